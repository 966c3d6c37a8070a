/*
 * Builds the schema once, when the object is first used; without @JvmField, Java reads it through
 * INSTANCE and getSchema.
 */
package app.ui.props

import annotations.Annotation
import expo.modules.ui.DateTimePickerColorOverrides
import metadata.ClassDescriptor
import records.ModuleAnnotation

// Type description for DateTimePickerColorOverrides, which declares no properties.
object DateTimePickerColorOverridesCodec {
  val schema = ClassDescriptor(
    DateTimePickerColorOverrides::class.java,
    arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    arrayOf(),
    arrayOf(),
  )
}
