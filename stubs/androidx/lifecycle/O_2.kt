// Stands in for minified lifecycle classes (an owner and the accessor of what it holds).
package androidx.lifecycle

class Y_2(val a: Any?)

object O_2 {
    fun g(owner: Y_2) = owner.a
}
