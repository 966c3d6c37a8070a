/*
 * Describes SyncSwitchProps: a switch whose on state is held in a nullable ObservableState, with a
 * nullable WorkletCallback for checked changes, an enabled flag and a modifier list. The
 * descriptor lists the four properties with indexes 0 to 3. getProperty and setProperty switch on
 * those same indexes after casting obj to SyncSwitchProps. Because lookups are positional, the
 * descriptor order and both when blocks must be edited together.
 */
package app.ui.props

import attributes.StoredPropertyAttribute
import descriptor.AnnotationLists
import descriptor.ClassDescriptor
import descriptor.FieldAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeDescriptors
import descriptor.Visibility
import expo.modules.ui.SyncSwitchProps
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import metadata.Annotation
import surface.SurfaceAnnotation

object SyncSwitchPropsDescriptor : FieldAccessor {
  /**
   * isOn and onCheckedChangeSync are marked nullable with true in classType, while enabled and
   * modifiers are non-null, matching the casts in setProperty.
   */
  val descriptor = ClassDescriptor(
    clazz = SyncSwitchProps::class.java,
    annotations = arrayOf(
      Annotation(
        groupNumbers = 12,
        annotationClass = SurfaceAnnotation::class.java,
      ),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "isOn",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.classType(
          ObservableState::class.java,
          true,
          null,
        ),
        index = 0,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "onCheckedChangeSync",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.classType(
          WorkletCallback::class.java,
          true,
          null,
        ),
        index = 1,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "enabled",
        visibility = Visibility.PUBLIC,
        annotations = AnnotationLists.defaultFieldAnnotations,
        type = TypeDescriptors.booleanType,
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
   * Reads by index: for example, 2 returns enabled boxed as a Boolean. An index above 3 or below 0
   * throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any?): Any? =
    when (index) {
      // Returns the ObservableState object held by the props, or null, not a Boolean.
      0 -> (obj as SyncSwitchProps).isOn
      1 -> (obj as SyncSwitchProps).onCheckedChangeSync
      2 -> (obj as SyncSwitchProps).enabled
      3 -> (obj as SyncSwitchProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Casts never convert, so a value of the wrong class throws ClassCastException before the field
   * changes.
   */
  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Null clears the state or the callback, while the enabled branch rejects null.
      0 -> (obj as SyncSwitchProps).isOn = value as ObservableState?
      1 -> (obj as SyncSwitchProps).onCheckedChangeSync = value as WorkletCallback?
      2 -> (obj as SyncSwitchProps).enabled = value as Boolean
      // The List<Map<String, Any?>> cast is unchecked beyond the List, so wrong element types
      // surface only when the maps are read.
      3 -> (obj as SyncSwitchProps).modifiers =
        value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
