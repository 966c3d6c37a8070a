/*
 * Describes ButtonProps as five indexed properties: colors, contentPadding and shape refer to
 * their own nested ClassDescriptors, while enabled and modifiers use built-in boolean and
 * collection type descriptors. Reads and writes go through getProperty and setProperty on one
 * shared accessor, keyed by the same index that each PropertyDescriptor entry declares. Building
 * this descriptor reads ButtonColorsDescriptor.descriptor, ContentPaddingDescriptor.descriptor and
 * ShapeRecordDescriptor.descriptor, so those companions are initialized before it is complete.
 */
package ui.button.descriptors

import annotations.Annotation
import attributes.Attribute
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.ShapeRecord
import expo.modules.ui.button.ButtonColors
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord
import records.ShapeRecordDescriptor
import surfaces.SurfaceAnnotation
import util.CollectionUtils

// Reads and writes ButtonProps properties by their descriptor index.
class ButtonPropsDescriptor: FieldAccessor {
    /**
     * An index outside 0 to 4 throws IndexOutOfBoundsException with the index as its message; for
     * example, getProperty(5, props) throws with message "5".
     */
    @Suppress("UNCHECKED_CAST")
    override fun getProperty(index: Int, obj: Any?): Any? =
        when(index) {
            0 -> (obj as ButtonProps).colors
            // Because the return type is Any?, the Boolean comes back boxed.
            1 -> (obj as ButtonProps).enabled
            2 -> (obj as ButtonProps).contentPadding
            3 -> (obj as ButtonProps).shape
            4 -> (obj as ButtonProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    /**
     * UNCHECKED_CAST is suppressed because the modifiers cast to List<Map<String, Any?>> can only
     * check that the value is a List. Element types are erased at run time, so a list of non-maps
     * is stored without error and fails only when an element is later used as a Map.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            // colors and enabled have non-null types, so passing null for index 0 or 1 makes the
            // cast throw instead of clearing the field.
            0 -> (obj as ButtonProps).colors = value as ButtonColors
            1 -> (obj as ButtonProps).enabled = value as Boolean
            // contentPadding and shape are the only properties here that take null, matching the
            // optional flag given to their type descriptors below.
            2 -> (obj as ButtonProps).contentPadding = value as ContentPaddingRecord?
            3 -> (obj as ButtonProps).shape = value as ShapeRecord?
            4 -> (obj as ButtonProps).modifiers = (value as List<Map<String, Any?>>)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    companion object {
        @JvmField
        val descriptor = run {
            // One accessor instance is shared by all properties.
            val accessor = ButtonPropsDescriptor()
            // colors is declared non-optional and contentPadding and shape optional, matching the
            // nullable and non-nullable casts in setProperty. modifiers is a non-optional list of
            // non-optional maps from STRING to an optional Any. The attributes array is built here
            // with nine Attribute(9) entries instead of the shared
            // AnnotationLists.CLASS_ATTRIBUTES that the nested record descriptors use.
            ClassDescriptor(
                clazz = ButtonProps::class.java,
                annotations = arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "colors",
                        visibility = Visibility.PUBLIC,
                        annotations = AnnotationLists.PROPERTY_ANNOTATIONS,
                        type = TypeDescriptors.of(
                            ButtonColors::class.java,
                            isOptional = false,
                        ButtonColorsDescriptor.descriptor
                        ),
                        index = 0,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "enabled",
                        visibility = Visibility.PUBLIC,
                        annotations = AnnotationLists.PROPERTY_ANNOTATIONS,
                        type = TypeDescriptors.BOOLEAN,
                        index = 1,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "contentPadding",
                        visibility = Visibility.PUBLIC,
                        annotations = AnnotationLists.PROPERTY_ANNOTATIONS,
                        type = TypeDescriptors.of(
                            ContentPaddingRecord::class.java,
                            true,
                        ContentPaddingDescriptor.descriptor
                        ),
                        index = 2,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "shape",
                        visibility = Visibility.PUBLIC,
                        annotations = AnnotationLists.PROPERTY_ANNOTATIONS,
                        type = TypeDescriptors.of(
                            ShapeRecord::class.java,
                            true,
                        ShapeRecordDescriptor.descriptor
                        ),
                        index = 3,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "modifiers",
                        visibility = Visibility.PUBLIC,
                        annotations = AnnotationLists.PROPERTY_ANNOTATIONS,
                        type = TypeDescriptors.collectionOf(
                            List::class.java,
                            false,
                            typeArguments = CollectionUtils.asList(
                                TypeDescriptors.collectionOf(
                                    Map::class.java,
                                    false,
                                    typeArguments = CollectionUtils.asList(
                                        TypeDescriptors.STRING,
                                        TypeDescriptors.of(Any::class.java, true, null)
                                    )
                                )
                            )
                        ),
                        index = 4,
                        accessor = accessor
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
                ),
            )
        }
    }
}
