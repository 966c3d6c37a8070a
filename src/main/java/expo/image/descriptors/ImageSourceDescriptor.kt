/*
 * Describes ImageSource as five indexed properties at indexes 0 to 4: url, width, height,
 * mediaType and isAnimated. It serves reads and writes for them by index. ImageLoadEventDescriptor
 * uses this definition as the nested field description of its source property, so this object is
 * the accessor reached when that event's source is walked field by field. Only mediaType is typed
 * nullable; the other four are non-null, and the casts in set enforce that.
 */
package expo.image.descriptors

import markers.ModuleAnnotation
import metadata.Annotation
import expo.modules.image.records.ImageSource
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import annotations.FieldAnnotation

object ImageSourceDescriptor : FieldAccessor {
    /**
     * The indexes here must agree with the when branches in get and set. For example, mediaType is
     * 3 in both places; moving it here without updating the branches would make index 3 read or
     * write a different field.
     */
    val definition = ClassDescriptor(
        clazz = ImageSource::class.java,
        annotations = arrayOf(
            Annotation(
                groupNumbers = 12,
                annotationClass = ModuleAnnotation::class.java
            )
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "url",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.STRING,
                index = 0,
                accessor = this@ImageSourceDescriptor
            ),
            PropertyDescriptor(
                name = "width",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.INT,
                index = 1,
                accessor = this@ImageSourceDescriptor
            ),
            PropertyDescriptor(
                name = "height",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.INT,
                index = 2,
                accessor = this@ImageSourceDescriptor
            ),
            PropertyDescriptor(
                name = "mediaType",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.NULLABLE_STRING,
                index = 3,
                accessor = this@ImageSourceDescriptor
            ),
            PropertyDescriptor(
                name = "isAnimated",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.BOOLEAN,
                index = 4,
                accessor = this@ImageSourceDescriptor
            )
        ),
        attributes = arrayOf(
            Attribute(9),
            Attribute(9),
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
     * isAnimated comes back as a boxed Boolean, and width and height as boxed Ints. mediaType, at
     * index 3, may be null.
     */
    override fun get(i: Int, obj: Any?): Any? {
        return when (i) {
            0 -> (obj as ImageSource).url
            1 -> (obj as ImageSource).width
            2 -> (obj as ImageSource).height
            3 -> (obj as ImageSource).mediaType
            4 -> (obj as ImageSource).isAnimated
            else -> throw IndexOutOfBoundsException("$i")
        }
    }

    /**
     * url, width, height and isAnimated use non-null casts, so null for index 0, 1, 2 or 4 throws.
     * Index 3 accepts null.
     */
    override fun set(obj: Any, i: Int, value: Any?) {
        when (i) {
            0 -> (obj as ImageSource).url = value as String
            1 -> (obj as ImageSource).width = value as Int
            2 -> (obj as ImageSource).height = value as Int
            3 -> (obj as ImageSource).mediaType = value as String?
            4 -> (obj as ImageSource).isAnimated = value as Boolean
            else -> throw IndexOutOfBoundsException("$i")
        }
    }
}
