/*
 * Exposes the six fields of TimePickerDialogProps by index for reading and writing, and builds the
 * type's ClassDescriptor, tagged with SurfaceAnnotation and with no per-property annotations. Each
 * PropertyDescriptor passes this object as its accessor along with its index, so reads and writes
 * through a descriptor land in the branch with the same number. elementColors is the only nested
 * type and is described with the schema from DateTimePickerColorOverridesCodec.
 */
package app.ui.props

import android.graphics.Color
import annotations.Annotation
import attributes.Attribute
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps
import metadata.AnnotationLists
import metadata.ClassDescriptor
import metadata.FieldAccessor
import metadata.PropertyDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import views.SurfaceAnnotation

// Index-based property access and type description for TimePickerDialogProps.
object TimePickerDialogPropsDescriptor : FieldAccessor {

  /**
   * Index 4 returns color and index 5 returns elementColors. For example, getProperty(6, props)
   * throws IndexOutOfBoundsException with the message "6".
   */
  override fun getProperty(index: Int, receiver: Any?) = when (index) {
    0 -> (receiver as TimePickerDialogProps).initialDate
    1 -> (receiver as TimePickerDialogProps).is24Hour
    2 -> (receiver as TimePickerDialogProps).confirmButtonLabel
    3 -> (receiver as TimePickerDialogProps).dismissButtonLabel
    4 -> (receiver as TimePickerDialogProps).color
    5 -> (receiver as TimePickerDialogProps).elementColors
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(receiver: Any, index: Int, value: Any?) {
    when (index) {
      // initialDate accepts null through the Long? cast. is24Hour and elementColors are the only
      // slots whose casts reject null.
      0 -> (receiver as TimePickerDialogProps).initialDate = value as Long?
      1 -> (receiver as TimePickerDialogProps).is24Hour = value as Boolean
      // Both labels accept null, in line with TypeDescriptors.NULLABLE_STRING in their
      // descriptors.
      2 -> (receiver as TimePickerDialogProps).confirmButtonLabel = value as String?
      3 -> (receiver as TimePickerDialogProps).dismissButtonLabel = value as String?
      4 -> (receiver as TimePickerDialogProps).color = value as Color?
      5 -> (receiver as TimePickerDialogProps).elementColors = value as DateTimePickerColorOverrides
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Descriptor order follows indices 0–5. Changing a property's index here without changing the
   * matching when branches would send reads and writes to a different field.
   */
  val timePickerDialogDescriptor = ClassDescriptor(
    TimePickerDialogProps::class.java,
    arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor(
        "initialDate",
        Visibility.PUBLIC,
        AnnotationLists.NONE,
        TypeDescriptors.LONG,
        0,
        TimePickerDialogPropsDescriptor,
      ),
      PropertyDescriptor(
        "is24Hour",
        Visibility.PUBLIC,
        AnnotationLists.NONE,
        TypeDescriptors.BOOLEAN,
        1,
        TimePickerDialogPropsDescriptor,
      ),
      PropertyDescriptor(
        "confirmButtonLabel",
        Visibility.PUBLIC,
        AnnotationLists.NONE,
        TypeDescriptors.NULLABLE_STRING,
        2,
        TimePickerDialogPropsDescriptor,
      ),
      PropertyDescriptor(
        "dismissButtonLabel",
        Visibility.PUBLIC,
        AnnotationLists.NONE,
        TypeDescriptors.NULLABLE_STRING,
        3,
        TimePickerDialogPropsDescriptor,
      ),
      PropertyDescriptor(
        "color",
        Visibility.PUBLIC,
        AnnotationLists.NONE,
        TypeDescriptors.forClass(Color::class.java, true, null),
        4,
        TimePickerDialogPropsDescriptor,
      ),
      PropertyDescriptor(
        "elementColors",
        Visibility.PUBLIC,
        AnnotationLists.NONE,
        TypeDescriptors.forClass(DateTimePickerColorOverrides::class.java, false, DateTimePickerColorOverridesCodec.schema),
        5,
        TimePickerDialogPropsDescriptor,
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
      Attribute(9),
    ),
  )
}
