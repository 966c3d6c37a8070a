/*
 * One-method encoder contract whose result may be null.
 */
package conversion

interface Converter {
    fun encode(ctx: EncodeContext, obj: Any): Any?
}
