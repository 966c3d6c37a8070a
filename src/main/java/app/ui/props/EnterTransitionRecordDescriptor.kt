/*
 * Maps the five fields of EnterTransitionRecord to indices 0–4 for reads and writes, and describes
 * the record through a ClassDescriptor whose PropertyDescriptors point back at this object. A
 * caller holding a PropertyDescriptor gets its index and accessor, then calls getProperty or
 * setProperty with that index. The numbering in both when blocks and in the descriptor list must
 * stay in step. If they drift while the field types still agree, the wrong field is read or
 * written and no error is raised.
 */
package app.ui.props

import annotations.Annotation
import attributes.Attribute
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType
import fields.FieldAnnotation
import metadata.ClassDescriptor
import metadata.FieldAccessor
import metadata.PropertyDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.ModuleAnnotation

// Index-based property access and type description for EnterTransitionRecord.
object EnterTransitionRecordDescriptor : FieldAccessor {

  /**
   * Returns the raw field value with no conversion, so the nullable alpha, offset and scale fields
   * may come back as null. Indices outside 0–4 throw IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, receiver: Any?) = when (index) {
    0 -> (receiver as EnterTransitionRecord).type
    1 -> (receiver as EnterTransitionRecord).initialAlpha
    2 -> (receiver as EnterTransitionRecord).initialOffsetX
    3 -> (receiver as EnterTransitionRecord).initialOffsetY
    4 -> (receiver as EnterTransitionRecord).initialScale
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(receiver: Any, index: Int, value: Any?) {
    when (index) {
      // type is the only non-nullable slot here, so passing null or a value of another type fails
      // in the cast. Indices 1–4 accept null.
      0 -> (receiver as EnterTransitionRecord).type = value as EnterTransitionType
      1 -> (receiver as EnterTransitionRecord).initialAlpha = value as Float?
      2 -> (receiver as EnterTransitionRecord).initialOffsetX = value as Float?
      3 -> (receiver as EnterTransitionRecord).initialOffsetY = value as Float?
      4 -> (receiver as EnterTransitionRecord).initialScale = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Lists the properties in index order 0–4, each tagged with the same field annotation. type is
   * described through forClass with a false flag, in line with its non-null setter cast.
   */
  val enterTransitionRecordDescriptor = ClassDescriptor(
    EnterTransitionRecord::class.java,
    arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor(
        "type",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.forClass(EnterTransitionType::class.java, false, null),
        0,
        EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        "initialAlpha",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.FLOAT,
        1,
        EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        "initialOffsetX",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.FLOAT,
        2,
        EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        "initialOffsetY",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.FLOAT,
        3,
        EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        "initialScale",
        Visibility.PUBLIC,
        arrayOf(Annotation(12, FieldAnnotation::class.java)),
        TypeDescriptors.FLOAT,
        4,
        EnterTransitionRecordDescriptor,
      ),
    ),
    arrayOf<Attribute>(
      Attribute(9),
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
}
