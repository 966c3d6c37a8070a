/*
 * Describes the four props of NavigationBarProps (two nullable colors, a nullable elevation and a
 * modifier list) and gives index-based get and set access to them. The descriptor pairs each name
 * with the index used by the when branches below, with this object as accessor. For that reason,
 * the index, the type descriptor and the cast for a property must be changed together.
 */
package app.ui.props

import android.graphics.Color
import attributes.StoredPropertyAttribute
import descriptor.AnnotationLists
import descriptor.ClassDescriptor
import descriptor.FieldAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeDescriptors
import descriptor.Visibility
import expo.modules.ui.NavigationBarProps
import metadata.Annotation
import surface.SurfaceAnnotation

object NavigationBarPropsDescriptor : FieldAccessor {
  /**
   * tonalElevation uses nullableFloatType, not the plain floatType used for non-null Float fields
   * elsewhere, which matches its Float? cast in setProperty.
   */
  val descriptor = ClassDescriptor(
    clazz = NavigationBarProps::class.java,
    annotations = arrayOf(
      Annotation(
        groupNumbers = 12,
        annotationClass = SurfaceAnnotation::class.java,
      ),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "containerColor",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.classType(Color::class.java, true, null),
        index = 0,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "contentColor",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.classType(Color::class.java, true, null),
        index = 1,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "tonalElevation",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.nullableFloatType,
        index = 2,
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
        index = 3,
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
    ),
  )

  /**
   * Indexes 0 to 3 select containerColor, contentColor, tonalElevation and modifiers, in that
   * order. Any other index throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any?): Any? =
    when (index) {
      0 -> (obj as NavigationBarProps).containerColor
      1 -> (obj as NavigationBarProps).contentColor
      // Can return null, since the field is a Float?.
      2 -> (obj as NavigationBarProps).tonalElevation
      3 -> (obj as NavigationBarProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Indexes 0 to 2 accept null because their casts are nullable. Index 3 needs a non-null List,
   * and only the List itself is checked at runtime, not its maps.
   */
  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // For example, setProperty(props, 2, 4f) stores an elevation of 4, while passing the Int 4
      // throws ClassCastException because no numeric conversion happens.
      0 -> (obj as NavigationBarProps).containerColor = value as Color?
      1 -> (obj as NavigationBarProps).contentColor = value as Color?
      2 -> (obj as NavigationBarProps).tonalElevation = value as Float?
      3 -> (obj as NavigationBarProps).modifiers =
        value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
