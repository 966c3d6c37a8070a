/*
 * Describes the eight props of HorizontalPagerProps, from initial page and spacing to a scroll
 * callback and a modifier list, and reads or writes them by index. Unlike the event descriptors,
 * every property here takes AnnotationLists.defaultFieldAnnotations, and the class is tagged with
 * SurfaceAnnotation rather than ModuleAnnotation. getProperty and setProperty dispatch on the same
 * indexes 0 to 7 that the descriptor assigns, so adding or reordering a property means changing
 * all three places together.
 */
package app.ui.props

import attributes.StoredPropertyAttribute
import descriptor.AnnotationLists
import descriptor.ClassDescriptor
import descriptor.FieldAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeDescriptors
import descriptor.Visibility
import expo.modules.kotlin.types.Either
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.PaddingValuesRecord
import expo.modules.ui.state.WorkletCallback
import metadata.Annotation
import surface.SurfaceAnnotation

object HorizontalPagerPropsDescriptor : FieldAccessor {
  /**
   * contentPadding is typed as a nullable Either of a Float or a non-null PaddingValuesRecord.
   * modifiers is typed as a non-null List of non-null Maps from String to nullable Any. The flags
   * passed to classType and parameterizedType line up with the nullability of the casts in
   * setProperty.
   */
  val descriptor = ClassDescriptor(
    clazz = HorizontalPagerProps::class.java,
    annotations = arrayOf(
      Annotation(
        groupNumbers = 12,
        annotationClass = SurfaceAnnotation::class.java,
      ),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "initialPage",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.intType,
        index = 0,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "pageSpacing",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.floatType,
        index = 1,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "contentPadding",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.parameterizedType(
          Either::class.java,
          true,
          listOf(
            TypeDescriptors.floatType,
            TypeDescriptors.classType(
              PaddingValuesRecord::class.java,
              false,
              null,
            ),
          ),
        ),
        index = 2,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "userScrollEnabled",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.booleanType,
        index = 3,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "reverseLayout",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.booleanType,
        index = 4,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "beyondViewportPageCount",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.intType,
        index = 5,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "onPageScrollSync",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.classType(
          WorkletCallback::class.java,
          true,
          null,
        ),
        index = 6,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "modifiers",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.parameterizedType(
          List::class.java,
          false,
          listOf(
            TypeDescriptors.parameterizedType(
              Map::class.java,
              false,
              listOf(
                TypeDescriptors.stringType,
                TypeDescriptors.classType(
                  Any::class.java,
                  true,
                  null,
                ),
              ),
            ),
          ),
        ),
        index = 7,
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
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
      StoredPropertyAttribute(9),
    ),
  )

  /**
   * Returns the property for the given index: for example, 5 returns beyondViewportPageCount.
   * Primitive fields come back boxed, and any index outside 0 to 7 throws
   * IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any?): Any? =
    when (index) {
      0 -> (obj as HorizontalPagerProps).initialPage
      1 -> (obj as HorizontalPagerProps).pageSpacing
      // Can return null, since contentPadding is nullable.
      2 -> (obj as HorizontalPagerProps).contentPadding
      3 -> (obj as HorizontalPagerProps).userScrollEnabled
      4 -> (obj as HorizontalPagerProps).reverseLayout
      5 -> (obj as HorizontalPagerProps).beyondViewportPageCount
      // Returns the callback object itself, which may be null.
      6 -> (obj as HorizontalPagerProps).onPageScrollSync
      7 -> (obj as HorizontalPagerProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Each branch casts the value to the property's declared type. Non-null targets such as Int,
   * Float, Boolean and the modifier list reject null with an exception.
   */
  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as HorizontalPagerProps).initialPage = value as Int
      // A Double such as 8.0 is not narrowed to Float; it fails the cast.
      1 -> (obj as HorizontalPagerProps).pageSpacing = value as Float
      // This generic cast is unchecked: the runtime only verifies that the value is an Either or
      // null, not the types it holds.
      2 -> (obj as HorizontalPagerProps).contentPadding =
        value as Either<Float, PaddingValuesRecord>?
      3 -> (obj as HorizontalPagerProps).userScrollEnabled = value as Boolean
      4 -> (obj as HorizontalPagerProps).reverseLayout = value as Boolean
      5 -> (obj as HorizontalPagerProps).beyondViewportPageCount = value as Int
      // Null leaves no scroll callback set. For modifiers in the following branch, only List is
      // checked at runtime, and the maps and their entries are not inspected until they are used.
      6 -> (obj as HorizontalPagerProps).onPageScrollSync =
        value as WorkletCallback?
      7 -> (obj as HorizontalPagerProps).modifiers =
        value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
