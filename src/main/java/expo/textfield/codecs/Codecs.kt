/*
 * A single shared object that exposes one fixed codec constant, SINGLE_LINE, for layout data.
 */
package expo.textfield.codecs

object Codecs {
    /** Encodes TextFieldLayoutData, as every TextFieldLimitsCodec type other than 1 does. */
    val layoutDataCodec: TextFieldLimitsCodec = TextFieldLimitsCodec.SINGLE_LINE
}
