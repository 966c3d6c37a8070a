/*
 * Gives an index-based property layer access to ScrollToParam. descriptor lists x and y as doubles
 * and animated as a boolean at indices 0 to 2, with this object as accessor, and get and set route
 * each index to its property. The when branches in get and set must use the same numbers as the
 * PropertyDescriptor entries.
 */
package webview.bridge

import metadata.ModuleAnnotation
import annotationinfo.Annotation
import expo.modules.webview.ScrollToParam
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import fields.FieldAnnotation

/**
 * Field metadata and index-based field access for [ScrollToParam].
 */
object ScrollToParamType : FieldAccessor {
    @JvmField
    val descriptor =
        ClassDescriptor(
            ScrollToParam::class.java,
            arrayOf(
                Annotation(12, ModuleAnnotation::class.java),
            ),
            arrayOf(
                PropertyDescriptor(
                    "x",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java)),
                    TypeDescriptors.DOUBLE,
                    0,
                    this),
                PropertyDescriptor(
                    "y",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java)),
                    TypeDescriptors.DOUBLE,
                    1,
                    this),
                PropertyDescriptor(
                    "animated",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java)),
                    TypeDescriptors.BOOLEAN,
                    2,
                    this)),
            arrayOf(
                Attribute(9),
                Attribute(9),
                Attribute(9),
                Attribute(9),
                Attribute(9),
                Attribute(9),
                Attribute(9)))

    override fun get(index : Int, obj : Any?): Any? =
        when(index)
        {
            // Double values are returned boxed, so x = 120.0 reaches the caller as a
            // java.lang.Double.
            0 -> (obj as ScrollToParam).x
            1 -> (obj as ScrollToParam).y
            2 -> (obj as ScrollToParam).animated
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun set(obj : Any, index : Int, value : Any?) {
        when(index)
        {
            // The cast needs a boxed Double, so a value of 120 held as an Integer throws
            // ClassCastException rather than being widened to 120.0, and callers must convert
            // whole numbers first.
            0 -> (obj as ScrollToParam).x = value as Double
            1 -> (obj as ScrollToParam).y = value as Double
            // The cast runs before the assignment, so a failed cast leaves the earlier value in
            // place.
            2 -> (obj as ScrollToParam).animated = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

}
