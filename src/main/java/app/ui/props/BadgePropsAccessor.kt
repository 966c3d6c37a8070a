/*
 * Describes BadgeProps for a descriptor-driven property layer and reads or writes its fields by
 * position. The init block builds the type descriptors and then a ClassDescriptor whose three
 * PropertyDescriptors each carry a position and this accessor. A caller holding one of those
 * properties can therefore route a read or write back to get and set, which branch on that same
 * position. Positions 0, 1 and 2 stand for containerColor, contentColor and modifiers in the
 * descriptor and in both when blocks, and any other position throws IndexOutOfBoundsException.
 */
package app.ui.props

import android.graphics.Color
import annotations.Annotation
import attributes.Attribute
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.BadgeProps
import surfaces.SurfaceAnnotation

object BadgePropsAccessor : FieldAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  init {
    val containerColorType = TypeDescriptors.of(Color::class.java, true, null)
    val contentColorType = TypeDescriptors.of(Color::class.java, true, null)
    val anyType = TypeDescriptors.of(Any::class.java, true, null)
    // Nested collection descriptor for a list of maps from String to Any, matching the
    // List<Map<String, Any?>> cast in set; that generic cast is unchecked, so map element types
    // are not verified when set runs.
    val modifiersType = TypeDescriptors.collectionOf(
      MutableList::class.java, false, listOf(TypeDescriptors.collectionOf(
        MutableMap::class.java, false, listOf(TypeDescriptors.STRING,
        anyType)))
    )
    descriptor = ClassDescriptor(BadgeProps::class.java, arrayOf(Annotation(12,
        SurfaceAnnotation::class.java)), arrayOf(
      PropertyDescriptor("containerColor", Visibility.PUBLIC, AnnotationLists.empty,
          containerColorType,
          0, this),
      PropertyDescriptor("contentColor", Visibility.PUBLIC, AnnotationLists.empty, contentColorType,
          1, this),
      PropertyDescriptor("modifiers", Visibility.PUBLIC, AnnotationLists.empty, modifiersType, 2,
          this)
    ), arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9),
        Attribute(9), Attribute(9), Attribute(9)))
  }

  override fun get(aPosition: Int, instance: Any?): Any? {
    return when(aPosition) {
      0 -> (instance as BadgeProps).containerColor
      1 -> (instance as BadgeProps).contentColor
      2 -> (instance as BadgeProps).modifiers
      else -> throw IndexOutOfBoundsException(aPosition.toString())
    }
  }

  override fun set(aInstance: Any, aPosition: Int, aValue: Any?) {
    val value = aValue
    when(aPosition) {
      0 -> (aInstance as BadgeProps).containerColor = value as Color?
      1 -> (aInstance as BadgeProps).contentColor = value as Color?
      2 -> (aInstance as BadgeProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(aPosition.toString())
    }
  }
}
