/*
 * Maps the three properties of OnRenderProcessGoneEvent to indices for an index-based property
 * layer. descriptor declares url and title as strings and didCrash as a boolean, pointing each at
 * this object, and get and set switch on the index to reach the matching property. Indices are
 * local to this class: url is 0 and title is 1, the reverse of OnMessageEventType, so an index
 * means nothing without its own descriptor.
 */
package webview.bridge

import metadata.ModuleAnnotation
import annotationinfo.Annotation
import expo.modules.webview.OnRenderProcessGoneEvent
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import fields.FieldAnnotation

/**
 * Field metadata and index-based field access for [OnRenderProcessGoneEvent].
 */
object OnRenderProcessGoneEventType : FieldAccessor {
    @JvmField
    val descriptor =
        ClassDescriptor(
            OnRenderProcessGoneEvent::class.java,
            arrayOf(
                Annotation(12, ModuleAnnotation::class.java),
            ),
            arrayOf(
                PropertyDescriptor(
                    "url",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java)),
                    TypeDescriptors.STRING,
                    0,
                    this),
                PropertyDescriptor(
                    "title",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java)),
                    TypeDescriptors.STRING,
                    1,
                    this),
                PropertyDescriptor(
                    "didCrash",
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

    /**
     * Because the return type is Any?, didCrash comes back boxed as a java.lang.Boolean for index
     * 2, and the two strings come back unchanged.
     */
    override fun get(index : Int, obj : Any?): Any? =
        when(index)
        {
            0 -> (obj as OnRenderProcessGoneEvent).url
            1 -> (obj as OnRenderProcessGoneEvent).title
            2 -> (obj as OnRenderProcessGoneEvent).didCrash
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun set(obj : Any, index : Int, value : Any?) {
        when(index)
        {
            0 -> (obj as OnRenderProcessGoneEvent).url = value as String
            1 -> (obj as OnRenderProcessGoneEvent).title = value as String
            // value must already be a Boolean, so a null or a string such as "true" fails the
            // cast, since no conversion is done here and the field keeps its earlier value.
            2 -> (obj as OnRenderProcessGoneEvent).didCrash = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

}
