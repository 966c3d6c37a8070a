/*
 * Describes FloatingActionButtonProps as four indexed properties: variant, expanded,
 * containerColor and modifiers. getProperty and setProperty on one shared accessor map each index
 * to its field, and the companion's ClassDescriptor declares the same indices together with each
 * slot's type. Unlike ButtonPropsDescriptor, no property refers to a nested ClassDescriptor:
 * variant is typed by its class alone and containerColor as an optional Color.
 */
package ui.button.descriptors

import android.graphics.Color
import annotations.Annotation
import attributes.Attribute
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.button.FloatingActionButtonVariant
import surfaces.SurfaceAnnotation
import util.CollectionUtils

// Reads and writes FloatingActionButtonProps properties by their descriptor index.
class FloatingActionButtonPropsDescriptor: FieldAccessor {
    /**
     * An index outside 0 to 3 throws IndexOutOfBoundsException before obj is cast; for example,
     * getProperty(4, props) throws with message "4".
     */
    @Suppress("UNCHECKED_CAST")
    override fun getProperty(index: Int, obj: Any?): Any? =
        when(index) {
            0 -> (obj as FloatingActionButtonProps).variant
            // Because the return type is Any?, the Boolean comes back boxed.
            1 -> (obj as FloatingActionButtonProps).expanded
            2 -> (obj as FloatingActionButtonProps).containerColor
            3 -> (obj as FloatingActionButtonProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    /**
     * UNCHECKED_CAST is suppressed because the modifiers cast only checks for a List; its Map
     * elements are erased at run time and are not checked when stored.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            // variant and expanded have non-null types, so null for index 0 or 1 makes the cast
            // throw rather than clearing the field.
            0 -> (obj as FloatingActionButtonProps).variant = value as FloatingActionButtonVariant
            1 -> (obj as FloatingActionButtonProps).expanded = value as Boolean
            // containerColor is the only nullable slot, so null here resets it.
            2 -> (obj as FloatingActionButtonProps).containerColor = value as Color?
            3 -> (obj as FloatingActionButtonProps).modifiers = (value as List<Map<String, Any?>>)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    companion object {
        @JvmField
        val descriptor = run {
            // One accessor instance is shared by all properties.
            val accessor = FloatingActionButtonPropsDescriptor()
            // variant is declared non-optional with a null nested descriptor, which matches its
            // non-null cast in setProperty. modifiers uses the same non-optional list-of-maps type
            // as in ButtonPropsDescriptor, from STRING keys to an optional Any. The attributes
            // array here has eight Attribute(9) entries, one fewer than ButtonPropsDescriptor's.
            ClassDescriptor(
                clazz = FloatingActionButtonProps::class.java,
                annotations = arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "variant",
                        visibility = Visibility.PUBLIC,
                        annotations = AnnotationLists.PROPERTY_ANNOTATIONS,
                        type = TypeDescriptors.of(
                            FloatingActionButtonVariant::class.java,
                            isOptional = false,
                            null
                        ),
                        index = 0,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "expanded",
                        visibility = Visibility.PUBLIC,
                        annotations = AnnotationLists.PROPERTY_ANNOTATIONS,
                        type = TypeDescriptors.BOOLEAN,
                        index = 1,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "containerColor",
                        visibility = Visibility.PUBLIC,
                        annotations = AnnotationLists.PROPERTY_ANNOTATIONS,
                        type = TypeDescriptors.of(Color::class.java, true, null),
                        index = 2,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "modifiers",
                        visibility = Visibility.PUBLIC,
                        annotations = AnnotationLists.PROPERTY_ANNOTATIONS,
                        type = TypeDescriptors.collectionOf(
                            List::class.java,
                            false,
                            typeArguments = CollectionUtils.asList(TypeDescriptors.collectionOf(
                                Map::class.java,
                                false,
                                typeArguments = CollectionUtils.asList(
                                        TypeDescriptors.STRING,
                                        TypeDescriptors.of(Any::class.java, true, null)
                                    )
                            ))
                        ),
                        index = 3,
                        accessor = accessor
                    ),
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
                ),
            )
        }
    }
}
