/*
 * Describes ContentPaddingRecord's four edge paddings, start, top, end and bottom, as indexed
 * Double properties, with one accessor that reads and writes them by index. ButtonPropsDescriptor
 * uses this descriptor as the nested type of its contentPadding property. The index order declared
 * in the ClassDescriptor must stay the same as in both when blocks.
 */
package ui.button.descriptors

import annotations.Annotation
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.button.ContentPaddingRecord
import fields.FieldAnnotation
import modules.ModuleAnnotation

// Reads and writes ContentPaddingRecord properties by their descriptor index.
class ContentPaddingDescriptor: FieldAccessor {
    /**
     * The index is checked before obj is cast, so an unknown index throws
     * IndexOutOfBoundsException with the index as its message; a known index with a null obj fails
     * in the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getProperty(index: Int, obj: Any?): Any? =
        when(index) {
            // For example, getProperty(3, padding) returns bottom, and an unset edge comes back as
            // null.
            0 -> (obj as ContentPaddingRecord).start
            1 -> (obj as ContentPaddingRecord).top
            2 -> (obj as ContentPaddingRecord).end
            3 -> (obj as ContentPaddingRecord).bottom
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    /**
     * Each value is cast to Double?, so null clears an edge. A boxed Int or Float is not converted
     * and throws ClassCastException, so callers must pass a Double.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            0 -> (obj as ContentPaddingRecord).start = value as Double?
            1 -> (obj as ContentPaddingRecord).top = value as Double?
            2 -> (obj as ContentPaddingRecord).end = value as Double?
            3 -> (obj as ContentPaddingRecord).bottom = value as Double?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    companion object {
        @JvmField
        val descriptor = run {
            // One accessor instance is shared by all properties.
            val accessor = ContentPaddingDescriptor()
            // Each edge uses TypeDescriptors.DOUBLE directly rather than TypeDescriptors.of with
            // an optional flag. The class annotation, field annotations and CLASS_ATTRIBUTES are
            // the same values that ButtonColorsDescriptor uses.
            ClassDescriptor(
                clazz = ContentPaddingRecord::class.java,
                annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "start",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        type = TypeDescriptors.DOUBLE,
                        index = 0,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "top",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        type = TypeDescriptors.DOUBLE,
                        index = 1,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "end",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        type = TypeDescriptors.DOUBLE,
                        index = 2,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "bottom",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        type = TypeDescriptors.DOUBLE,
                        index = 3,
                        accessor = accessor
                    ),
                ),
                attributes = AnnotationLists.CLASS_ATTRIBUTES,
            )
        }
    }
}
