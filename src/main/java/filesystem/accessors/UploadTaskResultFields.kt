/*
 * Reads and writes the body, status and headers of an UploadTaskResult by slot 0, 1 or 2, and
 * describes those fields in a ClassDescriptor that names this object as their accessor. All three
 * fields are non-null, so both the declared types and the casts below reject null.
 */
package filesystem.accessors

import expo.modules.filesystem.UploadTaskResult
import annotations.Annotation
import model.ModuleAnnotation
import fields.FieldAnnotation
import reflection.AnnotationLists
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility

// Index-based property access and type metadata for UploadTaskResult.
object UploadTaskResultFields : FieldAccessor {

  /**
   * Headers is declared here as a non-nullable Map of String to String, so a result with no
   * headers has to carry an empty map rather than null.
   */
  val descriptor: ClassDescriptor = ClassDescriptor(
    clazz = UploadTaskResult::class.java,
    annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    properties = arrayOf(
      PropertyDescriptor(
        "body", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.stringType, 0, this
      ),
      PropertyDescriptor(
        "status", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.intType, 1, this
      ),
      PropertyDescriptor(
        "headers", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.parameterizedType(
          from = Map::class.java, isNullable = false, parameterTypes = listOf(
            TypeDescriptors.stringType,
            TypeDescriptors.stringType
          )
        ), 2, this
      )
    ),
    attributes = AnnotationLists.attributes
  )

  @Suppress("UNCHECKED_CAST")
  override fun setProperty(objectWrapper: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (objectWrapper as UploadTaskResult).body = (value as String)
      // Status is cast to Int, so a boxed Long or Double holding the same number throws
      // ClassCastException instead of being converted.
      1 -> (objectWrapper as UploadTaskResult).status = (value as Int)
      2 -> (objectWrapper as UploadTaskResult).headers = (value as Map<String, String>)
      else -> throw IndexOutOfBoundsException(java.lang.String.valueOf(index))
    }
  }

  /**
   * Index 3 or any negative index throws IndexOutOfBoundsException carrying that index as its
   * message.
   */
  override fun getProperty(index: Int, objectWrapper: Any?): Any? {
    return when (index) {
      0 -> (objectWrapper as UploadTaskResult).body
      1 -> (objectWrapper as UploadTaskResult).status
      2 -> (objectWrapper as UploadTaskResult).headers
      else -> throw IndexOutOfBoundsException(java.lang.String.valueOf(index))
    }
  }

}
