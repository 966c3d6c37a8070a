/*
 * Registers BadgedBoxProps with the descriptor system and gives read and write access to its only
 * property, modifiers. The descriptor gives that property index 0 and names this object as its
 * accessor, so get and set are called back with that index.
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
import expo.modules.ui.BadgedBoxProps
import views.SurfaceAnnotation

// Reads and writes BadgedBoxProps properties by their descriptor index.
object BadgedBoxPropsAccessor : FieldAccessor {
  private val anyType = TypeDescriptors.of(Any::class.java, true, null)

  /**
   * Type of modifiers, a list of string-keyed maps whose values are described by anyType.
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
    BadgedBoxProps::class.java,
    arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor("modifiers", Visibility.PUBLIC, AnnotationLists.NONE, modifiersType, 0, this),
    ),
    arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9)),
  )

  override fun get(index: Int, instance: Any?): Any? {
    // Index 0 is the only valid index; any other index throws IndexOutOfBoundsException with the
    // index as its message.
    if (index != 0) throw IndexOutOfBoundsException(index.toString())
    // A null instance or one that is not BadgedBoxProps fails this cast and throws.
    return (instance as BadgedBoxProps).modifiers
  }

  override fun set(instance: Any, index: Int, value: Any?) {
    if (index != 0) throw IndexOutOfBoundsException(index.toString())
    (instance as BadgedBoxProps).modifiers = value as List<Map<String, Any?>>
  }
}
