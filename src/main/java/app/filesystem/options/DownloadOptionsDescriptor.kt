/*
 * Describes DownloadOptionsLegacy to a descriptor framework and acts as its field accessor. Four
 * public properties (md5, cache, headers, sessionType) get fixed indices 0 to 3 in the descriptor.
 * get and set map those same indices to the real Kotlin properties, so the framework can read or
 * fill an options object without reflection on names. Any index outside 0 to 3 throws
 * IndexOutOfBoundsException with the index as its message.
 */
package app.filesystem.options

import annotations.Annotation
import attributes.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.SessionType
import fields.FieldAnnotation
import records.ModuleAnnotation

/**
 * Descriptor and field accessor for DownloadOptionsLegacy.
 */
internal object DownloadOptionsDescriptor : FieldAccessor {
  /**
   * Each PropertyDescriptor's type has to agree with the cast in set. For example, cache is
   * NULLABLE_BOOLEAN and set casts it to Boolean?, while md5 is BOOLEAN and set casts it to
   * Boolean. headers is a Map collection type whose key and value are both STRING.
   */
  internal val descriptor = ClassDescriptor(
    DownloadOptionsLegacy::class.java,
    annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    properties = arrayOf(
      PropertyDescriptor(
        "md5",
        visibility = Visibility.PUBLIC,
        accessor = this,
        index = 0,
        type = TypeDescriptors.BOOLEAN,
        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
      ),
      PropertyDescriptor(
        "cache",
        visibility = Visibility.PUBLIC,
        accessor = this,
        index = 1,
        type = TypeDescriptors.NULLABLE_BOOLEAN,
        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
      ),
      PropertyDescriptor(
        "headers",
        visibility = Visibility.PUBLIC,
        accessor = this,
        index = 2,
        type = TypeDescriptors.collection(Map::class.java, true, listOf(TypeDescriptors.STRING, TypeDescriptors.STRING)),
        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
      ),
      PropertyDescriptor(
        "sessionType",
        visibility = Visibility.PUBLIC,
        accessor = this,
        index = 3,
        type = TypeDescriptors.enumType(SessionType::class.java, false, null),
        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
      ),
    ),
    attributes = arrayOf(
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
    ),
  )

  /**
   * Returns the current property value for the index, boxed as Any?. The cast to
   * DownloadOptionsLegacy is repeated in each branch and fails on a null or wrong-typed instance.
   */
  override fun get(fieldIndex: Int, instance: Any?): Any? {
    when (fieldIndex) {
      0 -> return (instance as DownloadOptionsLegacy).md5
      1 -> return (instance as DownloadOptionsLegacy).cache
      2 -> return (instance as DownloadOptionsLegacy).headers
      3 -> return (instance as DownloadOptionsLegacy).sessionType
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  override fun set(instance: Any, fieldIndex: Int, value: Any?) {
    when (fieldIndex) {
      // md5 is non-nullable, so a null value throws at this cast.
      0 -> (instance as DownloadOptionsLegacy).md5 = value as Boolean
      // cache accepts null, unlike md5, which matches its NULLABLE_BOOLEAN descriptor.
      1 -> (instance as DownloadOptionsLegacy).cache = value as Boolean?
      2 -> (instance as DownloadOptionsLegacy).headers = value as Map<String, String?>?
      3 -> (instance as DownloadOptionsLegacy).sessionType = value as SessionType
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }
}
