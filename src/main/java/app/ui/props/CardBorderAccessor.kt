/*
 * Lets generic code read and write the two properties of a CardBorder by numeric index, and
 * publishes a ClassDescriptor that names those properties, gives their types and points each at
 * the shared accessor. A caller takes the index from a PropertyDescriptor (0 for width, 1 for
 * color) and passes it to getProperty or setProperty, so the descriptor indices and the when
 * branches must stay in step.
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
import expo.modules.ui.CardBorder

/**
 * Property accessor and descriptor for [CardBorder].
 *
 * It exposes two writable fields:
 *  1. `width` - non-null `Float`.
 *  2. `color` - nullable `android.graphics.Color`.
 */
internal class CardBorderAccessor : FieldAccessor {

  /**
   * self must be a CardBorder or the cast throws, and any index other than 0 or 1 throws
   * IndexOutOfBoundsException carrying that index.
   */
  override fun getProperty(i: Int, self: Any?): Any? =
    when (i) {
      0 -> (self as CardBorder).width
      1 -> (self as CardBorder).color
      else -> throw IndexOutOfBoundsException("$i")
    }

  override fun setProperty(self: Any, i: Int, value: Any?) {
    when (i) {
      // width is a non-null Float, so a null value fails this cast and throws, while color below
      // accepts null.
      0 -> (self as CardBorder).width = value as Float
      1 -> (self as CardBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException("$i")
    }
  }

  internal companion object {
    // A single accessor instance is shared by all property descriptors.
    @JvmField
    val descriptor = CardBorderAccessor().let { accessor ->
      ClassDescriptor(
        CardBorder::class.java,
        arrayOf(AnnotationEntry(12, ModuleAnnotation::class.java)),
        arrayOf(
          PropertyDescriptor(
            "width",
            Visibility.PUBLIC,
            arrayOf(AnnotationEntry(12, FieldAnnotation::class.java)),
            Types.FLOAT,
            0,
            accessor,
          ),
          PropertyDescriptor(
            "color",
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
