/*
 * Gives index-based access to the four properties of a ReverseGeocodeLocation, numbered 0 to 3,
 * through one accessor shared by every entry of descriptor. The number passed to each
 * PropertyDescriptor selects the matching branch in getProperty and setProperty, so the two must
 * be changed together.
 */
package app.location.converters

import modules.ModuleAnnotation
import expo.modules.location.records.ReverseGeocodeLocation
import metadata.AnnotationLists
import metadata.ClassDescriptor
import metadata.FieldAccessor
import metadata.PropertyDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import annotations.Annotation
import fields.FieldAnnotation

/** Reads and writes [ReverseGeocodeLocation] properties by their index in [descriptor]. */
class ReverseGeocodeLocationRecord : FieldAccessor {
  /**
   * For example, getProperty(2, location) returns accuracy boxed as a Float, or null. Any index
   * outside 0..3 throws IndexOutOfBoundsException naming the index, and a null or
   * non-ReverseGeocodeLocation obj fails its cast.
   */
  override fun getProperty(
    propertyIndex: Int,
    obj: Any?,
  ): Any? {
    return when (propertyIndex) {
      0 -> (obj as ReverseGeocodeLocation).latitude
      1 -> (obj as ReverseGeocodeLocation).longitude
      2 -> (obj as ReverseGeocodeLocation).accuracy
      3 -> (obj as ReverseGeocodeLocation).altitude
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  override fun setProperty(
    obj: Any,
    propertyIndex: Int,
    value: Any?,
  ) {
    // Latitude and longitude use non-null Double casts, so a null value throws. Accuracy and
    // altitude accept null, but a Double passed for accuracy fails the Float? cast.
    when (propertyIndex) {
      0 -> (obj as ReverseGeocodeLocation).latitude = value as Double
      1 -> (obj as ReverseGeocodeLocation).longitude = value as Double
      2 -> (obj as ReverseGeocodeLocation).accuracy = value as Float?
      3 -> (obj as ReverseGeocodeLocation).altitude = value as Double?
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor =
      ReverseGeocodeLocationRecord().let { accessor ->
        ClassDescriptor(
          ReverseGeocodeLocation::class.java,
          arrayOf(Annotation(12, ModuleAnnotation::class.java)),
          arrayOf(
            PropertyDescriptor("latitude", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.DOUBLE, 0, accessor),
            PropertyDescriptor("longitude", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.DOUBLE, 1, accessor),
            PropertyDescriptor("accuracy", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.NULLABLE_FLOAT, 2, accessor),
            PropertyDescriptor("altitude", Visibility.PUBLIC, arrayOf(Annotation(12, FieldAnnotation::class.java)), TypeDescriptors.NULLABLE_DOUBLE, 3, accessor),
          ),
          AnnotationLists.DEFAULT_ATTRIBUTES,
        )
      }
  }
}
