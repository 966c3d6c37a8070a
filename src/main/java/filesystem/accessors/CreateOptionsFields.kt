/*
 * Lets generic code read and write the three Boolean flags of a CreateOptions object by numeric
 * slot instead of by name. The descriptor lists each flag with its name, type and slot and points
 * back to this object, and getProperty and setProperty map the same slots to the real fields.
 */
package filesystem.accessors

import expo.modules.filesystem.CreateOptions
import annotations.Annotation
import model.ModuleAnnotation
import fields.FieldAnnotation
import attributes.Attribute
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility

// Index-based property access and type metadata for CreateOptions.
object CreateOptionsFields : FieldAccessor {

  /**
   * The index in each PropertyDescriptor must match a when branch in both methods below, so a new
   * flag would take index 3 and need a branch in each.
   */
  val descriptor: ClassDescriptor = ClassDescriptor(
    clazz = CreateOptions::class.java,
    annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    properties = arrayOf(
      PropertyDescriptor(
        "intermediates", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.booleanType, 0, this
      ),
      PropertyDescriptor(
        "overwrite", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.booleanType, 1, this
      ),
      PropertyDescriptor(
        "idempotent", Visibility.PUBLIC, arrayOf<Annotation>(
          Annotation(12, FieldAnnotation::class.java)
        ), TypeDescriptors.booleanType, 2, this
      )
    ),
    attributes = arrayOf(
      Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9),
      Attribute(9)
    )
  )

  /**
   * A null value fails the cast to non-null Boolean and throws before the field changes. An
   * unknown index such as 3 throws IndexOutOfBoundsException whose message is just "3".
   */
  override fun setProperty(objectWrapper: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (objectWrapper as CreateOptions).intermediates = (value as Boolean)
      1 -> (objectWrapper as CreateOptions).overwrite = (value as Boolean)
      2 -> (objectWrapper as CreateOptions).idempotent = (value as Boolean)
      else -> throw IndexOutOfBoundsException(java.lang.String.valueOf(index))
    }
  }

  override fun getProperty(index: Int, objectWrapper: Any?): Any? {
    return when (index) {
      0 -> (objectWrapper as CreateOptions).intermediates
      1 -> (objectWrapper as CreateOptions).overwrite
      2 -> (objectWrapper as CreateOptions).idempotent
      else -> throw IndexOutOfBoundsException(java.lang.String.valueOf(index))
    }
  }

}
