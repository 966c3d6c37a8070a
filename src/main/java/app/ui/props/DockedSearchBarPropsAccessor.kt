/*
 * Registers DockedSearchBarProps with the descriptor system and exposes its single property,
 * modifiers, by index. The descriptor sets that property's index to 0 and names this object as its
 * accessor, which is how get and set below receive the index.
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
import expo.modules.ui.DockedSearchBarProps
import views.SurfaceAnnotation

// Reads and writes DockedSearchBarProps properties by their descriptor index.
object DockedSearchBarPropsAccessor : FieldAccessor {
  private val anyType = TypeDescriptors.of(Any::class.java, true, null)

  /**
   * Declared type of modifiers: a list of maps from String to values described by anyType.
   */
  private val modifiersType = TypeDescriptors.parameterized(
    java.util.List::class.java,
    false,
    listOf(
      TypeDescriptors.parameterized(
        Map::class.java,
        false,
        listOf(TypeDescriptors.STRING, anyType),
      ),
    ),
  )

  @JvmField
  val descriptor = ClassDescriptor(
    DockedSearchBarProps::class.java,
    arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor("modifiers", Visibility.PUBLIC, AnnotationLists.NONE, modifiersType, 0, this),
    ),
    arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9)),
  )

  override fun get(index: Int, instance: Any?): Any? {
    // Any index other than 0 throws IndexOutOfBoundsException, with the index as its message.
    if (index != 0) throw IndexOutOfBoundsException(index.toString())
    return (instance as DockedSearchBarProps).modifiers
  }

  override fun set(instance: Any, index: Int, value: Any?) {
    // Because of type erasure, this cast checks only that value is a List and does not check its
    // elements; a null value throws.
    if (index != 0) throw IndexOutOfBoundsException(index.toString())
    (instance as DockedSearchBarProps).modifiers = value as List<Map<String, Any?>>
  }
}
