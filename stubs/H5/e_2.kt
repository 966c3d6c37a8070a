// Stands in for the minified bitmap counter of an image pipeline (H5.e_2).
package H5

import android.graphics.Bitmap

/** Counts the bitmaps in use and their bytes. */
class e_2(@JvmField var count: Int, @JvmField var size: Long) {
    /** Takes bitmap off the count; it must have been counted. */
    fun a(bitmap: Bitmap) {
        val bytes = bitmap.allocationByteCount
        require(count > 0 && size >= bytes) { "No bitmap of $bytes bytes counted" }
        count--
        size -= bytes
    }
}
