/*
 * Maps the seven fields of a DirectoryInfo object to slots 0 to 6 so generic code can get and set
 * them by index. The descriptor records each field's name, nullability and type, including the
 * element type of the file list, and names this object as the accessor. getProperty and
 * setProperty then dispatch on the same slot numbers, so the order here and in both when blocks
 * has to stay identical.
 */
package filesystem.accessors

import expo.modules.filesystem.DirectoryInfo
import annotations.Annotation
import model.ModuleAnnotation
import fields.FieldAnnotation
import attributes.Attribute
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility

// Index-based property access and type metadata for DirectoryInfo.
object DirectoryInfoFields : FieldAccessor {

  /**
   * The nullability declared here matches the casts in setProperty: uri, files, md5, size,
   * modificationTime and creationTime are nullable, while exists is a plain Boolean.
   */
  val descriptor: ClassDescriptor = ClassDescriptor(
    clazz = DirectoryInfo::class.java,
    annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    properties = arrayOf(
      PropertyDescriptor(
        "exists", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.booleanType, 0, this
      ),
      PropertyDescriptor(
        "uri", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.nullableStringType, 1, this
      ),
      PropertyDescriptor(
        "files", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.parameterizedType(
          from = List::class.java, isNullable = true, parameterTypes = listOf(TypeDescriptors.stringType)
        ), 2, this
      ),
      PropertyDescriptor(
        "md5", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.nullableStringType, 3, this
      ),
      PropertyDescriptor(
        "size", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.nullableLongType, 4, this
      ),
      PropertyDescriptor(
        "modificationTime", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.nullableLongType, 5, this
      ),
      PropertyDescriptor(
        "creationTime", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.nullableLongType, 6, this
      )
    ),
    attributes = arrayOf(
      Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9),
      Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9)
    )
  )

  /**
   * The suppression covers the cast to List<String>?, which only checks that the value is a List.
   * Because of type erasure its elements are not checked here, so a list holding non-String items
   * is stored and fails only when an element is later used as a String.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(objectWrapper: Any, index: Int, value: Any?) {
    when (index) {
      // Slot 0 is the only non-null field, so a null value here throws, while the other branches
      // store null as given.
      0 -> (objectWrapper as DirectoryInfo).exists = (value as Boolean)
      1 -> (objectWrapper as DirectoryInfo).uri = (value as String?)
      2 -> (objectWrapper as DirectoryInfo).files = (value as List<String>?)
      3 -> (objectWrapper as DirectoryInfo).md5 = (value as String?)
      4 -> (objectWrapper as DirectoryInfo).size = (value as Long?)
      5 -> (objectWrapper as DirectoryInfo).modificationTime = (value as Long?)
      6 -> (objectWrapper as DirectoryInfo).creationTime = (value as Long?)
      else -> throw IndexOutOfBoundsException(java.lang.String.valueOf(index))
    }
  }

  /**
   * The index comes first and the object second, the reverse of setProperty. The parameter type
   * allows null, but a null or wrong-typed object still throws at the cast.
   */
  override fun getProperty(index: Int, objectWrapper: Any?): Any? {
    return when (index) {
      0 -> (objectWrapper as DirectoryInfo).exists
      1 -> (objectWrapper as DirectoryInfo).uri
      2 -> (objectWrapper as DirectoryInfo).files
      3 -> (objectWrapper as DirectoryInfo).md5
      4 -> (objectWrapper as DirectoryInfo).size
      5 -> (objectWrapper as DirectoryInfo).modificationTime
      6 -> (objectWrapper as DirectoryInfo).creationTime
      else -> throw IndexOutOfBoundsException(java.lang.String.valueOf(index))
    }
  }

}
