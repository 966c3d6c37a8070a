// Stands in for the minified barcode parcel of the scanning library (q8): the barcode and its parts.
package q8

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/** A scanned barcode. It travels as a parcel holding its serialized form. */
class Y5_2 : Parcelable, Serializable {
    @JvmField var x = 0
    @JvmField var y: String? = null
    @JvmField var X: String? = null
    @JvmField var Y: ByteArray? = null
    @JvmField var h0 = 0
    @JvmField var i0: R5_2? = null
    @JvmField var j0: U5_2? = null
    @JvmField var k0: V5_2? = null
    @JvmField var l0: X5_2? = null
    @JvmField var m0: W5_2? = null
    @JvmField var n0: S5_2? = null
    @JvmField var o0: O5? = null
    @JvmField var p0: P5? = null
    @JvmField var q0: Q5? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Y5_2> {
            override fun createFromParcel(source: Parcel): Y5_2 =
                source.readSerializable(Y5_2::class.java.classLoader, Y5_2::class.java)!!

            override fun newArray(size: Int) = arrayOfNulls<Y5_2>(size)
        }
    }
}

/** Contact: name, organization, title, phones, e-mails, URLs, addresses. */
class P5 : Serializable {
    @JvmField var x: T5_2? = null
    @JvmField var y: String? = null
    @JvmField var X: String? = null
    @JvmField var Y: Array<U5_2?>? = null
    @JvmField var Z: Array<R5_2?>? = null
    @JvmField var h0: Array<String?>? = null
    @JvmField var i0: Array<M5_2?>? = null
}

/** Person name. */
class T5_2 : Serializable {
    @JvmField var Y: String? = null
    @JvmField var Z: String? = null
    @JvmField var h0: String? = null
}

/** Phone: type and number. */
class U5_2 : Serializable {
    @JvmField var x = 0
    @JvmField var y: String? = null
}

/** E-mail: address, subject, body. */
class R5_2 : Serializable {
    @JvmField var y: String? = null
    @JvmField var X: String? = null
    @JvmField var Y: String? = null
}

/** Address lines. */
class M5_2 : Serializable {
    @JvmField var y: Array<String?>? = null
}

/** Location: latitude, longitude. */
class V5_2 : Serializable {
    @JvmField var x = 0.0
    @JvmField var y = 0.0
}

/** Wi-Fi: network name, password, encryption type. */
class X5_2 : Serializable {
    @JvmField var x: String? = null
    @JvmField var y: String? = null
    @JvmField var X = 0
}

/** URL. */
class W5_2 : Serializable {
    @JvmField var y: String? = null
}

/** SMS: phone number, message. */
class S5_2 : Serializable {
    @JvmField var x: String? = null
    @JvmField var y: String? = null
}

/** Calendar event: summary, description, location, start, end. */
class O5 : Serializable {
    @JvmField var x: String? = null
    @JvmField var y: String? = null
    @JvmField var X: String? = null
    @JvmField var h0: String? = null
    @JvmField var i0: String? = null
}

/** Driver licence fields. */
class Q5 : Serializable {
    @JvmField var y: String? = null
    @JvmField var X: String? = null
    @JvmField var Y: String? = null
    @JvmField var h0: String? = null
    @JvmField var i0: String? = null
    @JvmField var j0: String? = null
    @JvmField var l0: String? = null
    @JvmField var m0: String? = null
    @JvmField var n0: String? = null
}
