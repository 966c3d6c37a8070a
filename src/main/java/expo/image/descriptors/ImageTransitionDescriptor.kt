/*
 * Describes ImageTransition as one INT property, duration at index 0, and reads or writes it
 * through this object as accessor.
 */
package expo.image.descriptors

import markers.ModuleAnnotation
import metadata.Annotation
import expo.modules.image.records.ImageTransition
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import annotations.FieldAnnotation

object ImageTransitionDescriptor : FieldAccessor {
    val definition = ClassDescriptor(
        clazz = ImageTransition::class.java,
        annotations = arrayOf(
            Annotation(
                groupNumbers = 12,
                annotationClass = ModuleAnnotation::class.java
            )
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "duration",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.INT,
                index = 0,
                accessor = this@ImageTransitionDescriptor
            )
        ),
        attributes = arrayOf(
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9)
        )
    )

    /**
     * Returns the duration boxed as a non-null Any. Any index other than 0 throws
     * IndexOutOfBoundsException, with the index as its message.
     */
    override fun get(i: Int, obj: Any?): Any {
        return when (i) {
            0 -> (obj as ImageTransition).duration
            else -> throw IndexOutOfBoundsException("$i")
        }
    }

    /**
     * The cast to Int throws on null or on a non-Int value such as a Double, so a duration of
     * 300.0 fails rather than being truncated.
     */
    override fun set(obj: Any, i: Int, value: Any?) {
        when (i) {
            0 -> (obj as ImageTransition).duration = value as Int
            else -> throw IndexOutOfBoundsException("$i")
        }
    }
}
