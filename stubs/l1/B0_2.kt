// Stands in for a minified state holder.
package l1

import androidx.compose.runtime.State

class B0_2(val a: State<Any?>)
