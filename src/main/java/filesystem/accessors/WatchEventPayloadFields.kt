/*
 * Exposes the six fields of a WatchEventPayload by slots 0 to 5 and publishes a ClassDescriptor
 * that lists their names, types and slots with this object as the accessor. The event type, path,
 * directory flag and native flags are required, while newPath and newPathIsDirectory may be null.
 * The descriptor indices and the when branches in both methods must keep the same order.
 */
package filesystem.accessors

import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import annotations.Annotation
import model.ModuleAnnotation
import fields.FieldAnnotation
import attributes.Attribute
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility

// Index-based property access and type metadata for WatchEventPayload.
object WatchEventPayloadFields : FieldAccessor {

  /**
   * type is a non-nullable WatchEventType enum with no default values, and nativeEventFlags is
   * described as a plain Int.
   */
  val descriptor: ClassDescriptor = ClassDescriptor(
    clazz = WatchEventPayload::class.java,
    annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    properties = arrayOf(
      PropertyDescriptor(
        "type", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ),
        TypeDescriptors.enumType(from = WatchEventType::class.java, isNullable = false, defaultValues = null),
        0,
        this
      ),
      PropertyDescriptor(
        "path", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.stringType, 1, this
      ),
      PropertyDescriptor(
        "isDirectory", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.booleanType, 2, this
      ),
      PropertyDescriptor(
        "nativeEventFlags", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.intType, 3, this
      ),
      PropertyDescriptor(
        "newPath", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.nullableStringType, 4, this
      ),
      PropertyDescriptor(
        "newPathIsDirectory", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.nullableBooleanType, 5, this
      )
    ),
    attributes = arrayOf(
      Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9),
      Attribute(9), Attribute(9), Attribute(9), Attribute(9)
    )
  )

  /**
   * A null value for slots 0 to 3 fails its cast to a non-null type and throws, while slots 4 and
   * 5 store null as given.
   */
  override fun setProperty(objectWrapper: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (objectWrapper as WatchEventPayload).type = (value as WatchEventType)
      1 -> (objectWrapper as WatchEventPayload).path = (value as String)
      2 -> (objectWrapper as WatchEventPayload).isDirectory = (value as Boolean)
      // The flags are stored as given, with no check of their bits.
      3 -> (objectWrapper as WatchEventPayload).nativeEventFlags = (value as Int)
      4 -> (objectWrapper as WatchEventPayload).newPath = (value as String?)
      5 -> (objectWrapper as WatchEventPayload).newPathIsDirectory = (value as Boolean?)
      else -> throw IndexOutOfBoundsException(java.lang.String.valueOf(index))
    }
  }

  /**
   * Arguments come as index then object, the reverse of setProperty. For example, getProperty(4,
   * payload) returns payload.newPath, which may be null.
   */
  override fun getProperty(index: Int, objectWrapper: Any?): Any? {
    return when (index) {
      0 -> (objectWrapper as WatchEventPayload).type
      1 -> (objectWrapper as WatchEventPayload).path
      2 -> (objectWrapper as WatchEventPayload).isDirectory
      3 -> (objectWrapper as WatchEventPayload).nativeEventFlags
      4 -> (objectWrapper as WatchEventPayload).newPath
      5 -> (objectWrapper as WatchEventPayload).newPathIsDirectory
      else -> throw IndexOutOfBoundsException(java.lang.String.valueOf(index))
    }
  }

}
