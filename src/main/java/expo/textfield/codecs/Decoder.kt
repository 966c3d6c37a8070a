/*
 * A one-method interface that turns a non-null input into a result that may be null.
 */
package expo.textfield.codecs

interface Decoder {
    fun decode(obj: Any): Any?
}
