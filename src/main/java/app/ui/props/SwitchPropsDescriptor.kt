/*
 * Describes SwitchProps for index-based access, with four public properties in slots 0 to 3: the
 * switch state, the enabled flag, colors and modifiers. get and set dispatch on the same slot
 * numbers as the descriptor table. The colors slot points at SwitchColorsDescriptor.descriptor, so
 * its sixteen nullable colors are described by that separate table, one level below this one.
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
import expo.modules.ui.SwitchColors
import expo.modules.ui.SwitchProps
import surfaces.SurfaceAnnotation

object SwitchPropsDescriptor : FieldAccessor {
    /**
     * Reading SwitchColorsDescriptor.descriptor in this initializer triggers initialization of
     * that object first.
     */
    val descriptor = ClassDescriptor(
        SwitchProps::class.java,
        arrayOf(AnnotationRef(12, SurfaceAnnotation::class.java)),
        arrayOf<PropertyDescriptor>(
            PropertyDescriptor("value", Visibility.PUBLIC, AnnotationArrays.EMPTY, TypeDescriptors.BOOLEAN, 0, this),
            PropertyDescriptor("enabled", Visibility.PUBLIC, AnnotationArrays.EMPTY, TypeDescriptors.BOOLEAN, 1, this),
            PropertyDescriptor("colors", Visibility.PUBLIC, AnnotationArrays.EMPTY, TypeDescriptors.simple(SwitchColors::class.java, false, SwitchColorsDescriptor.descriptor), 2, this),
            PropertyDescriptor("modifiers", Visibility.PUBLIC, AnnotationArrays.EMPTY, TypeDescriptors.parameterized(List::class.java, false, listOf<TypeArgument>(TypeDescriptors.parameterized(Map::class.java, false, listOf<TypeArgument>(TypeDescriptors.STRING, TypeDescriptors.simple(Any::class.java, true, null))))), 3, this)
        ),
        arrayOf(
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
     * Returns the value stored in the slot as Any?. An index outside 0 to 3 throws
     * IndexOutOfBoundsException.
     */
    override fun `get`(index: Int, receiver: Any?): Any? = when (index) {
        0 -> (receiver as `SwitchProps`).`value`
        1 -> (receiver as `SwitchProps`).`enabled`
        2 -> (receiver as `SwitchProps`).`colors`
        3 -> (receiver as `SwitchProps`).`modifiers`
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `set`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // Slots 0 and 1 throw on null or on a non-Boolean value rather than storing it.
            0 -> (receiver as `SwitchProps`).`value` = value as Boolean
            1 -> (receiver as `SwitchProps`).`enabled` = value as Boolean
            // colors is non-null: the cast rejects null, matching the false flag in its type
            // descriptor, unlike the nullable colors inside SwitchColors.
            2 -> (receiver as `SwitchProps`).`colors` = value as `expo`.`modules`.`ui`.`SwitchColors`
            // An unchecked generic cast: only the List itself is verified at runtime, not the maps
            // inside it.
            3 -> (receiver as `SwitchProps`).`modifiers` = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
