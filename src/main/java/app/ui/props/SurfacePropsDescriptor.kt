/*
 * Exposes the eleven properties of SurfaceProps, from color through modifiers, to the descriptor
 * framework under indices 0 to 10. The companion's descriptor marks the class with
 * StringBasedTypeConverter, gives every property the shared AnnotationLists.annotations list, and
 * routes all get and set calls to one shared accessor by index. Shape and border point to the
 * descriptors of ShapeRecord and SurfaceBorder, so those nested values are described by their own
 * classes, and modifiers is described as a list of string-keyed maps. The when branches in get and
 * set and the index argument of each PropertyDescriptor must stay in step.
 */
package app.ui.props

import android.graphics.Color
import annotations.Annotation
import attributes.Attribute
import collections.CollectionUtils
import converters.StringBasedTypeConverter
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.ShapeRecord
import expo.modules.ui.SurfaceBorder
import expo.modules.ui.SurfaceProps

// Reads and writes SurfaceProps properties by their index in the descriptor.
class SurfacePropsDescriptor : FieldAccessor {
    /**
     * Index comes first and target second, unlike set; an index outside 0..10 throws
     * IndexOutOfBoundsException naming it.
     */
    override fun get(index: Int, target: Any?): Any? {
        // A null target or one of another class fails this cast before any branch runs.
        val obj = target as SurfaceProps
        return when (index) {
            0 -> obj.color
            1 -> obj.contentColor
            // Both elevations come back as nullable Float, matching the Float? casts in set.
            2 -> obj.tonalElevation
            3 -> obj.shadowElevation
            // Shape and border return the nested ShapeRecord and SurfaceBorder objects, whose type
            // descriptors link to ShapeRecordDescriptor and SurfaceBorderDescriptor.
            4 -> obj.shape
            5 -> obj.border
            // For example, clickable was registered with index 6, so get(6, props) returns
            // props.clickable as a boxed Boolean.
            6 -> obj.clickable
            7 -> obj.enabled
            8 -> obj.selected
            9 -> obj.checked
            10 -> obj.modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Stores value into the property numbered index; the cast in each branch decides which values
     * are accepted, so its nullability must agree with the type descriptor registered for that
     * index. For modifiers only the outer List is checked at runtime, because generic element
     * types are erased.
     */
    override fun set(target: Any, index: Int, value: Any?) {
        val obj = target as SurfaceProps
        when (index) {
            // Both color properties accept null as well as a Color.
            0 -> obj.color = value as Color?
            1 -> obj.contentColor = value as Color?
            2 -> obj.tonalElevation = value as Float?
            3 -> obj.shadowElevation = value as Float?
            4 -> obj.shape = value as ShapeRecord?
            5 -> obj.border = value as SurfaceBorder?
            6 -> obj.clickable = value as Boolean
            // clickable and enabled are cast to non-nullable Boolean, so passing null for either
            // throws instead of clearing it.
            7 -> obj.enabled = value as Boolean
            // selected and checked use Boolean?, so null is a valid value for them, unlike the two
            // flags above.
            8 -> obj.selected = value as Boolean?
            9 -> obj.checked = value as Boolean?
            10 -> obj.modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * accessor is declared before descriptor, so it is already set when the eleven
     * PropertyDescriptor calls capture it during companion initialization.
     */
    companion object {
        // One accessor instance is shared by every property descriptor.
        private val accessor = SurfacePropsDescriptor()

        /**
         * Building this value reads ShapeRecordDescriptor.descriptor and
         * SurfaceBorderDescriptor.descriptor, so those classes must be initialized at that point.
         */
        @JvmField
        val descriptor = ClassDescriptor(
            SurfaceProps::class.java,
            arrayOf(
                Annotation(
                    12,
                    StringBasedTypeConverter::class.java
                )
            ),
            arrayOf(
                PropertyDescriptor(
                    "color",
                    Visibility.PUBLIC,
                    AnnotationLists.annotations,
                    TypeDescriptors.of(Color::class.java, true, null),
                    0,
                    accessor
                ),
                PropertyDescriptor(
                    "contentColor",
                    Visibility.PUBLIC,
                    AnnotationLists.annotations,
                    TypeDescriptors.of(Color::class.java, true, null),
                    1,
                    accessor
                ),
                PropertyDescriptor(
                    "tonalElevation",
                    Visibility.PUBLIC,
                    AnnotationLists.annotations,
                    TypeDescriptors.floatType,
                    2,
                    accessor
                ),
                PropertyDescriptor(
                    "shadowElevation",
                    Visibility.PUBLIC,
                    AnnotationLists.annotations,
                    TypeDescriptors.floatType,
                    3,
                    accessor
                ),
                PropertyDescriptor(
                    "shape",
                    Visibility.PUBLIC,
                    AnnotationLists.annotations,
                    TypeDescriptors.of(ShapeRecord::class.java, true, ShapeRecordDescriptor.descriptor),
                    4,
                    accessor
                ),
                PropertyDescriptor(
                    "border",
                    Visibility.PUBLIC,
                    AnnotationLists.annotations,
                    TypeDescriptors.of(SurfaceBorder::class.java, true, SurfaceBorderDescriptor.descriptor),
                    5,
                    accessor
                ),
                PropertyDescriptor(
                    "clickable",
                    Visibility.PUBLIC,
                    AnnotationLists.annotations,
                    TypeDescriptors.booleanType,
                    6,
                    accessor
                ),
                PropertyDescriptor(
                    "enabled",
                    Visibility.PUBLIC,
                    AnnotationLists.annotations,
                    TypeDescriptors.booleanType,
                    7,
                    accessor
                ),
                PropertyDescriptor(
                    "selected",
                    Visibility.PUBLIC,
                    AnnotationLists.annotations,
                    TypeDescriptors.boolType,
                    8,
                    accessor
                ),
                PropertyDescriptor(
                    "checked",
                    Visibility.PUBLIC,
                    AnnotationLists.annotations,
                    TypeDescriptors.boolType,
                    9,
                    accessor
                ),
                PropertyDescriptor(
                    "modifiers",
                    Visibility.PUBLIC,
                    AnnotationLists.annotations,
                    TypeDescriptors.ofGeneric(
                        List::class.java,
                        false,
                        CollectionUtils.asList(
                            arrayOf(
                                TypeDescriptors.ofGeneric(
                                    Map::class.java,
                                    false,
                                    CollectionUtils.asList(
                                        arrayOf(
                                            TypeDescriptors.stringType,
                                            TypeDescriptors.of(Any::class.java, true, null)
                                        )
                                    )
                                )
                            )
                        )
                    ),
                    10,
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
                Attribute(9),
                Attribute(9),
                Attribute(9),
                Attribute(9),
                Attribute(9)
            )
        )
    }
}
