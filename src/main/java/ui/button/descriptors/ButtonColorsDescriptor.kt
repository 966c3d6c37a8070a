/*
 * Describes the four color slots of ButtonColors as indexed, nullable Color properties and sends
 * every read and write through one index switch. The companion's ClassDescriptor pairs each
 * property name with an index, and getProperty and setProperty must map that same index to the
 * same field, so the order here and in both when blocks has to stay aligned. ButtonPropsDescriptor
 * uses this descriptor as the nested type of its colors property.
 */
package ui.button.descriptors

import android.graphics.Color
import annotations.Annotation
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.button.ButtonColors
import fields.FieldAnnotation
import modules.ModuleAnnotation

// Reads and writes ButtonColors properties by their descriptor index.
class ButtonColorsDescriptor: FieldAccessor {
    /**
     * The index is matched before obj is cast, so an unknown index throws
     * IndexOutOfBoundsException with the index as its message, whatever obj is; a known index with
     * a null or non-ButtonColors obj fails in the cast instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getProperty(index: Int, obj: Any?): Any? =
        when(index) {
            // Indices 0 to 3 follow the PropertyDescriptor order below; for example getProperty(2,
            // colors) returns disabledContainerColor.
            0 -> (obj as ButtonColors).containerColor
            1 -> (obj as ButtonColors).contentColor
            2 -> (obj as ButtonColors).disabledContainerColor
            3 -> (obj as ButtonColors).disabledContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    /**
     * Each value is cast to Color?, so null clears a slot, while a value of any other type throws
     * ClassCastException before the field is assigned.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            0 -> (obj as ButtonColors).containerColor = value as Color?
            1 -> (obj as ButtonColors).contentColor = value as Color?
            2 -> (obj as ButtonColors).disabledContainerColor = value as Color?
            3 -> (obj as ButtonColors).disabledContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    companion object {
        @JvmField
        val descriptor = run {
            // One accessor instance is shared by all properties.
            val accessor = ButtonColorsDescriptor()
            // Every property is declared optional (true) with no nested descriptor (null), which
            // matches the nullable Color fields that setProperty accepts.
            ClassDescriptor(
                clazz = ButtonColors::class.java,
                annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "containerColor",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        type = TypeDescriptors.of(Color::class.java, true, null),
                        index = 0,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "contentColor",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        type = TypeDescriptors.of(Color::class.java, true, null),
                        index = 1,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "disabledContainerColor",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        type = TypeDescriptors.of(Color::class.java, true, null),
                        index = 2,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "disabledContentColor",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        type = TypeDescriptors.of(Color::class.java, true, null),
                        index = 3,
                        accessor = accessor
                    ),
                ),
                attributes = AnnotationLists.CLASS_ATTRIBUTES,
            )
        }
    }
}
