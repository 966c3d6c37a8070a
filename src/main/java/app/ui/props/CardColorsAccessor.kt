/*
 * Gives index-based read and write access to the two color properties of a CardColors object and
 * exposes a ClassDescriptor that lists them with their names, nullable Color types and indices.
 * The descriptor indices, 0 for containerColor and 1 for contentColor, are the values the when
 * branches switch on, so adding or reordering a property means changing both places together.
 */
package app.ui.props

import android.graphics.Color
import app.annotations.AnnotationEntry
import app.fields.FieldAnnotation
import app.members.MemberEntry
import app.modules.ModuleAnnotation
import app.reflect.ClassDescriptor
import app.reflect.FieldAccessor
import app.reflect.PropertyDescriptor
import app.reflect.Types
import app.reflect.Visibility
import expo.modules.ui.CardColors

/**
 * Property accessor and descriptor for [CardColors].
 *
 * It exposes two writable nullable colors:
 *   * `containerColor` -> [CardColors.containerColor]
 *   * `contentColor` -> [CardColors.contentColor]
 */
internal class CardColorsAccessor : FieldAccessor {
  /**
   * self is typed Any? but is cast straight to CardColors, so a null or foreign object throws
   * rather than yielding null, and an index outside 0..1 throws IndexOutOfBoundsException.
   */
  override fun getProperty(i: Int, self: Any?): Any? =
    when (i) {
      0 -> (self as CardColors).containerColor
      1 -> (self as CardColors).contentColor
      else -> throw IndexOutOfBoundsException("$i")
    }

  override fun setProperty(self: Any, i: Int, value: Any?) {
    when (i) {
      // Both casts are to Color?, so null is accepted and stored, matching the true nullability
      // flag passed to Types.simple in the descriptor.
      0 -> (self as CardColors).containerColor = value as Color?
      1 -> (self as CardColors).contentColor = value as Color?
      else -> throw IndexOutOfBoundsException("$i")
    }
  }

  internal companion object {
    // A single accessor instance is shared by all property descriptors.
    @JvmField
    val descriptor = CardColorsAccessor().let { accessor ->
      ClassDescriptor(
        CardColors::class.java,
        arrayOf(AnnotationEntry(12, ModuleAnnotation::class.java)),
        arrayOf(
          PropertyDescriptor(
            "containerColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationEntry(12, FieldAnnotation::class.java)),
            Types.simple(Color::class.java, true, null),
            0,
            accessor,
          ),
          PropertyDescriptor(
            "contentColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationEntry(12, FieldAnnotation::class.java)),
            Types.simple(Color::class.java, true, null),
            1,
            accessor,
          ),
        ),
        arrayOf(
          MemberEntry(9),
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
