/*
 * Builds TextSpanRecord's descriptor with named arguments matching ClassDescriptor's parameters;
 * lacking @JvmField, Java reaches it through INSTANCE.getDescriptor().
 */
package app.ui.props

import accessors.ClassDescriptor
import annotations.Annotation
import expo.modules.ui.TextSpanRecord
import modules.ModuleAnnotation

/**
 * Describes TextSpanRecord, which declares no properties.
 */
object TextSpanDescriptor {
    val descriptor = ClassDescriptor(
        clazz = TextSpanRecord::class.java,
        annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
        properties = arrayOf(),
        attributes = arrayOf()
    )
}
