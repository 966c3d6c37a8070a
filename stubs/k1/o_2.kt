// Stands in for a minified state holder.
package k1

import androidx.compose.runtime.State

class o_2(val d: State<Any?>)
