/*
 * Describes ImageProgressEvent as two INT properties, loaded at index 0 and total at index 1, and
 * reads or writes them through this object as accessor.
 */
package expo.image.descriptors

import markers.ModuleAnnotation
import metadata.Annotation
import expo.modules.image.records.ImageProgressEvent
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import annotations.FieldAnnotation

object ImageProgressEventDescriptor : FieldAccessor {
    /**
     * Both PropertyDescriptor entries pass this object as accessor. Code that walks the definition
     * therefore calls back into get and set below, using the index listed here.
     */
    val definition = ClassDescriptor(
        clazz = ImageProgressEvent::class.java,
        annotations = arrayOf(
            Annotation(
                groupNumbers = 12,
                annotationClass = ModuleAnnotation::class.java
            )
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "loaded",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.INT,
                index = 0,
                accessor = this@ImageProgressEventDescriptor
            ),
            PropertyDescriptor(
                name = "total",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.INT,
                index = 1,
                accessor = this@ImageProgressEventDescriptor
            )
        ),
        attributes = arrayOf(
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9)
        )
    )

    /**
     * The method is declared to return a non-null Any because both fields are Ints, which come
     * back boxed. An index other than 0 or 1 throws IndexOutOfBoundsException.
     */
    override fun get(i: Int, obj: Any?): Any {
        return when (i) {
            0 -> (obj as ImageProgressEvent).loaded
            1 -> (obj as ImageProgressEvent).total
            else -> throw IndexOutOfBoundsException("$i")
        }
    }

    /**
     * Each cast requires a non-null Int. The two values are stored independently, so loaded 150
     * with total 100 is written exactly as given.
     */
    override fun set(obj: Any, i: Int, value: Any?) {
        when (i) {
            0 -> (obj as ImageProgressEvent).loaded = value as Int
            1 -> (obj as ImageProgressEvent).total = value as Int
            else -> throw IndexOutOfBoundsException("$i")
        }
    }
}
