/*
 * Describes the four fields of TextShadowRecord, its color, x and y offsets and blur radius, as a
 * ClassDescriptor whose entries route reads and writes back through this object's get and set.
 * Unlike the props descriptors, the class carries ModuleAnnotation and each property carries
 * FieldAnnotation. TextPropsDescriptor links to this descriptor for its shadow property.
 */
package app.ui.props

import accessors.ClassDescriptor
import accessors.FieldAccessor
import accessors.PropertyDescriptor
import accessors.TypeDescriptors
import accessors.Visibility
import android.graphics.Color
import annotations.Annotation
import attributes.Attribute
import expo.modules.ui.TextShadowRecord
import fields.FieldAnnotation
import modules.ModuleAnnotation

object TextShadowDescriptor : FieldAccessor {
    /**
     * Indices 0 to 3 must match the when branches in get and set; color is built with typeOf and
     * true, matching its Color? cast.
     */
    val descriptor = ClassDescriptor(
        clazz = TextShadowRecord::class.java,
        annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "color", visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                type = TypeDescriptors.typeOf(Color::class.java, true, null),
                index = 0, accessor = this
            ),
            PropertyDescriptor(
                name = "offsetX", visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                type = TypeDescriptors.FLOAT, index = 1, accessor = this
            ),
            PropertyDescriptor(
                name = "offsetY", visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                type = TypeDescriptors.FLOAT, index = 2, accessor = this
            ),
            PropertyDescriptor(
                name = "blurRadius", visibility = Visibility.PUBLIC,
                annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
                type = TypeDescriptors.FLOAT, index = 3, accessor = this
            )
        ),
        attributes = arrayOf(
            Attribute(9), Attribute(9), Attribute(9),
            Attribute(9), Attribute(9), Attribute(9),
            Attribute(9), Attribute(9), Attribute(9)
        )
    )

    /**
     * An index outside 0..3, such as 4, throws IndexOutOfBoundsException("4") before obj is cast.
     */
    override operator fun get(field: Int, obj: Any?): Any? {
        when (field) {
            0 -> return (obj as TextShadowRecord).color
            1 -> return (obj as TextShadowRecord).offsetX
            2 -> return (obj as TextShadowRecord).offsetY
            3 -> return (obj as TextShadowRecord).blurRadius
            else -> throw IndexOutOfBoundsException(field.toString())
        }
    }

    /**
     * Every branch casts to a nullable type, so passing null sets that field to null, while a
     * Double such as 2.0 for offsetX fails the Float cast.
     */
    override operator fun set(obj: Any, field: Int, value: Any?) {
        when (field) {
            0 -> (obj as TextShadowRecord).color = value as Color?
            1 -> (obj as TextShadowRecord).offsetX = value as Float?
            2 -> (obj as TextShadowRecord).offsetY = value as Float?
            3 -> (obj as TextShadowRecord).blurRadius = value as Float?
            else -> throw IndexOutOfBoundsException(field.toString())
        }
    }
}
