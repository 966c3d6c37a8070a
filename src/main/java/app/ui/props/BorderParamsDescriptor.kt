/*
 * Lets generic code read and write BorderParams fields by numeric index, and publishes a
 * ClassDescriptor for the type. Each PropertyDescriptor carries an index plus this object as its
 * accessor, so the index in each descriptor must match the branch with the same number in
 * getProperty and setProperty.
 */
package app.ui.props

import android.graphics.Color
import annotations.Annotation
import attributes.Attribute
import expo.modules.ui.BorderParams
import fields.FieldAnnotation
import metadata.ClassDescriptor
import metadata.FieldAccessor
import metadata.PropertyDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.ModuleAnnotation

// Index-based property access and type description for BorderParams.
object BorderParamsDescriptor : FieldAccessor {

  /**
   * Casts the receiver on every read, so a receiver that is not a BorderParams fails with
   * ClassCastException. For example, index 1 yields borderColor, and index 2 throws
   * IndexOutOfBoundsException with the message "2".
   */
  override fun getProperty(index: Int, receiver: Any?) = when (index) {
    0 -> (receiver as BorderParams).borderWidth
    1 -> (receiver as BorderParams).borderColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Takes the receiver before the index, the reverse of getProperty. Index 0 needs a non-null Int,
   * while index 1 accepts null through the Color? cast.
   */
  override fun setProperty(receiver: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as BorderParams).borderWidth = value as Int
      1 -> (receiver as BorderParams).borderColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  val borderParamsDescriptor = ClassDescriptor(
    BorderParams::class.java,
    arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor(
        "borderWidth",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.INT,
        0,
        BorderParamsDescriptor,
      ),
      PropertyDescriptor(
        "borderColor",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.forClass(Color::class.java, true, null),
        1,
        BorderParamsDescriptor,
      ),
    ),
    arrayOf<Attribute>(
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
    ),
  )
}
