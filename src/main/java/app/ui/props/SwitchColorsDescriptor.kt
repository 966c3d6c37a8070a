/*
 * Describes SwitchColors, a record of sixteen nullable android.graphics.Color properties, and
 * gives indexed read and write access to them. The slots form four state groups: checked,
 * unchecked, disabled checked and disabled unchecked. Each group holds thumb, track, border and
 * icon in that order, so a slot number is group times four plus part. The descriptor table, get
 * and set all rely on this numbering. SwitchPropsDescriptor embeds this descriptor for its colors
 * slot.
 */
package app.ui.props

import android.graphics.Color
import annotations.AnnotationRef
import attributes.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.SwitchColors
import fields.FieldAnnotation
import records.RecordAnnotation

object SwitchColorsDescriptor : FieldAccessor {
    /**
     * The class carries RecordAnnotation, and every property is tagged FieldAnnotation. Each is
     * typed as a nullable Color with no nested descriptor, matching the Color? casts in set. The
     * attribute array holds twenty entries against sixteen properties.
     */
    val descriptor = ClassDescriptor(
        SwitchColors::class.java,
        arrayOf(AnnotationRef(12, RecordAnnotation::class.java)),
        arrayOf<PropertyDescriptor>(
            PropertyDescriptor("checkedThumbColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 0, this),
            PropertyDescriptor("checkedTrackColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 1, this),
            PropertyDescriptor("checkedBorderColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 2, this),
            PropertyDescriptor("checkedIconColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 3, this),
            PropertyDescriptor("uncheckedThumbColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 4, this),
            PropertyDescriptor("uncheckedTrackColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 5, this),
            PropertyDescriptor("uncheckedBorderColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 6, this),
            PropertyDescriptor("uncheckedIconColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 7, this),
            PropertyDescriptor("disabledCheckedThumbColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 8, this),
            PropertyDescriptor("disabledCheckedTrackColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 9, this),
            PropertyDescriptor("disabledCheckedBorderColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 10, this),
            PropertyDescriptor("disabledCheckedIconColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 11, this),
            PropertyDescriptor("disabledUncheckedThumbColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 12, this),
            PropertyDescriptor("disabledUncheckedTrackColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 13, this),
            PropertyDescriptor("disabledUncheckedBorderColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 14, this),
            PropertyDescriptor("disabledUncheckedIconColor", Visibility.PUBLIC, arrayOf(AnnotationRef(12, FieldAnnotation::class.java)), TypeDescriptors.simple(Color::class.java, true, null), 15, this)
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
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9)
        )
    )

    /**
     * Lookup uses the same 0 to 15 numbering as the table. For example, disabledCheckedBorderColor
     * is group 2, part 2, so its slot is 2 times 4 plus 2, which is 10. A color holding null is
     * returned as null, and any index below 0 or above 15 throws IndexOutOfBoundsException.
     */
    override fun `get`(index: Int, receiver: Any?): Any? = when (index) {
        // A receiver that is null or not a SwitchColors fails this cast with an exception before
        // any property is read.
        0 -> (receiver as `SwitchColors`).`checkedThumbColor`
        1 -> (receiver as `SwitchColors`).`checkedTrackColor`
        2 -> (receiver as `SwitchColors`).`checkedBorderColor`
        3 -> (receiver as `SwitchColors`).`checkedIconColor`
        // Slot 4 opens the unchecked group, whose offsets from 4 mirror the checked group's
        // offsets from 0. For example, uncheckedBorderColor is 4 plus 2, which is 6.
        4 -> (receiver as `SwitchColors`).`uncheckedThumbColor`
        5 -> (receiver as `SwitchColors`).`uncheckedTrackColor`
        6 -> (receiver as `SwitchColors`).`uncheckedBorderColor`
        7 -> (receiver as `SwitchColors`).`uncheckedIconColor`
        // Slots 8 to 11 hold the disabled checked group: the same four parts shifted by 8.
        8 -> (receiver as `SwitchColors`).`disabledCheckedThumbColor`
        9 -> (receiver as `SwitchColors`).`disabledCheckedTrackColor`
        10 -> (receiver as `SwitchColors`).`disabledCheckedBorderColor`
        11 -> (receiver as `SwitchColors`).`disabledCheckedIconColor`
        // Slots 12 to 15 hold the disabled unchecked group, and 15 is the highest valid index.
        12 -> (receiver as `SwitchColors`).`disabledUncheckedThumbColor`
        13 -> (receiver as `SwitchColors`).`disabledUncheckedTrackColor`
        14 -> (receiver as `SwitchColors`).`disabledUncheckedBorderColor`
        15 -> (receiver as `SwitchColors`).`disabledUncheckedIconColor`
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Writes one color chosen by slot. The nullable Color? cast lets null through, so a caller can
     * clear a color. A value of any other type throws ClassCastException and leaves the property
     * as it was.
     */
    override fun `set`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // To add or reorder a color, update this branch list, the get branches and the
            // descriptor table together, since all three share the same slot numbers.
            0 -> (receiver as `SwitchColors`).`checkedThumbColor` = value as `android`.`graphics`.`Color`?
            1 -> (receiver as `SwitchColors`).`checkedTrackColor` = value as `android`.`graphics`.`Color`?
            2 -> (receiver as `SwitchColors`).`checkedBorderColor` = value as `android`.`graphics`.`Color`?
            3 -> (receiver as `SwitchColors`).`checkedIconColor` = value as `android`.`graphics`.`Color`?
            4 -> (receiver as `SwitchColors`).`uncheckedThumbColor` = value as `android`.`graphics`.`Color`?
            5 -> (receiver as `SwitchColors`).`uncheckedTrackColor` = value as `android`.`graphics`.`Color`?
            6 -> (receiver as `SwitchColors`).`uncheckedBorderColor` = value as `android`.`graphics`.`Color`?
            7 -> (receiver as `SwitchColors`).`uncheckedIconColor` = value as `android`.`graphics`.`Color`?
            8 -> (receiver as `SwitchColors`).`disabledCheckedThumbColor` = value as `android`.`graphics`.`Color`?
            9 -> (receiver as `SwitchColors`).`disabledCheckedTrackColor` = value as `android`.`graphics`.`Color`?
            10 -> (receiver as `SwitchColors`).`disabledCheckedBorderColor` = value as `android`.`graphics`.`Color`?
            11 -> (receiver as `SwitchColors`).`disabledCheckedIconColor` = value as `android`.`graphics`.`Color`?
            12 -> (receiver as `SwitchColors`).`disabledUncheckedThumbColor` = value as `android`.`graphics`.`Color`?
            13 -> (receiver as `SwitchColors`).`disabledUncheckedTrackColor` = value as `android`.`graphics`.`Color`?
            14 -> (receiver as `SwitchColors`).`disabledUncheckedBorderColor` = value as `android`.`graphics`.`Color`?
            15 -> (receiver as `SwitchColors`).`disabledUncheckedIconColor` = value as `android`.`graphics`.`Color`?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
