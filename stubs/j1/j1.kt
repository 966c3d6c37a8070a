// Stands in for minified UI-toolkit nodes and states.
package j1

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

fun interface X1_2 {
    operator fun invoke()
}

/** A node with a coroutine scope; records the cases launched on it. */
class w0_2(private val scope: CoroutineScope) {
    val launched = ArrayList<Int>()

    fun U0() = scope
}

class G2_2(var a: Float) {
    fun g() = a
}

class H2_2(val d: G2_2)

class J2_2(var y: Any?)

class I2_2(var d: J2_2?)

class v5_2(var a: Float) {
    fun d() = a
}

class w5_2(val a: v5_2)

enum class x5_2 { Collapsed, Expanded }

class z6_2(val p0: State<Boolean>, var y: (() -> Unit)?)
