/*
 * Describes NavigationBarItemProps for index-based access. The table lists five public properties
 * in slots 0 to 4, and get and set switch on the same slot numbers to reach the matching Kotlin
 * property. The colors slot embeds NavigationBarItemColorsDescriptor.descriptor as its nested
 * type, so the colors object is described by that separate table. Unlike the record-style
 * descriptors, the class carries SurfaceAnnotation and no property has annotations of its own.
 */
package app.ui.props

import annotations.AnnotationRef
import attributes.Attribute
import descriptors.AnnotationArrays
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeArgument
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.NavigationBarItemColors
import expo.modules.ui.NavigationBarItemProps
import surfaces.SurfaceAnnotation

object NavigationBarItemPropsDescriptor : FieldAccessor {
    /**
     * Reading NavigationBarItemColorsDescriptor.descriptor in this initializer initializes that
     * object first, so the nested descriptor exists before this one is built.
     */
    val descriptor = ClassDescriptor(
        NavigationBarItemProps::class.java,
        arrayOf(AnnotationRef(12, SurfaceAnnotation::class.java)),
        arrayOf<PropertyDescriptor>(
            PropertyDescriptor("selected", Visibility.PUBLIC, AnnotationArrays.EMPTY, TypeDescriptors.BOOLEAN, 0, this),
            PropertyDescriptor("enabled", Visibility.PUBLIC, AnnotationArrays.EMPTY, TypeDescriptors.BOOLEAN, 1, this),
            PropertyDescriptor("alwaysShowLabel", Visibility.PUBLIC, AnnotationArrays.EMPTY, TypeDescriptors.BOOLEAN, 2, this),
            PropertyDescriptor("colors", Visibility.PUBLIC, AnnotationArrays.EMPTY, TypeDescriptors.simple(NavigationBarItemColors::class.java, false, NavigationBarItemColorsDescriptor.descriptor), 3, this),
            PropertyDescriptor("modifiers", Visibility.PUBLIC, AnnotationArrays.EMPTY, TypeDescriptors.parameterized(List::class.java, false, listOf<TypeArgument>(TypeDescriptors.parameterized(Map::class.java, false, listOf<TypeArgument>(TypeDescriptors.STRING, TypeDescriptors.simple(Any::class.java, true, null))))), 4, this)
        ),
        arrayOf(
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
     * Each branch returns the property's current value as Any?, boxing the Booleans. An index
     * outside 0 to 4 throws IndexOutOfBoundsException with the index as its message.
     */
    override fun `get`(index: Int, receiver: Any?): Any? = when (index) {
        0 -> (receiver as `NavigationBarItemProps`).`selected`
        1 -> (receiver as `NavigationBarItemProps`).`enabled`
        2 -> (receiver as `NavigationBarItemProps`).`alwaysShowLabel`
        3 -> (receiver as `NavigationBarItemProps`).`colors`
        4 -> (receiver as `NavigationBarItemProps`).`modifiers`
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `set`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // The Boolean slots 0 to 2 throw on null or on a non-Boolean value, leaving the
            // property unchanged.
            0 -> (receiver as `NavigationBarItemProps`).`selected` = value as Boolean
            1 -> (receiver as `NavigationBarItemProps`).`enabled` = value as Boolean
            2 -> (receiver as `NavigationBarItemProps`).`alwaysShowLabel` = value as Boolean
            // Slot 3 takes only a non-null NavigationBarItemColors, matching the false flag in its
            // type descriptor.
            3 -> (receiver as `NavigationBarItemProps`).`colors` = value as `expo`.`modules`.`ui`.`NavigationBarItemColors`
            // Because of erasure the cast checks only that the value is a List. Map keys and
            // values are not checked here, so a wrong element type surfaces only later, when read.
            4 -> (receiver as `NavigationBarItemProps`).`modifiers` = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
