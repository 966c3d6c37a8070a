/*
 * Describes ImageLoadOptions as three indexed properties: maxWidth at 0, maxHeight at 1 and
 * tintColor at 2, with this object as their shared accessor. The two size limits are typed INT and
 * tintColor is typed NULLABLE_INT, and the casts in set follow that same split.
 */
package expo.image.descriptors

import markers.ModuleAnnotation
import metadata.Annotation
import expo.modules.image.records.ImageLoadOptions
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import annotations.FieldAnnotation

object ImageLoadOptionsDescriptor : FieldAccessor {
    val definition = ClassDescriptor(
        clazz = ImageLoadOptions::class.java,
        annotations = arrayOf(
            Annotation(
                groupNumbers = 12,
                annotationClass = ModuleAnnotation::class.java
            )
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "maxWidth",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.INT,
                index = 0,
                accessor = this@ImageLoadOptionsDescriptor
            ),
            PropertyDescriptor(
                name = "maxHeight",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.INT,
                index = 1,
                accessor = this@ImageLoadOptionsDescriptor
            ),
            PropertyDescriptor(
                name = "tintColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.NULLABLE_INT,
                index = 2,
                accessor = this@ImageLoadOptionsDescriptor
            )
        ),
        attributes = arrayOf(
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9)
        )
    )

    /**
     * The values come back as boxed Ints. Only tintColor, at index 2, may come back null.
     */
    override fun get(i: Int, obj: Any?): Any? {
        return when (i) {
            0 -> (obj as ImageLoadOptions).maxWidth
            1 -> (obj as ImageLoadOptions).maxHeight
            2 -> (obj as ImageLoadOptions).tintColor
            else -> throw IndexOutOfBoundsException("$i")
        }
    }

    override fun set(obj: Any, i: Int, value: Any?) {
        when (i) {
            // The cast value as Int throws on null, so maxWidth and maxHeight cannot be cleared
            // this way. A Long or Double also throws rather than being converted; for example,
            // 100L for index 0 fails the cast.
            0 -> (obj as ImageLoadOptions).maxWidth = value as Int
            1 -> (obj as ImageLoadOptions).maxHeight = value as Int
            // The nullable cast lets null through, so passing null for index 2 clears tintColor. A
            // non-Int value such as a String still throws.
            2 -> (obj as ImageLoadOptions).tintColor = value as Int?
            else -> throw IndexOutOfBoundsException("$i")
        }
    }
}
