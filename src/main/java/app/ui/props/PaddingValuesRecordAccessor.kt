/*
 * Registers PaddingValuesRecord with the descriptor system and exposes its four Float edge values
 * by index, in this order: start, top, end, bottom. Each property carries FieldAnnotation and the
 * class carries ModuleAnnotation. Unlike the Int-based PaddingParams, every edge here accepts null
 * on write.
 */
package app.ui.props

import annotations.Annotation
import attributes.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.PaddingValuesRecord
import fields.FieldAnnotation
import modules.ModuleAnnotation

// Reads and writes PaddingValuesRecord properties by their descriptor index.
object PaddingValuesRecordAccessor : FieldAccessor {
  /**
   * Each property's index argument must equal the branch number used for it in get and set.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    PaddingValuesRecord::class.java,
    arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor("start", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.FLOAT, 0, this),
      PropertyDescriptor("top", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.FLOAT, 1, this),
      PropertyDescriptor("end", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.FLOAT, 2, this),
      PropertyDescriptor("bottom", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.FLOAT, 3, this),
    ),
    arrayOf(Attribute(9)),
  )

  /**
   * Returns the field's boxed Float, or null if it is unset. Indices outside 0 to 3 throw
   * IndexOutOfBoundsException.
   */
  override fun get(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as PaddingValuesRecord).start
      1 -> (instance as PaddingValuesRecord).top
      2 -> (instance as PaddingValuesRecord).end
      3 -> (instance as PaddingValuesRecord).bottom
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The Float? casts allow null to clear an edge. Numbers are not converted, so a boxed Double
   * such as 4.0 fails the cast instead of becoming 4.0f.
   */
  override fun set(instance: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (instance as PaddingValuesRecord).start = value as Float?
      1 -> (instance as PaddingValuesRecord).top = value as Float?
      2 -> (instance as PaddingValuesRecord).end = value as Float?
      3 -> (instance as PaddingValuesRecord).bottom = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
