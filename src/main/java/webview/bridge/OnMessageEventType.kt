/*
 * Lets an index-based property layer read and write an OnMessageEvent. descriptor lists title, url
 * and data as non-null strings at indices 0, 1 and 2 and registers this object as their accessor.
 * get and set dispatch on those same indices. The index in each PropertyDescriptor and the branch
 * number in both when blocks must stay in step, because the descriptor hands its index back to
 * this accessor.
 */
package webview.bridge

import metadata.ModuleAnnotation
import annotationinfo.Annotation
import expo.modules.webview.OnMessageEvent
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import fields.FieldAnnotation

/**
 * Field metadata and index-based field access for [OnMessageEvent].
 */
object OnMessageEventType : FieldAccessor {
    /**
     * Properties are listed in index order, so adding one needs a new PropertyDescriptor with the
     * next index plus matching branches in get and set.
     */
    @JvmField
    val descriptor =
        ClassDescriptor(
            OnMessageEvent::class.java,
            arrayOf(
                Annotation(12, ModuleAnnotation::class.java),
            ),
            arrayOf(
                PropertyDescriptor(
                    "title",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java)),
                    TypeDescriptors.STRING,
                    0,
                    this),
                PropertyDescriptor(
                    "url",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java)),
                    TypeDescriptors.STRING,
                    1,
                    this),
                PropertyDescriptor(
                    "data",
                    Visibility.PUBLIC,
                    arrayOf(
                        Annotation(
                            12,
                            FieldAnnotation::class.java)),
                    TypeDescriptors.STRING,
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
     * obj is cast on each branch, so passing another type throws ClassCastException, while index 3
     * reaches the else branch and throws IndexOutOfBoundsException with message "3" before any
     * cast.
     */
    override fun get(index : Int, obj : Any?): Any? =
        when(index)
        {
            0 -> (obj as OnMessageEvent).title
            1 -> (obj as OnMessageEvent).url
            2 -> (obj as OnMessageEvent).data
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun set(obj : Any, index : Int, value : Any?) {
        when(index)
        {
            // All three fields are non-null strings, so a null value fails the cast and nothing is
            // written.
            0 -> (obj as OnMessageEvent).title = value as String
            1 -> (obj as OnMessageEvent).url = value as String
            2 -> (obj as OnMessageEvent).data = value as String
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

}
