/*
 * Supplies DefaultMinSizeParams' ClassDescriptor and positional access to its two Float fields.
 * Unlike the surface props accessors, the class carries ModuleAnnotation and each property carries
 * FieldAnnotation instead of an empty list. Positions 0 and 1 mean minWidth and minHeight in the
 * descriptor, get and set alike, so all three must change together.
 */
package app.ui.props

import annotations.Annotation
import attributes.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.DefaultMinSizeParams
import fields.FieldAnnotation
import modules.ModuleAnnotation

object DefaultMinSizeParamsAccessor : FieldAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  init {
    val minWidthType = TypeDescriptors.floatType
    val minHeightType = TypeDescriptors.floatType
    descriptor = ClassDescriptor(DefaultMinSizeParams::class.java, arrayOf(Annotation(12,
        ModuleAnnotation::class.java)), arrayOf(
      PropertyDescriptor("minWidth", Visibility.PUBLIC, arrayOf(Annotation(12,
          FieldAnnotation::class.java)),
          minWidthType, 0, this),
      PropertyDescriptor("minHeight", Visibility.PUBLIC, arrayOf(Annotation(12,
          FieldAnnotation::class.java)), minHeightType, 1, this)
    ), arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9),
        Attribute(9)))
  }

  override fun get(aPosition: Int, instance: Any?): Any? {
    return when(aPosition) {
      0 -> (instance as DefaultMinSizeParams).minWidth
      1 -> (instance as DefaultMinSizeParams).minHeight
      else -> throw IndexOutOfBoundsException(aPosition.toString())
    }
  }

  /**
   * Takes Float?, so null passes the cast, but a Double or Int value fails with ClassCastException
   * because Kotlin casts do not convert numbers.
   */
  override fun set(aInstance: Any, aPosition: Int, aValue: Any?) {
    val value = aValue
    when(aPosition) {
      0 -> (aInstance as DefaultMinSizeParams).minWidth = value as Float?
      1 -> (aInstance as DefaultMinSizeParams).minHeight = value as Float?
      else -> throw IndexOutOfBoundsException(aPosition.toString())
    }
  }
}
