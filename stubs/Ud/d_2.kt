// Stands in for the minified atomic state holder (Ud.d_2).
package Ud

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class d_2(initial: Any?) {
    @Volatile
    @JvmField
    var a: Any? = initial

    companion object {
        @JvmField
        val b: AtomicReferenceFieldUpdater<d_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "a")
    }
}
