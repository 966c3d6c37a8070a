/*
 * Maps the seven nullable Color properties of NavigationBarItemColors to indices 0 through 6 so
 * generic code can read and write them through the descriptor. Each PropertyDescriptor in the
 * companion carries a name, the FieldAnnotation, a nullable Color type, its index and the shared
 * accessor; a caller finds a property there and passes its index to get or set on that accessor.
 * The when branches in get and set must use the same numbers as the descriptors, so reordering or
 * adding a property means changing all three places together.
 */
package app.ui.props

import android.graphics.Color
import annotations.Annotation
import attributes.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.NavigationBarItemColors
import fields.FieldAnnotation
import modules.ModuleAnnotation

// Reads and writes NavigationBarItemColors properties by their index in the descriptor.
class NavigationBarItemColorsDescriptor : FieldAccessor {
    /**
     * Receives index before target, the reverse order of set; an unknown index throws
     * IndexOutOfBoundsException carrying the index.
     */
    override fun get(index: Int, target: Any?): Any? {
        // Casting a null or foreign target fails here, before the index is checked, so a wrong
        // target never reaches the branches.
        val obj = target as NavigationBarItemColors
        return when (index) {
            // For example, the descriptor named selectedIconColor was registered with index 0, so
            // get(0, colors) returns colors.selectedIconColor, which may be null.
            0 -> obj.selectedIconColor
            1 -> obj.selectedTextColor
            2 -> obj.selectedIndicatorColor
            3 -> obj.unselectedIconColor
            4 -> obj.unselectedTextColor
            // The disabled group has no indicator entry, so its two colors take the last indices,
            // 5 and 6.
            5 -> obj.disabledIconColor
            6 -> obj.disabledTextColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes value into the property numbered index; every branch uses a nullable Color cast, so
     * null clears a color while a value of any other type throws ClassCastException.
     */
    override fun set(target: Any, index: Int, value: Any?) {
        val obj = target as NavigationBarItemColors
        when (index) {
            // Index 0 here must name the same property as index 0 in get and in the
            // selectedIconColor descriptor, or reads and writes would hit different fields.
            0 -> obj.selectedIconColor = value as Color?
            1 -> obj.selectedTextColor = value as Color?
            2 -> obj.selectedIndicatorColor = value as Color?
            3 -> obj.unselectedIconColor = value as Color?
            4 -> obj.unselectedTextColor = value as Color?
            5 -> obj.disabledIconColor = value as Color?
            6 -> obj.disabledTextColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Built once when the companion is first initialized; accessor is declared before descriptor,
     * so it is already set when the seven property descriptors capture it, and swapping their
     * order would hand them null.
     */
    companion object {
        // One accessor instance is shared by every property descriptor.
        private val accessor = NavigationBarItemColorsDescriptor()

        @JvmField
        val descriptor = ClassDescriptor(
            NavigationBarItemColors::class.java,
            arrayOf(
                Annotation(
                    12,
                    ModuleAnnotation::class.java
                )
            ),
            arrayOf(
                PropertyDescriptor(
                    "selectedIconColor",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java
                        )
                    ),
                    TypeDescriptors.of(Color::class.java, true, null),
                    0,
                    accessor
                ),
                PropertyDescriptor(
                    "selectedTextColor",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java
                        )
                    ),
                    TypeDescriptors.of(Color::class.java, true, null),
                    1,
                    accessor
                ),
                PropertyDescriptor(
                    "selectedIndicatorColor",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java
                        )
                    ),
                    TypeDescriptors.of(Color::class.java, true, null),
                    2,
                    accessor
                ),
                PropertyDescriptor(
                    "unselectedIconColor",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java
                        )
                    ),
                    TypeDescriptors.of(Color::class.java, true, null),
                    3,
                    accessor
                ),
                PropertyDescriptor(
                    "unselectedTextColor",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java
                        )
                    ),
                    TypeDescriptors.of(Color::class.java, true, null),
                    4,
                    accessor
                ),
                PropertyDescriptor(
                    "disabledIconColor",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java
                        )
                    ),
                    TypeDescriptors.of(Color::class.java, true, null),
                    5,
                    accessor
                ),
                PropertyDescriptor(
                    "disabledTextColor",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java
                        )
                    ),
                    TypeDescriptors.of(Color::class.java, true, null),
                    6,
                    accessor
                )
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
                Attribute(9),
                Attribute(9),
                Attribute(9)
            )
        )
    }
}
