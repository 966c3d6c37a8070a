// Stands in for the minified barcode value classes of the scanning library (x9).
package x9

/** Address lines. */
class a_2(@JvmField val a: Array<String?>?)

/** E-mail: address, subject, body. */
data class b_2(val a: String?, val b: String?, val c: String?)

/** Phone: number and type. */
data class c_2(val a: String?, val b: Int)

/** A barcode handed to the client. */
class d_2(@JvmField val a: y9.a_2)
