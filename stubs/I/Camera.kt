// Stands in for the minified camera use-case types (I).
package I

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference

/** A use-case config builder. */
interface F_2 {
    fun d(): O.r0_2
}

/** The use case that builders target. */
class z_2

/** A plane of an image: buffer, row stride, pixel stride. */
interface j0_2 {
    fun a(): ByteBuffer
    fun q(): Int
    fun V(): Int
}

/** A closeable image. */
class k0 : AutoCloseable {
    @JvmField
    var a = false

    override fun close() {
        a = true
    }
}

/** A capture use case: its flash mode a, a pending locked mode s, and the modes sent to the camera c. */
class d0_2(@JvmField var a: Int) {
    @JvmField
    val s = AtomicReference<Int?>()

    @JvmField
    val c = ArrayList<Int>()

    fun K(): Int = a

    /** Sends the current flash mode to the camera. */
    fun N() {
        c.add(K())
    }
}
