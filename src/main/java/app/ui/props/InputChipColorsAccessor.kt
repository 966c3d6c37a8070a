package app.ui.props

import descriptors.Annotation
import descriptors.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.ModuleAnnotation
import descriptors.PropertyDescriptor
import expo.modules.ui.InputChipColors

// Describes InputChipColors, which has no properties, so every index is out of range.
class InputChipColorsAccessor : FieldAccessor {
    override fun get(index: Int, target: Any?): Any? = throw IndexOutOfBoundsException(index.toString())

    override fun set(target: Any, index: Int, value: Any?): Unit = throw IndexOutOfBoundsException(index.toString())

    companion object {
        @JvmField
        val descriptor = ClassDescriptor(
            InputChipColors::class.java,
            arrayOf(Annotation(12, ModuleAnnotation::class.java)),
            arrayOf<PropertyDescriptor>(),
            arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9))
        )
    }
}
