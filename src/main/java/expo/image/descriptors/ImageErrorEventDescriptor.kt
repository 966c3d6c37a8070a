/*
 * Exposes the single error string of ImageErrorEvent as property index 0, and reads or writes it
 * through this object, which the definition names as the property's accessor.
 */
package expo.image.descriptors

import markers.ModuleAnnotation
import metadata.Annotation
import expo.modules.image.records.ImageErrorEvent
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import annotations.FieldAnnotation

object ImageErrorEventDescriptor : FieldAccessor {
    val definition = ClassDescriptor(
        clazz = ImageErrorEvent::class.java,
        annotations = arrayOf(
            Annotation(
                groupNumbers = 12,
                annotationClass = ModuleAnnotation::class.java
            )
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "error",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.STRING,
                index = 0,
                accessor = this@ImageErrorEventDescriptor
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
     * Only index 0 exists. Any other index throws IndexOutOfBoundsException carrying the index,
     * and an obj that is not an ImageErrorEvent fails the cast.
     */
    override fun get(i: Int, obj: Any?): Any? {
        return when (i) {
            0 -> (obj as ImageErrorEvent).error
            else -> throw IndexOutOfBoundsException("$i")
        }
    }

    /**
     * The cast to String rejects null and non-string values, which matches the non-optional STRING
     * type given in the definition.
     */
    override fun set(obj: Any, i: Int, value: Any?) {
        when (i) {
            0 -> (obj as ImageErrorEvent).error = value as String
            else -> throw IndexOutOfBoundsException("$i")
        }
    }
}
