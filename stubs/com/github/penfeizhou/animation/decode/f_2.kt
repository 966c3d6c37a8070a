// Stands in for a minified frame decoder of the animated-image library (decode.f_2).
package com.github.penfeizhou.animation.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException

/** Decodes the frame held in data. */
class f_2(private val data: ByteArray) {
    @Throws(IOException::class)
    fun e(): Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size) ?: throw IOException("Cannot decode frame")
}
