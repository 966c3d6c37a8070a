// Stands in for the minified parcel decoding helper (s8.p7_2).
package s8

import android.os.Parcel
import android.os.Parcelable

object p7_2 {
    /** Reads one parcelable from marshalled parcel bytes with its creator. */
    @JvmStatic
    fun <T> a(bytes: ByteArray?, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes!!, 0, bytes.size)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}
