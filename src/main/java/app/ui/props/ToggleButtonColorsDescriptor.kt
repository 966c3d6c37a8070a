/*
 * Gives index-based access to the six color slots of ToggleButtonColors and publishes a
 * ClassDescriptor for the type, tagged with ModuleAnnotation, with each property tagged with
 * FieldAnnotation. Every slot has the same type, Color?, so the getter and setter differ only in
 * which field each index selects. An index within 0–5 that points at the wrong slot therefore
 * never fails the cast; it silently reads or writes another color. Each PropertyDescriptor hands
 * its index and this object to callers, which then call getProperty or setProperty.
 */
package app.ui.props

import android.graphics.Color
import annotations.Annotation
import attributes.Attribute
import expo.modules.ui.ToggleButtonColors
import fields.FieldAnnotation
import metadata.ClassDescriptor
import metadata.FieldAccessor
import metadata.PropertyDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.ModuleAnnotation

// Index-based property access and type description for ToggleButtonColors.
object ToggleButtonColorsDescriptor : FieldAccessor {

  /**
   * Indices 0–1 are the plain colors, 2–3 the checked ones and 4–5 the disabled ones, each pair
   * ordered container then content. For example, getProperty(3, colors) returns
   * checkedContentColor.
   */
  override fun getProperty(index: Int, receiver: Any?) = when (index) {
    0 -> (receiver as ToggleButtonColors).containerColor
    1 -> (receiver as ToggleButtonColors).contentColor
    2 -> (receiver as ToggleButtonColors).checkedContainerColor
    3 -> (receiver as ToggleButtonColors).checkedContentColor
    4 -> (receiver as ToggleButtonColors).disabledContainerColor
    5 -> (receiver as ToggleButtonColors).disabledContentColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(receiver: Any, index: Int, value: Any?) {
    when (index) {
      // Every branch accepts null, so setProperty(colors, 4, null) sets disabledContainerColor to
      // null. A value that is not a Color fails the cast with ClassCastException.
      0 -> (receiver as ToggleButtonColors).containerColor = value as Color?
      1 -> (receiver as ToggleButtonColors).contentColor = value as Color?
      2 -> (receiver as ToggleButtonColors).checkedContainerColor = value as Color?
      3 -> (receiver as ToggleButtonColors).checkedContentColor = value as Color?
      4 -> (receiver as ToggleButtonColors).disabledContainerColor = value as Color?
      5 -> (receiver as ToggleButtonColors).disabledContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * All six descriptors use forClass(Color::class.java, true, null), matching the nullable setter
   * casts. Their order and index arguments must stay equal to the when branches above.
   */
  val toggleButtonColorsDescriptor = ClassDescriptor(
    ToggleButtonColors::class.java,
    arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor(
        "containerColor",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.forClass(Color::class.java, true, null),
        0,
        ToggleButtonColorsDescriptor,
      ),
      PropertyDescriptor(
        "contentColor",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.forClass(Color::class.java, true, null),
        1,
        ToggleButtonColorsDescriptor,
      ),
      PropertyDescriptor(
        "checkedContainerColor",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.forClass(Color::class.java, true, null),
        2,
        ToggleButtonColorsDescriptor,
      ),
      PropertyDescriptor(
        "checkedContentColor",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.forClass(Color::class.java, true, null),
        3,
        ToggleButtonColorsDescriptor,
      ),
      PropertyDescriptor(
        "disabledContainerColor",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.forClass(Color::class.java, true, null),
        4,
        ToggleButtonColorsDescriptor,
      ),
      PropertyDescriptor(
        "disabledContentColor",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.forClass(Color::class.java, true, null),
        5,
        ToggleButtonColorsDescriptor,
      ),
    ),
    arrayOf<Attribute>(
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
    ),
  )
}
