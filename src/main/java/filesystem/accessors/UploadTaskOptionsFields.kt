/*
 * Gives index-based get and set access to the six fields of an UploadTaskOptions object and
 * describes them in a ClassDescriptor that points back to this object. Headers and parameters are
 * nullable String-to-String maps, httpMethod and uploadType are required, and fieldName and
 * mimeType may be null. The descriptor takes its attributes from the shared
 * AnnotationLists.attributes rather than from a local array.
 */
package filesystem.accessors

import expo.modules.filesystem.UploadTaskOptions
import expo.modules.filesystem.UploadType
import annotations.Annotation
import model.ModuleAnnotation
import fields.FieldAnnotation
import reflection.AnnotationLists
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility

// Index-based property access and type metadata for UploadTaskOptions.
object UploadTaskOptionsFields : FieldAccessor {

  /**
   * uploadType is described as a non-nullable UploadType enum with no default values. A caller
   * filling it must pass an actual UploadType constant, because setProperty only casts, and a
   * String value throws ClassCastException.
   */
  val descriptor: ClassDescriptor = ClassDescriptor(
    clazz = UploadTaskOptions::class.java,
    annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    properties = arrayOf(
      PropertyDescriptor("headers", Visibility.PUBLIC, arrayOf<Annotation>(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.parameterizedType(from = Map::class.java, isNullable = true, parameterTypes = listOf(
        TypeDescriptors.stringType, TypeDescriptors.stringType)), 0,
        this),
      PropertyDescriptor("httpMethod", Visibility.PUBLIC, arrayOf<Annotation>(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.stringType, 1, this),
      PropertyDescriptor("uploadType", Visibility.PUBLIC, arrayOf<Annotation>(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.enumType(from = UploadType::class.java, isNullable = false, defaultValues = null), 2, this),
      PropertyDescriptor("fieldName", Visibility.PUBLIC, arrayOf<Annotation>(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.nullableStringType, 3, this),
      PropertyDescriptor("mimeType", Visibility.PUBLIC, arrayOf<Annotation>(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.nullableStringType, 4, this),
      PropertyDescriptor("parameters", Visibility.PUBLIC, arrayOf<Annotation>(
        Annotation(12, FieldAnnotation::class.java)
      ), TypeDescriptors.parameterizedType(from = Map::class.java, isNullable = true, parameterTypes = listOf(
        TypeDescriptors.stringType, TypeDescriptors.stringType)), 5,
        this)
    ),
    attributes = AnnotationLists.attributes
  )

  /**
   * Both Map casts are unchecked: they test only that the value is a Map, not its keys or values.
   * Slots 1 and 2 cast to non-null types, so passing null for httpMethod or uploadType throws.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(objectWrapper: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (objectWrapper as UploadTaskOptions).headers = (value as Map<String, String>?)
      1 -> (objectWrapper as UploadTaskOptions).httpMethod = (value as String)
      2 -> (objectWrapper as UploadTaskOptions).uploadType = (value as UploadType)
      3 -> (objectWrapper as UploadTaskOptions).fieldName = (value as String?)
      4 -> (objectWrapper as UploadTaskOptions).mimeType = (value as String?)
      5 -> (objectWrapper as UploadTaskOptions).parameters = (value as Map<String, String>?)
      else -> throw IndexOutOfBoundsException(java.lang.String.valueOf(index))
    }
  }

  /**
   * Uses the same indices as setProperty and the descriptor. For example, index 2 returns the
   * stored UploadType constant, and index 6 throws IndexOutOfBoundsException with the message "6".
   */
  override fun getProperty(index: Int, objectWrapper: Any?): Any? {
    return when (index) {
      0 -> (objectWrapper as UploadTaskOptions).headers
      1 -> (objectWrapper as UploadTaskOptions).httpMethod
      2 -> (objectWrapper as UploadTaskOptions).uploadType
      3 -> (objectWrapper as UploadTaskOptions).fieldName
      4 -> (objectWrapper as UploadTaskOptions).mimeType
      5 -> (objectWrapper as UploadTaskOptions).parameters
      else -> throw IndexOutOfBoundsException(java.lang.String.valueOf(index))
    }
  }

}
