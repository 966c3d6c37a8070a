// Stands in for the minified scanner result channel of the scanning library (B9.c_2).
package B9

object c_2 {
    /** Waits for the scan result: a barcode, or null and an error code. */
    @JvmField
    var a: ((x9.d_2?, Int) -> Unit)? = null

    @JvmStatic
    fun d(barcode: x9.d_2?, errorCode: Int) {
        a?.invoke(barcode, errorCode)
    }
}
