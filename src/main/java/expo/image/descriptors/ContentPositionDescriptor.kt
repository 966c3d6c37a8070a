/*
 * Describes the four sides of ContentPosition (top, bottom, right and left) as indexed properties,
 * and reads and writes them by that index. Each side is a public, optional property typed as Any,
 * with no nested field description. This object is named as the accessor for every side, so code
 * holding the definition reaches the fields by calling get and set with a property's index.
 * Indexes 0 to 3 follow the order top, bottom, right, left, and the when branches in both methods
 * must keep that same mapping.
 */
package expo.image.descriptors

import markers.ModuleAnnotation
import metadata.Annotation
import expo.modules.image.records.ContentPosition
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import annotations.FieldAnnotation

object ContentPositionDescriptor : FieldAccessor {
    /**
     * The definition is built once, when the object is first used. The index field of each
     * property is the key that get and set switch on, so reordering entries in this array without
     * changing their index values does not change the lookup.
     */
    val definition = ClassDescriptor(
        clazz = ContentPosition::class.java,
        annotations = arrayOf(
            Annotation(
                groupNumbers = 12,
                annotationClass = ModuleAnnotation::class.java
            )
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "top",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.of(Any::class.java, true, null),
                index = 0,
                accessor = this@ContentPositionDescriptor
            ),
            PropertyDescriptor(
                name = "bottom",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.of(Any::class.java, true, null),
                index = 1,
                accessor = this@ContentPositionDescriptor
            ),
            PropertyDescriptor(
                name = "right",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.of(Any::class.java, true, null),
                index = 2,
                accessor = this@ContentPositionDescriptor
            ),
            PropertyDescriptor(
                name = "left",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java)),
                type = TypeDescriptors.of(Any::class.java, true, null),
                index = 3,
                accessor = this@ContentPositionDescriptor
            )
        ),
        attributes = arrayOf(
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9)
        )
    )

    /**
     * Every branch casts obj to ContentPosition, so a null or an object of another type fails with
     * a cast error instead of returning null. An index such as 4 or -1 throws
     * IndexOutOfBoundsException, with the index as its message.
     */
    override fun get(i: Int, obj: Any?): Any? {
        return when (i) {
            0 -> (obj as ContentPosition).top
            1 -> (obj as ContentPosition).bottom
            2 -> (obj as ContentPosition).right
            3 -> (obj as ContentPosition).left
            else -> throw IndexOutOfBoundsException("$i")
        }
    }

    /**
     * No cast is applied to value because each side is declared as an optional Any, so null, a
     * number and a string are all written as given. Only obj must be a ContentPosition.
     */
    override fun set(obj: Any, i: Int, value: Any?) {
        when (i) {
            0 -> (obj as ContentPosition).top = value
            1 -> (obj as ContentPosition).bottom = value
            2 -> (obj as ContentPosition).right = value
            3 -> (obj as ContentPosition).left = value
            else -> throw IndexOutOfBoundsException("$i")
        }
    }
}
