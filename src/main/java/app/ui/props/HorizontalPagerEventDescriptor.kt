/*
 * Gives the descriptor framework index-based access to the single position property of
 * HorizontalPagerCurrentPageChangeEvent. The companion's descriptor registers that property as an
 * Int under index 0 and hands it a fresh instance of this class as its accessor, so get and set
 * are reached through the descriptor by that index.
 */
package app.ui.props

import annotations.Annotation
import attributes.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent
import fields.FieldAnnotation
import modules.ModuleAnnotation

// Reads and writes HorizontalPagerCurrentPageChangeEvent properties by their index in the descriptor.
class HorizontalPagerEventDescriptor : FieldAccessor {
    /**
     * Takes index first and target second, the reverse of set; only index 0 exists, and any other
     * index throws with the index as its message.
     */
    override fun get(index: Int, target: Any?): Any? {
        // A null target or one of another class fails this cast before the index is looked at.
        val obj = target as HorizontalPagerCurrentPageChangeEvent
        return when (index) {
            0 -> obj.position
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun set(target: Any, index: Int, value: Any?) {
        val obj = target as HorizontalPagerCurrentPageChangeEvent
        when (index) {
            // A null or non-Int value fails this cast, since position is stored as a non-nullable
            // Int.
            0 -> obj.position = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor = ClassDescriptor(
            HorizontalPagerCurrentPageChangeEvent::class.java,
            arrayOf(
                Annotation(
                    12,
                    ModuleAnnotation::class.java
                )
            ),
            arrayOf(
                PropertyDescriptor(
                    "position",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java
                        )
                    ),
                    TypeDescriptors.intType,
                    0,
                    HorizontalPagerEventDescriptor()
                )
            ),
            arrayOf(
                Attribute(9),
                Attribute(9),
                Attribute(9),
                Attribute(9),
                Attribute(9)
            )
        )
    }
}
