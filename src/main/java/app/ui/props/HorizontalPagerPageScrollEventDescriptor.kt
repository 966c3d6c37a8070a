/*
 * Describes the two fields of HorizontalPagerPageScrollEvent, an Int page and a Float offset
 * fraction, and gives index-based access to them through getProperty and setProperty. Each
 * PropertyDescriptor carries the index that its accessor branch uses.
 */
package app.ui.props

import attributes.StoredPropertyAttribute
import descriptor.ClassDescriptor
import descriptor.FieldAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeDescriptors
import descriptor.Visibility
import expo.modules.ui.HorizontalPagerPageScrollEvent
import fields.FieldAnnotation
import metadata.Annotation
import module.ModuleAnnotation

object HorizontalPagerPageScrollEventDescriptor : FieldAccessor {
  /**
   * intType and floatType match the Int and Float casts in setProperty.
   */
  val descriptor = ClassDescriptor(
    clazz = HorizontalPagerPageScrollEvent::class.java,
    annotations = arrayOf(
      Annotation(
        groupNumbers = 12,
        annotationClass = ModuleAnnotation::class.java,
      ),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "currentPage",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(
            groupNumbers = 12,
            annotationClass = FieldAnnotation::class.java,
          ),
        ),
        type = TypeDescriptors.intType,
        index = 0,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "currentPageOffsetFraction",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(
            groupNumbers = 12,
            annotationClass = FieldAnnotation::class.java,
          ),
        ),
        type = TypeDescriptors.floatType,
        index = 1,
        accessor = this,
      ),
    ),
    attributes = arrayOf(
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
    ),
  )

  /**
   * Index 0 yields currentPage and index 1 yields currentPageOffsetFraction, both boxed as Any.
   * Any other index throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any?): Any? =
    when (index) {
      0 -> (obj as HorizontalPagerPageScrollEvent).currentPage
      1 -> (obj as HorizontalPagerPageScrollEvent).currentPageOffsetFraction
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Both casts are to non-null types, so a null value throws instead of clearing the field.
      0 -> (obj as HorizontalPagerPageScrollEvent).currentPage = value as Int
      // The cast does not convert numbers: a boxed Int such as 1 throws ClassCastException, while
      // 0.5f is stored as is.
      1 -> (obj as HorizontalPagerPageScrollEvent).currentPageOffsetFraction = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
