/*
 * Describes OutlinedCardProps and reads or writes its four fields by position for the descriptor
 * layer. The colors and border properties reuse the CardColorsAccessor and CardBorderAccessor
 * descriptors, so those nested values are described by their own accessors. Positions 0 to 3 stand
 * for colors, elevation, border and modifiers in the descriptor, get and set alike, so adding a
 * property means updating all three together.
 */
package app.ui.props

import annotations.Annotation
import attributes.Attribute
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.OutlinedCardProps
import surfaces.SurfaceAnnotation

object OutlinedCardPropsAccessor : FieldAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  init {
    // Reading another object's descriptor runs that object's initializer first, so
    // CardColorsAccessor is ready before this init finishes. The false flag lines up with the
    // non-null CardColors cast in set, while border below uses true together with a nullable cast.
    val colorsType = TypeDescriptors.of(CardColors::class.java, false, CardColorsAccessor.descriptor)
    val elevationType = TypeDescriptors.floatType
    val borderType = TypeDescriptors.of(CardBorder::class.java, true, CardBorderAccessor.descriptor)
    val anyType = TypeDescriptors.of(Any::class.java, true, null)
    val modifiersType = TypeDescriptors.collectionOf(
      MutableList::class.java, false, listOf(TypeDescriptors.collectionOf(
        MutableMap::class.java, false, listOf(TypeDescriptors.STRING,
        anyType)))
    )
    descriptor = ClassDescriptor(OutlinedCardProps::class.java, arrayOf(Annotation(12, SurfaceAnnotation::class.java)), arrayOf(
      PropertyDescriptor("colors", Visibility.PUBLIC, AnnotationLists.empty, colorsType, 0,
          this),
      PropertyDescriptor("elevation", Visibility.PUBLIC, AnnotationLists.empty, elevationType, 1,
          this),
      PropertyDescriptor("border", Visibility.PUBLIC, AnnotationLists.empty, borderType, 2, this),
      PropertyDescriptor("modifiers", Visibility.PUBLIC, AnnotationLists.empty, modifiersType, 3,
          this)
    ), arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9),
        Attribute(9), Attribute(9), Attribute(9)))
  }

  override fun get(aPosition: Int, instance: Any?): Any? {
    return when(aPosition) {
      0 -> (instance as OutlinedCardProps).colors
      1 -> (instance as OutlinedCardProps).elevation
      2 -> (instance as OutlinedCardProps).border
      3 -> (instance as OutlinedCardProps).modifiers
      else -> throw IndexOutOfBoundsException(aPosition.toString())
    }
  }

  override fun set(aInstance: Any, aPosition: Int, aValue: Any?) {
    val value = aValue
    when(aPosition) {
      // This is a non-null cast, so passing null throws instead of clearing colors.
      0 -> (aInstance as OutlinedCardProps).colors = value as CardColors
      1 -> (aInstance as OutlinedCardProps).elevation = value as Float?
      2 -> (aInstance as OutlinedCardProps).border = value as CardBorder?
      3 -> (aInstance as OutlinedCardProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(aPosition.toString())
    }
  }
}
