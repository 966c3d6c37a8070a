/*
 * Supplies PaddingAllParams' ClassDescriptor and position-based access to its single Int field
 * all, at position 0; the class carries ModuleAnnotation and the property carries FieldAnnotation.
 */
package app.ui.props

import annotations.Annotation
import attributes.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.PaddingAllParams
import fields.FieldAnnotation
import modules.ModuleAnnotation

object PaddingAllParamsAccessor : FieldAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  init {
    val allType = TypeDescriptors.intType
    descriptor = ClassDescriptor(PaddingAllParams::class.java, arrayOf(Annotation(12,
        ModuleAnnotation::class.java)), arrayOf(
      PropertyDescriptor("all", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), allType, 0, this)
    ), arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9)))
  }

  override fun get(aPosition: Int, instance: Any?): Any? {
    return when(aPosition) {
      0 -> (instance as PaddingAllParams).all
      else -> throw IndexOutOfBoundsException(aPosition.toString())
    }
  }

  override fun set(aInstance: Any, aPosition: Int, aValue: Any?) {
    val value = aValue
    when(aPosition) {
      // The cast is to non-null Int, so null fails here, and a boxed Long or Double also throws
      // ClassCastException instead of being converted.
      0 -> (aInstance as PaddingAllParams).all = value as Int
      else -> throw IndexOutOfBoundsException(aPosition.toString())
    }
  }
}
