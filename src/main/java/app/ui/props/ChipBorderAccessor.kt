/*
 * Builds ChipBorder's descriptor once, tagged with the module annotation and with no attributes;
 * internal limits it to this module, and @JvmField makes it a static Java field.
 */
package app.ui.props

import app.annotations.AnnotationEntry
import app.members.MemberEntry
import app.modules.ModuleAnnotation
import app.reflect.ClassDescriptor
import app.reflect.PropertyDescriptor
import expo.modules.ui.ChipBorder

/**
 * Descriptor for [ChipBorder], which has no described properties.
 */
internal object ChipBorderAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    ChipBorder::class.java,
    arrayOf(AnnotationEntry(12, ModuleAnnotation::class.java)),
    emptyArray<PropertyDescriptor>(),
    emptyArray<MemberEntry>(),
  )
}
