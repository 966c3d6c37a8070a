/*
 * Describes DomWebViewSource to an index-based property layer. descriptor lists its one nullable
 * string property, uri, under index 0 and names this object as the accessor. get and set, keyed by
 * that same index, then read and write the property by number.
 */
package webview.bridge

import metadata.ModuleAnnotation
import annotationinfo.Annotation
import expo.modules.webview.DomWebViewSource
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import fields.FieldAnnotation

/**
 * Field metadata and index-based field access for [DomWebViewSource].
 */
object DomWebViewSourceType : FieldAccessor {
    @JvmField
    val descriptor =
        ClassDescriptor(
            DomWebViewSource::class.java,
            arrayOf(
                Annotation(12, ModuleAnnotation::class.java),
            ),
            arrayOf(
                PropertyDescriptor(
                    "uri",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java)),
                    TypeDescriptors.NULLABLE_STRING,
                    0,
                    this)),
            arrayOf(
                Attribute(9),
                Attribute(9),
                Attribute(9),
                Attribute(9),
                Attribute(9)))

    override fun get(index : Int, obj : Any?): Any? =
        when(index)
        {
            0 -> (obj as DomWebViewSource).uri
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun set(obj : Any, index : Int, value : Any?) {
        when(index)
        {
            // uri is nullable, so a null value is stored as is, while a non-string value throws
            // ClassCastException.
            0 -> (obj as DomWebViewSource).uri = value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

}
