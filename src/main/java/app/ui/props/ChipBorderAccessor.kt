package app.ui.props

import app.annotations.AnnotationEntry
import app.members.MemberEntry
import app.modules.ModuleAnnotation
import app.reflect.ClassDescriptor
import app.reflect.FieldAccessor
import app.reflect.PropertyDescriptor
import expo.modules.ui.ChipBorder

/**
 * Property accessor and descriptor for [ChipBorder], which has no described properties.
 */
internal class ChipBorderAccessor : FieldAccessor {

  /** Every index throws with the index as its message. */
  override fun getProperty(index: Int, self: Any?): Any? = throw IndexOutOfBoundsException(index.toString())

  override fun setProperty(self: Any, index: Int, value: Any?) {
    throw IndexOutOfBoundsException(index.toString())
  }

  internal companion object {
    @JvmField
    val descriptor = ClassDescriptor(
      ChipBorder::class.java,
      arrayOf(AnnotationEntry(12, ModuleAnnotation::class.java)),
      emptyArray<PropertyDescriptor>(),
      emptyArray<MemberEntry>(),
    )
  }
}
