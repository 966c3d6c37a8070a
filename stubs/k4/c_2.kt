// Stands in for the minified pooled-bitmap resource of the image-loading library (k4.c_2).
package k4

import android.graphics.Bitmap

class c_2(private val bitmap: Bitmap, @JvmField val a: e4.a_2) : d4.z_2<Bitmap> {
    override fun get(): Bitmap = bitmap

    companion object {
        /** A resource for bitmap from pool, or null without a bitmap. */
        @JvmStatic
        fun b(bitmap: Bitmap?, pool: e4.a_2): c_2? = if (bitmap == null) null else c_2(bitmap, pool)
    }
}
