// Stands in for the minified barcode source interface of the scanning library (y9).
package y9

import android.graphics.Point
import android.graphics.Rect

interface a_2 {
    fun getFormat(): Int
    fun y(): Int
    fun T(): String?
    fun v(): String?
    fun a0(): ByteArray?
    fun c0(): Array<Point>?
    fun u(): Rect?
    fun d0(): x9.b_2?
    fun l(): x9.c_2?
    fun e0(): L8.b_2?
    fun h0(): Ae.f_2?
    fun getUrl(): Mb.c_2?
    fun D(): C4.b_2?
    fun w(): W4.b_2?
    fun I(): n.v1_2?
    fun p(): Cd.l_2?
}
