/*
 * Exposes the twelve text fields of a ReverseGeocodeResponse by index 0 to 11, so code holding
 * only descriptor can read or write any of them through one shared accessor. Every field is a
 * String, and all but isoCountryCode, index 9, are nullable; both the setProperty casts and the
 * TypeDescriptors entries follow that split. The indexes in the descriptor list and in the two
 * when expressions must stay aligned one to one.
 */
package app.location.converters

import modules.ModuleAnnotation
import expo.modules.location.records.ReverseGeocodeResponse
import metadata.AnnotationLists
import metadata.ClassDescriptor
import metadata.FieldAccessor
import metadata.PropertyDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import annotations.Annotation
import fields.FieldAnnotation

/** Reads and writes [ReverseGeocodeResponse] properties by their index in [descriptor]. */
class ReverseGeocodeResponseRecord : FieldAccessor {
  /**
   * Looks up one field by its descriptor index; the when expression maps each number to exactly
   * one property, for example 3 to street and 9 to isoCountryCode.
   */
  override fun getProperty(
    propertyIndex: Int,
    obj: Any?,
  ): Any? {
    // Each branch casts obj before reading, so a null obj or one of another type throws rather
    // than returning null. A null result means only that the field itself holds null; for example,
    // getProperty(7, response) is null when postalCode is unset.
    return when (propertyIndex) {
      0 ->
        (obj as ReverseGeocodeResponse).city
      1 ->
        (obj as ReverseGeocodeResponse).district
      2 ->
        (obj as ReverseGeocodeResponse).streetNumber
      3 ->
        (obj as ReverseGeocodeResponse).street
      4 ->
        (obj as ReverseGeocodeResponse).region
      5 ->
        (obj as ReverseGeocodeResponse).subregion
      6 ->
        (obj as ReverseGeocodeResponse).country
      7 ->
        (obj as ReverseGeocodeResponse).postalCode
      8 ->
        (obj as ReverseGeocodeResponse).name
      9 ->
        (obj as ReverseGeocodeResponse).isoCountryCode
      10 ->
        (obj as ReverseGeocodeResponse).timezone
      // Index 11 is the last valid one; getProperty(12, response) falls to the else branch and
      // throws IndexOutOfBoundsException with the message 12.
      11 ->
        (obj as ReverseGeocodeResponse).formattedAddress
      else ->
        throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  override fun setProperty(
    obj: Any,
    propertyIndex: Int,
    value: Any?,
  ) {
    // Writes by the same numbering as getProperty. Each value is cast to String or String? before
    // assignment, so a non-string value such as an Int throws ClassCastException and leaves the
    // field unchanged.
    when (propertyIndex) {
      0 ->
        (obj as ReverseGeocodeResponse).city = value as String?
      1 ->
        (obj as ReverseGeocodeResponse).district = value as String?
      2 ->
        (obj as ReverseGeocodeResponse).streetNumber = value as String?
      3 ->
        (obj as ReverseGeocodeResponse).street = value as String?
      4 ->
        (obj as ReverseGeocodeResponse).region = value as String?
      5 ->
        (obj as ReverseGeocodeResponse).subregion = value as String?
      6 ->
        (obj as ReverseGeocodeResponse).country = value as String?
      7 ->
        (obj as ReverseGeocodeResponse).postalCode = value as String?
      8 ->
        (obj as ReverseGeocodeResponse).name = value as String?
      9 ->
        (obj as ReverseGeocodeResponse).isoCountryCode = value as String
      // The isoCountryCode branch above uses a non-null cast, so setProperty(9, response, null)
      // throws. Indexes 0 to 8, 10 and 11 accept null.
      10 ->
        (obj as ReverseGeocodeResponse).timezone = value as String?
      11 ->
        (obj as ReverseGeocodeResponse).formattedAddress = value as String?
      else ->
        throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor =
      ReverseGeocodeResponseRecord().let { accessor ->
        ClassDescriptor(
          ReverseGeocodeResponse::class.java,
          arrayOf(Annotation(12, ModuleAnnotation::class.java)),
          arrayOf(
            PropertyDescriptor(
              "city",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.NULLABLE_STRING,
              0,
              accessor,
            ),
            PropertyDescriptor(
              "district",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.NULLABLE_STRING,
              1,
              accessor,
            ),
            PropertyDescriptor(
              "streetNumber",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.NULLABLE_STRING,
              2,
              accessor,
            ),
            PropertyDescriptor(
              "street",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.NULLABLE_STRING,
              3,
              accessor,
            ),
            PropertyDescriptor(
              "region",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.NULLABLE_STRING,
              4,
              accessor,
            ),
            PropertyDescriptor(
              "subregion",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.NULLABLE_STRING,
              5,
              accessor,
            ),
            PropertyDescriptor(
              "country",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.NULLABLE_STRING,
              6,
              accessor,
            ),
            PropertyDescriptor(
              "postalCode",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.NULLABLE_STRING,
              7,
              accessor,
            ),
            PropertyDescriptor(
              "name",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.NULLABLE_STRING,
              8,
              accessor,
            ),
            PropertyDescriptor(
              "isoCountryCode",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.STRING,
              9,
              accessor,
            ),
            PropertyDescriptor(
              "timezone",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.NULLABLE_STRING,
              10,
              accessor,
            ),
            PropertyDescriptor(
              "formattedAddress",
              Visibility.PUBLIC,
              arrayOf(Annotation(12, FieldAnnotation::class.java)),
              TypeDescriptors.NULLABLE_STRING,
              11,
              accessor,
            ),
          ),
          AnnotationLists.DEFAULT_ATTRIBUTES,
        )
      }
  }
}
