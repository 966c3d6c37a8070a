/*
 * Maps the seven properties of a Region to the indexes 0 through 6, so that code holding only
 * descriptor can read or write any of them through getProperty and setProperty. Each
 * PropertyDescriptor in descriptor carries its index and the single RegionRecord accessor. That
 * index must match the branch of the same number in both when expressions, or reads and writes
 * reach the wrong property.
 */
package app.location.converters

import modules.ModuleAnnotation
import expo.modules.location.records.GeofencingRegionState
import expo.modules.location.records.Region
import metadata.ClassDescriptor
import metadata.FieldAccessor
import metadata.PropertyDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import annotations.Annotation
import attributes.Attribute
import fields.FieldAnnotation

/** Reads and writes [Region] properties by their index in [descriptor]. */
class RegionRecord : FieldAccessor {
  /**
   * Returns the property as Any?, so numeric and boolean values come back boxed. For example,
   * getProperty(2, region) gives region.longitude, and getProperty(7, region) throws
   * IndexOutOfBoundsException with the message 7. A null obj, or an obj that is not a Region,
   * fails the cast and throws.
   */
  override fun getProperty(
    propertyIndex: Int,
    obj: Any?,
  ): Any? {
    return when (propertyIndex) {
      0 -> (obj as Region).identifier
      1 -> (obj as Region).latitude
      2 -> (obj as Region).longitude
      3 -> (obj as Region).notifyOnEnter
      4 -> (obj as Region).notifyOnExit
      5 -> (obj as Region).radius
      6 -> (obj as Region).state
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  override fun setProperty(
    obj: Any,
    propertyIndex: Int,
    value: Any?,
  ) {
    // Casts value to each property's declared type. Latitude, longitude and state use non-null
    // casts, so a null value there throws, while identifier, notifyOnEnter, notifyOnExit and
    // radius accept null; setProperty(5, region, null) clears radius.
    when (propertyIndex) {
      0 -> (obj as Region).identifier = value as String?
      1 -> (obj as Region).latitude = value as Double
      2 -> (obj as Region).longitude = value as Double
      3 -> (obj as Region).notifyOnEnter = value as Boolean?
      4 -> (obj as Region).notifyOnExit = value as Boolean?
      5 -> (obj as Region).radius = value as Double?
      6 -> (obj as Region).state = value as GeofencingRegionState
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor =
      RegionRecord().let { accessor ->
        ClassDescriptor(
          Region::class.java,
          arrayOf(Annotation(12, ModuleAnnotation::class.java)),
          arrayOf(
            PropertyDescriptor("identifier", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.NULLABLE_STRING, 0, accessor),
            PropertyDescriptor("latitude", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.DOUBLE, 1, accessor),
            PropertyDescriptor("longitude", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.DOUBLE, 2, accessor),
            PropertyDescriptor("notifyOnEnter", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.NULLABLE_BOOLEAN, 3, accessor),
            PropertyDescriptor("notifyOnExit", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.NULLABLE_BOOLEAN, 4, accessor),
            PropertyDescriptor("radius", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.NULLABLE_DOUBLE, 5, accessor),
            PropertyDescriptor("state", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.forClass(GeofencingRegionState::class.java, false, null), 6, accessor),
          ),
          arrayOf(
            Attribute(9),
          ),
        )
      }
  }
}
