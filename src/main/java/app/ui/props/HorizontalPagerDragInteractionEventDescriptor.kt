/*
 * Describes HorizontalPagerDragInteractionEvent as a record with one public String property, kind,
 * readable and writable by slot index. The table gives kind slot 0 and passes this object as its
 * accessor, so slot 0 here and the 0 branches of get and set must stay in step.
 */
package app.ui.props

import annotations.AnnotationRef
import attributes.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.HorizontalPagerDragInteractionEvent
import fields.FieldAnnotation
import records.RecordAnnotation

object HorizontalPagerDragInteractionEventDescriptor : FieldAccessor {
    /**
     * The attribute array has five Attribute(9) entries against one property. Each descriptor in
     * this package keeps the same surplus of four.
     */
    val descriptor = ClassDescriptor(
        HorizontalPagerDragInteractionEvent::class.java,
        arrayOf(AnnotationRef(12, RecordAnnotation::class.java)),
        arrayOf<PropertyDescriptor>(
            PropertyDescriptor("kind", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.STRING, 0, this)
        ),
        arrayOf(
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9)
        )
    )

    override fun `get`(index: Int, receiver: Any?): Any? = when (index) {
        // A null receiver, or one that is not this event type, fails the cast and throws before
        // kind is read.
        0 -> (receiver as `HorizontalPagerDragInteractionEvent`).`kind`
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `set`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // The non-null String cast throws on null as well as on any other type, so kind is
            // never set to null here.
            0 -> (receiver as `HorizontalPagerDragInteractionEvent`).`kind` = value as String
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
