/*
 * Exposes the single checked flag of a ToggleButtonValueChangeEvent through an index-based
 * accessor and a ClassDescriptor whose only PropertyDescriptor uses index 0, the one index both
 * accessor methods accept.
 */
package app.ui.props

import app.annotations.AnnotationEntry
import app.fields.FieldAnnotation
import app.members.MemberEntry
import app.modules.ModuleAnnotation
import app.reflect.ClassDescriptor
import app.reflect.FieldAccessor
import app.reflect.PropertyDescriptor
import app.reflect.Types
import app.reflect.Visibility
import expo.modules.ui.ToggleButtonValueChangeEvent

/**
 * Property accessor and descriptor for [ToggleButtonValueChangeEvent].
 *
 * It exposes a single non-null Boolean field:
 *  * `checked` -> [ToggleButtonValueChangeEvent.checked]
 */
internal class ToggleButtonEventAccessor : FieldAccessor {
  override fun getProperty(i: Int, self: Any?): Any? =
    when (i) {
      0 -> (self as ToggleButtonValueChangeEvent).checked
      else -> throw IndexOutOfBoundsException("$i")
    }

  /**
   * checked is a non-null Boolean, so a null value fails the cast and throws, and any index but 0
   * throws IndexOutOfBoundsException.
   */
  override fun setProperty(self: Any, i: Int, value: Any?) {
    when (i) {
      0 -> (self as ToggleButtonValueChangeEvent).checked = value as Boolean
      else -> throw IndexOutOfBoundsException("$i")
    }
  }

  internal companion object {
    /**
     * The accessor created in let is handed to the lone property descriptor and is the object that
     * performs reads and writes for it, as in the other accessors.
     */
    @JvmField
    val descriptor = ToggleButtonEventAccessor().let { accessor ->
      ClassDescriptor(
        ToggleButtonValueChangeEvent::class.java,
        arrayOf(AnnotationEntry(12, ModuleAnnotation::class.java)),
        arrayOf(
          PropertyDescriptor(
            "checked",
            Visibility.PUBLIC,
            arrayOf(AnnotationEntry(12, FieldAnnotation::class.java)),
            Types.BOOLEAN,
            0,
            accessor,
          ),
        ),
        arrayOf(
          MemberEntry(9),
          MemberEntry(9),
          MemberEntry(9),
          MemberEntry(9),
          MemberEntry(9),
        ),
      )
    }
  }
}
