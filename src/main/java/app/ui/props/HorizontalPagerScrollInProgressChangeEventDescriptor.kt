/*
 * Describes HorizontalPagerScrollInProgressChangeEvent, whose single Boolean field
 * isScrollInProgress is read and written by index through this object.
 */
package app.ui.props

import attributes.StoredPropertyAttribute
import descriptor.ClassDescriptor
import descriptor.FieldAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeDescriptors
import descriptor.Visibility
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent
import fields.FieldAnnotation
import metadata.Annotation
import module.ModuleAnnotation

object HorizontalPagerScrollInProgressChangeEventDescriptor : FieldAccessor {
  /**
   * The one property has index 0, matching the only branch in both accessor methods.
   */
  val descriptor = ClassDescriptor(
    clazz = HorizontalPagerScrollInProgressChangeEvent::class.java,
    annotations = arrayOf(
      Annotation(
        groupNumbers = 12,
        annotationClass = ModuleAnnotation::class.java,
      ),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "isScrollInProgress",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(
            groupNumbers = 12,
            annotationClass = FieldAnnotation::class.java,
          ),
        ),
        type = TypeDescriptors.booleanType,
        index = 0,
        accessor = this,
      ),
    ),
    attributes = arrayOf(
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
    ),
  )

  /**
   * Any index other than 0 throws IndexOutOfBoundsException, and obj must be a
   * HorizontalPagerScrollInProgressChangeEvent or the cast throws.
   */
  override fun getProperty(index: Int, obj: Any?): Any? =
    when (index) {
      0 -> (obj as HorizontalPagerScrollInProgressChangeEvent).isScrollInProgress
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * setProperty takes obj before index, the reverse of getProperty's parameter order.
   */
  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // The cast is to a non-null Boolean, so a null value throws rather than being stored.
      0 -> (obj as HorizontalPagerScrollInProgressChangeEvent).isScrollInProgress =
        value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
