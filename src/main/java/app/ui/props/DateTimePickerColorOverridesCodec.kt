package app.ui.props

import annotations.Annotation
import expo.modules.ui.DateTimePickerColorOverrides
import metadata.ClassDescriptor
import metadata.FieldAccessor
import records.ModuleAnnotation

// Type description for DateTimePickerColorOverrides, which declares no properties, so every
// index throws IndexOutOfBoundsException.
object DateTimePickerColorOverridesCodec : FieldAccessor {

  override fun getProperty(index: Int, receiver: Any?): Any? = throw IndexOutOfBoundsException(index.toString())

  override fun setProperty(receiver: Any, index: Int, value: Any?) {
    throw IndexOutOfBoundsException(index.toString())
  }

  val schema = ClassDescriptor(
    DateTimePickerColorOverrides::class.java,
    arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    arrayOf(),
    arrayOf(),
  )
}
