/*
 * Maps the 42 color properties of TextFieldColorsRecord to integer slots 0 through 41, so that
 * metadata-driven code can read and write them through plain property calls instead of by name.
 * getProperty and setProperty are two mirrored `when` dispatches over the same slot numbers.
 * descriptor publishes a PropertyDescriptor for every slot, carrying the property name,
 * visibility, annotations, Color type and slot number, with this object passed as the accessor. A
 * caller that finds a property through descriptor passes its slot back here to get or set the
 * value. The object holds no state of its own; all data lives in the record instance handed in.
 */
package textfield

import modules.ModuleAnnotation
import android.graphics.Color
import annotations.Annotation
import expo.modules.ui.textfield.TextFieldColorsRecord
import metadata.ClassDescriptor
import metadata.FieldAccessor
import metadata.PropertyDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import attributes.Attribute
import fields.FieldAnnotation

/**
 * Index-based property access and property metadata for [TextFieldColorsRecord].
 */
object TextFieldColorsRecordDescriptor : FieldAccessor {
  /**
   * Reads one color from target by slot number. Every branch casts target to
   * TextFieldColorsRecord, so an object of another type, or a null target, fails at the cast
   * rather than returning null. A null result therefore only means that the property itself is
   * unset. The argument order here is index first and target second, the reverse of setProperty.
   */
  override fun getProperty(index: Int, target: Any?): Any? {
    // Slots run in groups of four in the order focused, unfocused, disabled, error for each part
    // of the field. The one exception is the cursor, which has only slot 8 (cursorColor) and slot
    // 9 (errorCursorColor). After slot 9 the groups restart: indicator 10–13, leading icon 14–17,
    // trailing icon 18–21, label 22–25, placeholder 26–29, supporting text 30–33, prefix 34–37 and
    // suffix 38–41. For example, slot 25 is the fourth (error) entry of the label group,
    // errorLabelColor.
    return when (index) {
      // Text (0–3) and container (4–7) come before the cursor pair, so for them the slot is 4 ×
      // group + state offset. For example, disabledContainerColor is group 1 with offset 2, which
      // gives 4 + 2 = 6.
      0 -> (target as TextFieldColorsRecord).focusedTextColor
      1 -> (target as TextFieldColorsRecord).unfocusedTextColor
      2 -> (target as TextFieldColorsRecord).disabledTextColor
      3 -> (target as TextFieldColorsRecord).errorTextColor
      4 -> (target as TextFieldColorsRecord).focusedContainerColor
      5 -> (target as TextFieldColorsRecord).unfocusedContainerColor
      6 -> (target as TextFieldColorsRecord).disabledContainerColor
      7 -> (target as TextFieldColorsRecord).errorContainerColor
      // Only two cursor slots exist, so every group after this one is shifted by two from a plain
      // four-per-group layout: indicator starts at 10, not 12. Counting groups from indicator as
      // 0, the slot is 10 + 4 × group + offset. Suffix is group 7, so errorSuffixColor is 10 + 28
      // + 3 = 41.
      8 -> (target as TextFieldColorsRecord).cursorColor
      9 -> (target as TextFieldColorsRecord).errorCursorColor
      10 -> (target as TextFieldColorsRecord).focusedIndicatorColor
      11 -> (target as TextFieldColorsRecord).unfocusedIndicatorColor
      12 -> (target as TextFieldColorsRecord).disabledIndicatorColor
      13 -> (target as TextFieldColorsRecord).errorIndicatorColor
      14 -> (target as TextFieldColorsRecord).focusedLeadingIconColor
      15 -> (target as TextFieldColorsRecord).unfocusedLeadingIconColor
      16 -> (target as TextFieldColorsRecord).disabledLeadingIconColor
      17 -> (target as TextFieldColorsRecord).errorLeadingIconColor
      18 -> (target as TextFieldColorsRecord).focusedTrailingIconColor
      19 -> (target as TextFieldColorsRecord).unfocusedTrailingIconColor
      20 -> (target as TextFieldColorsRecord).disabledTrailingIconColor
      21 -> (target as TextFieldColorsRecord).errorTrailingIconColor
      22 -> (target as TextFieldColorsRecord).focusedLabelColor
      23 -> (target as TextFieldColorsRecord).unfocusedLabelColor
      24 -> (target as TextFieldColorsRecord).disabledLabelColor
      25 -> (target as TextFieldColorsRecord).errorLabelColor
      26 -> (target as TextFieldColorsRecord).focusedPlaceholderColor
      27 -> (target as TextFieldColorsRecord).unfocusedPlaceholderColor
      28 -> (target as TextFieldColorsRecord).disabledPlaceholderColor
      29 -> (target as TextFieldColorsRecord).errorPlaceholderColor
      30 -> (target as TextFieldColorsRecord).focusedSupportingTextColor
      31 -> (target as TextFieldColorsRecord).unfocusedSupportingTextColor
      32 -> (target as TextFieldColorsRecord).disabledSupportingTextColor
      33 -> (target as TextFieldColorsRecord).errorSupportingTextColor
      34 -> (target as TextFieldColorsRecord).focusedPrefixColor
      35 -> (target as TextFieldColorsRecord).unfocusedPrefixColor
      36 -> (target as TextFieldColorsRecord).disabledPrefixColor
      37 -> (target as TextFieldColorsRecord).errorPrefixColor
      38 -> (target as TextFieldColorsRecord).focusedSuffixColor
      39 -> (target as TextFieldColorsRecord).unfocusedSuffixColor
      40 -> (target as TextFieldColorsRecord).disabledSuffixColor
      // Slot 41 is the highest. Adding a property needs three matching changes: a new branch here,
      // the same branch in setProperty, and a PropertyDescriptor with the same number in
      // descriptor. If descriptor hands out a number with no branch, callers reach the else below
      // and get an IndexOutOfBoundsException whose message is the bad index.
      41 -> (target as TextFieldColorsRecord).errorSuffixColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Writes one color into target by slot number, mirroring getProperty branch for branch.
   * Arguments come in target, index, value order, which swaps the first two compared with
   * getProperty, so call sites must not mix them up. target is non-null here; the record is
   * changed in place and nothing is returned.
   */
  override fun setProperty(target: Any, index: Int, value: Any?) {
    // An index outside 0–41, including any negative number, throws IndexOutOfBoundsException with
    // the index as its message, as in getProperty, and no property is touched.
    when (index) {
      // The `value as Color?` cast accepts null, which stores null into the property, and accepts
      // any Color. A value of another type throws ClassCastException before the assignment, so the
      // record keeps its previous color. Every slot through 41 repeats this same cast-then-assign
      // pattern.
      0 -> (target as TextFieldColorsRecord).focusedTextColor = value as Color?
      1 -> (target as TextFieldColorsRecord).unfocusedTextColor = value as Color?
      2 -> (target as TextFieldColorsRecord).disabledTextColor = value as Color?
      3 -> (target as TextFieldColorsRecord).errorTextColor = value as Color?
      4 -> (target as TextFieldColorsRecord).focusedContainerColor = value as Color?
      5 -> (target as TextFieldColorsRecord).unfocusedContainerColor = value as Color?
      6 -> (target as TextFieldColorsRecord).disabledContainerColor = value as Color?
      7 -> (target as TextFieldColorsRecord).errorContainerColor = value as Color?
      8 -> (target as TextFieldColorsRecord).cursorColor = value as Color?
      9 -> (target as TextFieldColorsRecord).errorCursorColor = value as Color?
      10 -> (target as TextFieldColorsRecord).focusedIndicatorColor = value as Color?
      11 -> (target as TextFieldColorsRecord).unfocusedIndicatorColor = value as Color?
      12 -> (target as TextFieldColorsRecord).disabledIndicatorColor = value as Color?
      13 -> (target as TextFieldColorsRecord).errorIndicatorColor = value as Color?
      14 -> (target as TextFieldColorsRecord).focusedLeadingIconColor = value as Color?
      15 -> (target as TextFieldColorsRecord).unfocusedLeadingIconColor = value as Color?
      16 -> (target as TextFieldColorsRecord).disabledLeadingIconColor = value as Color?
      17 -> (target as TextFieldColorsRecord).errorLeadingIconColor = value as Color?
      18 -> (target as TextFieldColorsRecord).focusedTrailingIconColor = value as Color?
      19 -> (target as TextFieldColorsRecord).unfocusedTrailingIconColor = value as Color?
      20 -> (target as TextFieldColorsRecord).disabledTrailingIconColor = value as Color?
      21 -> (target as TextFieldColorsRecord).errorTrailingIconColor = value as Color?
      22 -> (target as TextFieldColorsRecord).focusedLabelColor = value as Color?
      23 -> (target as TextFieldColorsRecord).unfocusedLabelColor = value as Color?
      24 -> (target as TextFieldColorsRecord).disabledLabelColor = value as Color?
      25 -> (target as TextFieldColorsRecord).errorLabelColor = value as Color?
      26 -> (target as TextFieldColorsRecord).focusedPlaceholderColor = value as Color?
      27 -> (target as TextFieldColorsRecord).unfocusedPlaceholderColor = value as Color?
      28 -> (target as TextFieldColorsRecord).disabledPlaceholderColor = value as Color?
      29 -> (target as TextFieldColorsRecord).errorPlaceholderColor = value as Color?
      30 -> (target as TextFieldColorsRecord).focusedSupportingTextColor = value as Color?
      31 -> (target as TextFieldColorsRecord).unfocusedSupportingTextColor = value as Color?
      32 -> (target as TextFieldColorsRecord).disabledSupportingTextColor = value as Color?
      33 -> (target as TextFieldColorsRecord).errorSupportingTextColor = value as Color?
      34 -> (target as TextFieldColorsRecord).focusedPrefixColor = value as Color?
      35 -> (target as TextFieldColorsRecord).unfocusedPrefixColor = value as Color?
      36 -> (target as TextFieldColorsRecord).disabledPrefixColor = value as Color?
      37 -> (target as TextFieldColorsRecord).errorPrefixColor = value as Color?
      38 -> (target as TextFieldColorsRecord).focusedSuffixColor = value as Color?
      39 -> (target as TextFieldColorsRecord).unfocusedSuffixColor = value as Color?
      40 -> (target as TextFieldColorsRecord).disabledSuffixColor = value as Color?
      41 -> (target as TextFieldColorsRecord).errorSuffixColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Metadata for TextFieldColorsRecord, built once when this object is initialized. The arguments
   * are the record's Java class, its class-level annotations, one PropertyDescriptor per slot, and
   * a trailing array of Attribute entries. Each PropertyDescriptor's number is the slot that
   * getProperty and setProperty switch on, and `this` passes this object as the accessor, so a
   * property found here by name is read or written through those two methods. The name string, the
   * slot number and the when branch must stay in agreement. Because every slot has the same Color
   * type, a mismatch would silently read or write a different color with no exception.
   */
  val descriptor = ClassDescriptor(
    TextFieldColorsRecord::class.java,
    arrayOf(
      Annotation(12, ModuleAnnotation::class.java)
    ),
    arrayOf(
      PropertyDescriptor("focusedTextColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 0, this),
      PropertyDescriptor("unfocusedTextColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 1, this),
      PropertyDescriptor("disabledTextColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 2, this),
      PropertyDescriptor("errorTextColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 3, this),
      PropertyDescriptor("focusedContainerColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 4, this),
      PropertyDescriptor("unfocusedContainerColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 5, this),
      PropertyDescriptor("disabledContainerColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 6, this),
      PropertyDescriptor("errorContainerColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 7, this),
      PropertyDescriptor("cursorColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 8, this),
      PropertyDescriptor("errorCursorColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 9, this),
      PropertyDescriptor("focusedIndicatorColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 10, this),
      PropertyDescriptor("unfocusedIndicatorColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 11, this),
      PropertyDescriptor("disabledIndicatorColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 12, this),
      PropertyDescriptor("errorIndicatorColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 13, this),
      PropertyDescriptor("focusedLeadingIconColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 14, this),
      PropertyDescriptor("unfocusedLeadingIconColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 15, this),
      PropertyDescriptor("disabledLeadingIconColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 16, this),
      PropertyDescriptor("errorLeadingIconColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 17, this),
      PropertyDescriptor("focusedTrailingIconColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 18, this),
      PropertyDescriptor("unfocusedTrailingIconColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 19, this),
      PropertyDescriptor("disabledTrailingIconColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 20, this),
      PropertyDescriptor("errorTrailingIconColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 21, this),
      PropertyDescriptor("focusedLabelColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 22, this),
      PropertyDescriptor("unfocusedLabelColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 23, this),
      PropertyDescriptor("disabledLabelColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 24, this),
      PropertyDescriptor("errorLabelColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 25, this),
      PropertyDescriptor("focusedPlaceholderColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 26, this),
      PropertyDescriptor("unfocusedPlaceholderColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 27, this),
      PropertyDescriptor("disabledPlaceholderColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 28, this),
      PropertyDescriptor("errorPlaceholderColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 29, this),
      PropertyDescriptor("focusedSupportingTextColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 30, this),
      PropertyDescriptor("unfocusedSupportingTextColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 31, this),
      PropertyDescriptor("disabledSupportingTextColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 32, this),
      PropertyDescriptor("errorSupportingTextColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 33, this),
      PropertyDescriptor("focusedPrefixColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 34, this),
      PropertyDescriptor("unfocusedPrefixColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 35, this),
      PropertyDescriptor("disabledPrefixColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 36, this),
      PropertyDescriptor("errorPrefixColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 37, this),
      PropertyDescriptor("focusedSuffixColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 38, this),
      PropertyDescriptor("unfocusedSuffixColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 39, this),
      PropertyDescriptor("disabledSuffixColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 40, this),
      PropertyDescriptor("errorSuffixColor", Visibility.PUBLIC, arrayOf(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.typeOf(android.graphics.Color::class.java, true, null), 41, this)
    ),
    arrayOf(
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9)
    )
  )
}
