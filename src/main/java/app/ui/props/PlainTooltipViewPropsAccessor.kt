/*
 * Registers PlainTooltipViewProps with the descriptor system. Each of its properties is a Compose
 * MutableState holder, not a plain value. get and set map index 0 to containerColor, 1 to
 * contentColor and 2 to modifiers, which matches the descriptor indices. Both methods work on the
 * holder objects themselves: get returns the MutableState, not its current value, and set replaces
 * the holder instead of writing into it.
 */
package app.ui.props

import android.graphics.Color
import androidx.compose.runtime.MutableState
import annotations.Annotation
import attributes.Attribute
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.PlainTooltipViewProps
import views.SurfaceAnnotation

// Reads and writes PlainTooltipViewProps properties by their descriptor index.
object PlainTooltipViewPropsAccessor : FieldAccessor {
  private val anyType = TypeDescriptors.of(Any::class.java, true, null)

  /**
   * Three levels of nesting: a MutableState that holds a List of String-keyed maps, whose values
   * are described by anyType.
   */
  private val modifiersType = TypeDescriptors.parameterized(
    MutableState::class.java,
    false,
    listOf(
      TypeDescriptors.parameterized(
        java.util.List::class.java,
        false,
        listOf(
          TypeDescriptors.parameterized(
            Map::class.java,
            false,
            listOf(TypeDescriptors.STRING, anyType),
          ),
        ),
      ),
    ),
  )

  /**
   * Shared by both color properties; it describes a MutableState that holds a Color.
   */
  private val colorType = TypeDescriptors.parameterized(
    MutableState::class.java,
    false,
    listOf(TypeDescriptors.of(Color::class.java, true, null)),
  )

  @JvmField
  val descriptor = ClassDescriptor(
    PlainTooltipViewProps::class.java,
    arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor("containerColor", Visibility.PUBLIC, AnnotationLists.NONE, colorType, 0, this),
      PropertyDescriptor("contentColor", Visibility.PUBLIC, AnnotationLists.NONE, colorType, 1, this),
      PropertyDescriptor("modifiers", Visibility.PUBLIC, AnnotationLists.NONE, modifiersType, 2, this),
    ),
    arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9)),
  )

  /**
   * For example, get(0, props) returns the containerColor state object, and the caller reads its
   * value field for the color. Index 3 throws IndexOutOfBoundsException("3").
   */
  override fun get(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as PlainTooltipViewProps).containerColor
      1 -> (instance as PlainTooltipViewProps).contentColor
      2 -> (instance as PlainTooltipViewProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Because of type erasure, these casts check only that value is a MutableState; the type of the
   * value it holds is not checked here. A null value throws.
   */
  override fun set(instance: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (instance as PlainTooltipViewProps).containerColor = value as MutableState<Color?>
      1 -> (instance as PlainTooltipViewProps).contentColor = value as MutableState<Color?>
      2 -> (instance as PlainTooltipViewProps).modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
