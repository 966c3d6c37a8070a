/*
 * Describes ImageLoadEvent as two indexed properties, cacheType at 0 and source at 1, and serves
 * reads and writes for both by index. The source property points to
 * ImageSourceDescriptor.definition as its nested field description. Code walking this definition
 * can therefore descend into the ImageSource fields through that other descriptor. Referencing it
 * here initialises ImageSourceDescriptor while this definition is being built.
 */
package expo.image.descriptors

import markers.ModuleAnnotation
import metadata.Annotation
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageSource
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import annotations.FieldAnnotation

object ImageLoadEventDescriptor : FieldAccessor {
    val definition = ClassDescriptor(
        clazz = ImageLoadEvent::class.java,
        annotations = arrayOf(
            Annotation(
                groupNumbers = 12,
                annotationClass = ModuleAnnotation::class.java
            )
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "cacheType",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.STRING,
                index = 0,
                accessor = this@ImageLoadEventDescriptor
            ),
            PropertyDescriptor(
                name = "source",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.of(ImageSource::class.java, isOptional = false, extractedFields = ImageSourceDescriptor.definition),
                index = 1,
                accessor = this@ImageLoadEventDescriptor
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
     * The stored values are returned directly. Source comes back as the ImageSource object itself,
     * not flattened into its fields.
     */
    override fun get(i: Int, obj: Any?): Any? {
        return when (i) {
            0 -> (obj as ImageLoadEvent).cacheType
            1 -> (obj as ImageLoadEvent).source
            else -> throw IndexOutOfBoundsException("$i")
        }
    }

    /**
     * Both casts are to non-null types, so passing null for either index throws. Source must
     * already be an ImageSource, not a map of its fields.
     */
    override fun set(obj: Any, i: Int, value: Any?) {
        when (i) {
            0 -> (obj as ImageLoadEvent).cacheType = value as String
            1 -> (obj as ImageLoadEvent).source = value as ImageSource
            else -> throw IndexOutOfBoundsException("$i")
        }
    }
}
