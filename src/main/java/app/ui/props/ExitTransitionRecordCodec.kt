/*
 * Maps the five properties of ExitTransitionRecord to field ids 0 to 4 in a static schema, and
 * gives indexed read and write access to them. Each descriptor points back to this object as its
 * accessor, so a descriptor's index selects the matching when branch in setProperty or
 * getProperty. Adding or reordering a property means changing the descriptor index and both when
 * blocks together.
 */
package app.ui.props

import annotations.Annotation
import callbacks.DescriptorCallback
import expo.modules.ui.ExitTransitionRecord
import expo.modules.ui.ExitTransitionType
import fields.FieldAnnotation
import records.ModuleAnnotation
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility

object ExitTransitionRecordCodec : FieldAccessor {
  @JvmField
  val schema: ClassDescriptor =
    ClassDescriptor(
      clazz = ExitTransitionRecord::class.java,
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
                clazz = ExitTransitionType::class.java,
                isOptional = false,
                extractedFields = null,
              ),
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "targetAlpha",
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
            name = "targetOffsetX",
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
            name = "targetOffsetY",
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
            name = "targetScale",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java),
              ),
            type = TypeDescriptors.optionalFloatType,
            index = 4,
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
        ),
    )

  /**
   * Casts instance to ExitTransitionRecord and assigns value by fieldId. A null or
   * non-ExitTransitionType value for id 0 throws. Ids 1 to 4 take a boxed Float or null, so
   * setProperty(record, 4, null) clears targetScale.
   */
  override fun setProperty(
    instance: Any,
    fieldId: Int,
    value: Any?,
  ) {
    // Ids outside 0 to 4 throw IndexOutOfBoundsException carrying the id as text.
    when (fieldId) {
      0 -> (instance as ExitTransitionRecord).type = (value as ExitTransitionType)
      1 -> (instance as ExitTransitionRecord).targetAlpha = (value as Float?)
      2 -> (instance as ExitTransitionRecord).targetOffsetX = (value as Float?)
      3 -> (instance as ExitTransitionRecord).targetOffsetY = (value as Float?)
      4 -> (instance as ExitTransitionRecord).targetScale = (value as Float?)
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
  }

  /**
   * Reads by the same ids as setProperty, with fieldId given first here. A null instance throws on
   * the cast for any id from 0 to 4.
   */
  override fun getProperty(
    fieldId: Int,
    instance: Any?,
  ): Any? =
    when (fieldId) {
      0 -> (instance as ExitTransitionRecord).type
      1 -> (instance as ExitTransitionRecord).targetAlpha
      2 -> (instance as ExitTransitionRecord).targetOffsetX
      3 -> (instance as ExitTransitionRecord).targetOffsetY
      4 -> (instance as ExitTransitionRecord).targetScale
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
}
