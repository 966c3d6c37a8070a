package app.ui.props

import accessors.ClassDescriptor
import accessors.FieldAccessor
import annotations.Annotation
import expo.modules.ui.TextSpanRecord
import modules.ModuleAnnotation

/**
 * Describes TextSpanRecord, which declares no properties, so every index get or set is given
 * throws IndexOutOfBoundsException.
 */
object TextSpanDescriptor : FieldAccessor {
    val descriptor = ClassDescriptor(
        clazz = TextSpanRecord::class.java,
        annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
        properties = arrayOf(),
        attributes = arrayOf()
    )

    override fun get(index: Int, instance: Any?): Any? = throw IndexOutOfBoundsException(index.toString())

    override fun set(instance: Any, index: Int, value: Any?) {
        throw IndexOutOfBoundsException(index.toString())
    }
}
