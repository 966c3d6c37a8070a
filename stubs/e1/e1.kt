// Stands in for minified pointer-input nodes.
package e1

import androidx.compose.runtime.State

enum class m_2 { Touch, Keyboard }

/** The current input mode. */
class i_2(val q: State<m_2>)

/** A scale factor. */
class j_2(val a: Float)

class h_2(val s0: Float, val t0: i_2, val u0: Float, val w0: State<j_2>, val v0: Boolean)
