/*
 * Registers PaddingParams with the descriptor system. It has four Int edge properties, each tagged
 * with FieldAnnotation, and the class itself is tagged with ModuleAnnotation. get and set map
 * index 0 to start, 1 to top, 2 to end and 3 to bottom, which matches the index given to each
 * PropertyDescriptor.
 */
package app.ui.props

import annotations.Annotation
import attributes.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.PaddingParams
import fields.FieldAnnotation
import modules.ModuleAnnotation

// Reads and writes PaddingParams properties by their descriptor index.
object PaddingParamsAccessor : FieldAccessor {
  /**
   * The position of each property in this array matches the index argument it carries. Both must
   * stay in step with the when branches below.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    PaddingParams::class.java,
    arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor("start", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.INT, 0, this),
      PropertyDescriptor("top", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.INT, 1, this),
      PropertyDescriptor("end", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.INT, 2, this),
      PropertyDescriptor("bottom", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.INT, 3, this),
    ),
    arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9)),
  )

  /**
   * For example, get(2, params) returns end as a boxed Int, and get(4, params) throws
   * IndexOutOfBoundsException("4").
   */
  override fun get(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as PaddingParams).start
      1 -> (instance as PaddingParams).top
      2 -> (instance as PaddingParams).end
      3 -> (instance as PaddingParams).bottom
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The Int casts reject null as well as any other numeric box, such as Long or Double. Callers
   * must therefore pass a boxed Integer; for example, set(params, 3, 8) sets bottom to 8.
   */
  override fun set(instance: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (instance as PaddingParams).start = value as Int
      1 -> (instance as PaddingParams).top = value as Int
      2 -> (instance as PaddingParams).end = value as Int
      3 -> (instance as PaddingParams).bottom = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
