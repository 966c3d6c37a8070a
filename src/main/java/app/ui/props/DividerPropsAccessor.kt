/*
 * Registers DividerProps with the descriptor system and gives access to its properties by index: 0
 * is thickness, 1 is color and 2 is modifiers. Each PropertyDescriptor passes its index together
 * with this object, so get and set branch on the same numbers. An index changed in the descriptor
 * must be changed in both when blocks as well, or calls will read and write the wrong field.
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
import expo.modules.ui.DividerProps
import views.SurfaceAnnotation

// Reads and writes DividerProps properties by their descriptor index.
object DividerPropsAccessor : FieldAccessor {
  private val anyType = TypeDescriptors.of(Any::class.java, true, null)

  /**
   * Same list-of-maps type that the modifiers property uses.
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
    DividerProps::class.java,
    arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor("thickness", Visibility.PUBLIC, AnnotationLists.NONE, TypeDescriptors.FLOAT, 0, this),
      PropertyDescriptor("color", Visibility.PUBLIC, AnnotationLists.NONE, TypeDescriptors.of(Color::class.java, true, null), 1, this),
      PropertyDescriptor("modifiers", Visibility.PUBLIC, AnnotationLists.NONE, modifiersType, 2, this),
    ),
    arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9)),
  )

  /**
   * For example, get(1, props) returns color, and get(3, props) throws
   * IndexOutOfBoundsException("3").
   */
  override fun get(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as DividerProps).thickness
      1 -> (instance as DividerProps).color
      2 -> (instance as DividerProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(instance: Any, index: Int, value: Any?) {
    when (index) {
      // thickness and color accept null through their nullable casts. modifiers needs a non-null
      // List, and only the List itself is checked at runtime; the map types inside it are not.
      0 -> (instance as DividerProps).thickness = value as Float?
      1 -> (instance as DividerProps).color = value as Color?
      2 -> (instance as DividerProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
