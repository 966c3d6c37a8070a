/*
 * Describes the seven properties of BuiltinShapeRecord in one static schema, and reads or writes
 * each of them by a numeric field id. Every PropertyDescriptor names this object as its accessor.
 * Code that walks the schema passes a descriptor's index back to setProperty or getProperty, which
 * switch on that id and cast to the record type. The index values 0 to 6 and the when branches
 * must stay in step: an id with a descriptor but no branch throws IndexOutOfBoundsException.
 */
package app.ui.props

import annotations.Annotation
import callbacks.DescriptorCallback
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.BuiltinShapeType
import expo.modules.ui.MaterialShapeType
import fields.FieldAnnotation
import records.ModuleAnnotation
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility

object BuiltinShapeRecordCodec : FieldAccessor {
  @JvmField
  val schema: ClassDescriptor =
    ClassDescriptor(
      clazz = BuiltinShapeRecord::class.java,
      annotations =
        arrayOf(
          Annotation(
            groupNumbers = 12,
            annotationClass = ModuleAnnotation::class.java,
          ),
        ),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "type",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java),
              ),
            type =
              TypeDescriptors.of(
                clazz = BuiltinShapeType::class.java,
                isOptional = false,
                extractedFields = null,
              ),
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "radius",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java),
              ),
            type = TypeDescriptors.optionalFloatType,
            index = 1,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "topStart",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java),
              ),
            type = TypeDescriptors.optionalFloatType,
            index = 2,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "topEnd",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java),
              ),
            type = TypeDescriptors.optionalFloatType,
            index = 3,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "bottomStart",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java),
              ),
            type = TypeDescriptors.optionalFloatType,
            index = 4,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "bottomEnd",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java),
              ),
            type = TypeDescriptors.optionalFloatType,
            index = 5,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "name",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java),
              ),
            type =
              TypeDescriptors.of(
                clazz = MaterialShapeType::class.java,
                isOptional = true,
                extractedFields = null,
              ),
            index = 6,
            accessor = this,
          ),
        ),
      attributes =
        arrayOf(
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
        ),
    )

  /**
   * Writes value into the property whose descriptor index equals fieldId. Only id 0 casts to a
   * non-null type, so null there throws, while ids 1 to 6 accept null and clear the field. Floats
   * must already be boxed Float; a Double or Integer fails the cast. Example: setProperty(record,
   * 2, 8f) sets topStart to 8f.
   */
  override fun setProperty(
    instance: Any,
    fieldId: Int,
    value: Any?,
  ) {
    // An id outside 0 to 6, such as 7, throws IndexOutOfBoundsException with "7" as its message.
    when (fieldId) {
      0 -> (instance as BuiltinShapeRecord).type = (value as BuiltinShapeType)
      1 -> (instance as BuiltinShapeRecord).radius = (value as Float?)
      2 -> (instance as BuiltinShapeRecord).topStart = (value as Float?)
      3 -> (instance as BuiltinShapeRecord).topEnd = (value as Float?)
      4 -> (instance as BuiltinShapeRecord).bottomStart = (value as Float?)
      5 -> (instance as BuiltinShapeRecord).bottomEnd = (value as Float?)
      6 -> (instance as BuiltinShapeRecord).name = (value as MaterialShapeType?)
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
  }

  /**
   * Returns the value stored at fieldId, using the same ids as setProperty, but with fieldId as
   * the first argument. instance is nullable in the signature but is cast for ids 0 to 6, so null
   * or a different type throws there. Example: after setProperty(record, 2, 8f), getProperty(2,
   * record) returns 8f.
   */
  override fun getProperty(
    fieldId: Int,
    instance: Any?,
  ): Any? =
    when (fieldId) {
      0 -> (instance as BuiltinShapeRecord).type
      1 -> (instance as BuiltinShapeRecord).radius
      2 -> (instance as BuiltinShapeRecord).topStart
      3 -> (instance as BuiltinShapeRecord).topEnd
      4 -> (instance as BuiltinShapeRecord).bottomStart
      5 -> (instance as BuiltinShapeRecord).bottomEnd
      6 -> (instance as BuiltinShapeRecord).name
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
}
