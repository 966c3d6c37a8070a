/*
 * Describes MaterialColorsOptions' two nullable properties, scheme and seedColor, as a
 * ClassDescriptor, and acts as the FieldAccessor for both. Index 0 maps to scheme and 1 to
 * seedColor in the descriptor, readField and writeField alike, so those three must stay aligned
 * when a property is added or moved.
 */
package expo.ui.descriptors

import android.graphics.Color
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.colors.MaterialColorsOptions
import fields.FieldAnnotation
import metadata.Annotation
import modules.ModuleAnnotation
import reflection.AnnotationLists
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility

object MaterialColorsDescriptor : FieldAccessor {
  /**
   * Unlike the property-level FieldAnnotation entries, the class carries the shared default
   * attributes.
   */
  val descriptor: ClassDescriptor = ClassDescriptor(
    clazz = MaterialColorsOptions::class.java,
    annotations = arrayOf(
      Annotation(12, ModuleAnnotation::class.java),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "scheme",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(12, FieldAnnotation::class.java),
        ),
        type = TypeDescriptors.classType(
          ExpoColorScheme::class.java,
          true,
          null,
        ),
        index = 0,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "seedColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(12, FieldAnnotation::class.java),
        ),
        type = TypeDescriptors.classType(
          Color::class.java,
          true,
          null,
        ),
        index = 1,
        accessor = this,
      ),
    ),
    attributes = AnnotationLists.defaultAttributes,
  )

  /**
   * Target is cast to MaterialColorsOptions for both positions; any position other than 0 or 1
   * throws IndexOutOfBoundsException naming it.
   */
  override fun readField(position: Int, target: Any?): Any? = when (position) {
    0 -> (target as MaterialColorsOptions).scheme
    1 -> (target as MaterialColorsOptions).seedColor
    else -> throw IndexOutOfBoundsException(position.toString())
  }

  /**
   * Both casts are nullable, so null clears either field, while a value of the wrong type throws
   * ClassCastException.
   */
  override fun writeField(target: Any, position: Int, value: Any?) {
    when (position) {
      0 -> (target as MaterialColorsOptions).scheme = (value as ExpoColorScheme?)
      1 -> (target as MaterialColorsOptions).seedColor = (value as Color?)
      else -> throw IndexOutOfBoundsException(position.toString())
    }
  }
}
