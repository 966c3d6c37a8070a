/*
 * Gives index-based read and write access to the five nullable Color properties of SliderColors
 * and publishes a ClassDescriptor that describes them. Each PropertyDescriptor in the companion
 * carries a fixed index and the one shared accessor, so a caller holding a descriptor reads or
 * writes through getProperty or setProperty with that index. The index numbers in the descriptor
 * array and in both when blocks must agree, because nothing else ties a property name to its slot.
 */
package app.ui.props

import android.graphics.Color
import annotations.Annotation
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.SliderColors
import fields.FieldAnnotation
import modules.ModuleAnnotation

/**
 * Holds no state, so one instance in the companion serves every property and dispatches on the
 * index alone.
 */
public class SliderColorsDescriptor : FieldAccessor {
  /**
   * Every branch casts the receiver, so a receiver that is not a SliderColors makes the cast
   * throw. Index 5 or a negative index reaches the else branch and throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as SliderColors).thumbColor
    1 -> (receiver as SliderColors).activeTrackColor
    2 -> (receiver as SliderColors).inactiveTrackColor
    3 -> (receiver as SliderColors).activeTickColor
    4 -> (receiver as SliderColors).inactiveTickColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The receiver comes first here but second in getProperty, so callers must keep the argument
   * order apart. The cast to Color? lets null through to clear a color, which matches nullable =
   * true in each descriptor. A value of any other class fails the cast before the property
   * changes.
   */
  override fun setProperty(receiver: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as SliderColors).thumbColor = value as Color?
      1 -> (receiver as SliderColors).activeTrackColor = value as Color?
      2 -> (receiver as SliderColors).inactiveTrackColor = value as Color?
      3 -> (receiver as SliderColors).activeTickColor = value as Color?
      4 -> (receiver as SliderColors).inactiveTickColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  public companion object {
    // One accessor instance is shared by all property descriptors.
    private val accessor: SliderColorsDescriptor = SliderColorsDescriptor()

    /**
     * This must stay below accessor because companion properties initialize in source order. Moved
     * above it, each PropertyDescriptor would receive an accessor that is still null.
     */
    public val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = SliderColors::class.java,
        annotations = arrayOf(
          Annotation(
              12,
              annotationClass = ModuleAnnotation::class.java,
          ),
        ),
        properties = arrayOf(
          PropertyDescriptor(
              name = "thumbColor",
              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                Annotation(
                    12,
                    annotationClass = FieldAnnotation::class.java,
                ),
              ),
              type = TypeDescriptors.ofClass(clazz = Color::class.java, nullable = true, record = null),
              index = 0,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "activeTrackColor",
              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                Annotation(
                    12,
                    annotationClass = FieldAnnotation::class.java,
                ),
              ),
              type = TypeDescriptors.ofClass(clazz = Color::class.java, nullable = true, record = null),
              index = 1,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "inactiveTrackColor",
              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                Annotation(
                    12,
                    annotationClass = FieldAnnotation::class.java,
                ),
              ),
              type = TypeDescriptors.ofClass(clazz = Color::class.java, nullable = true, record = null),
              index = 2,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "activeTickColor",
              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                Annotation(
                    12,
                    annotationClass = FieldAnnotation::class.java,
                ),
              ),
              type = TypeDescriptors.ofClass(clazz = Color::class.java, nullable = true, record = null),
              index = 3,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "inactiveTickColor",
              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                Annotation(
                    12,
                    annotationClass = FieldAnnotation::class.java,
                ),
              ),
              type = TypeDescriptors.ofClass(clazz = Color::class.java, nullable = true, record = null),
              index = 4,
              accessor = accessor,
          ),
        ),
        attributes = AnnotationLists.defaultAttributes,
    )
  }
}
