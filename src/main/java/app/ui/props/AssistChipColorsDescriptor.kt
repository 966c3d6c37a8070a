/*
 * Describes the four nullable color properties of AssistChipColors as data and reads or writes
 * them by position. The descriptor lists each property's name, visibility, annotations, type and
 * index, and names this object as the accessor. A caller holding a PropertyDescriptor then passes
 * its index to getProperty or setProperty to reach the field. The index in each descriptor and the
 * branches in both when blocks must stay in step, or values land in the wrong field.
 */
package app.ui.props

import android.graphics.Color
import descriptor.AnnotationLists
import descriptor.ClassDescriptor
import descriptor.FieldAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeDescriptors
import descriptor.Visibility
import expo.modules.ui.AssistChipColors
import fields.FieldAnnotation
import metadata.Annotation
import module.ModuleAnnotation

object AssistChipColorsDescriptor : FieldAccessor {
  /**
   * Built when the object is first initialized, and every entry passes this object as accessor, so
   * all four properties go through the two methods below. The true flag in classType lines up with
   * the nullable Color? casts in setProperty.
   */
  val descriptor = ClassDescriptor(
    clazz = AssistChipColors::class.java,
    annotations = arrayOf(
      Annotation(
        groupNumbers = 12,
        annotationClass = ModuleAnnotation::class.java,
      ),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "containerColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(
            groupNumbers = 12,
            annotationClass = FieldAnnotation::class.java,
          ),
        ),
        type = TypeDescriptors.classType(Color::class.java, true, null),
        index = 0,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "labelColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(
            groupNumbers = 12,
            annotationClass = FieldAnnotation::class.java,
          ),
        ),
        type = TypeDescriptors.classType(Color::class.java, true, null),
        index = 1,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "leadingIconContentColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(
            groupNumbers = 12,
            annotationClass = FieldAnnotation::class.java,
          ),
        ),
        type = TypeDescriptors.classType(Color::class.java, true, null),
        index = 2,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "trailingIconContentColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(
            groupNumbers = 12,
            annotationClass = FieldAnnotation::class.java,
          ),
        ),
        type = TypeDescriptors.classType(Color::class.java, true, null),
        index = 3,
        accessor = this,
      ),
    ),
    attributes = AnnotationLists.defaultStoredPropertyAttributes,
  )

  /**
   * Maps an index to a property: for example, index 2 returns leadingIconContentColor. An index
   * outside 0 to 3 throws IndexOutOfBoundsException with the index as its message, and a null or
   * non-AssistChipColors obj fails the cast.
   */
  override fun getProperty(index: Int, obj: Any?): Any? =
    when (index) {
      0 -> (obj as AssistChipColors).containerColor
      1 -> (obj as AssistChipColors).labelColor
      2 -> (obj as AssistChipColors).leadingIconContentColor
      3 -> (obj as AssistChipColors).trailingIconContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Every cast here is to Color?, so a null value clears the color, while a value of any other
      // class throws ClassCastException.
      0 -> (obj as AssistChipColors).containerColor = value as Color?
      1 -> (obj as AssistChipColors).labelColor = value as Color?
      2 -> (obj as AssistChipColors).leadingIconContentColor =
        value as Color?
      3 -> (obj as AssistChipColors).trailingIconContentColor =
        value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
