/*
 * Gives a reflection layer index-based access to the six nullable Color properties of
 * CheckboxColors. The companion builds one ClassDescriptor when the class is first loaded. It
 * lists each property with its name, a FieldMarker annotation reference, its nullable Color type
 * and an index. get and set then map that same index back to the property. Adding or reordering a
 * property means changing the descriptor and both when blocks together.
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.CheckboxColors
import fields.FieldMarker
import members.MemberDescriptor
import meta.ClassReference
import records.RecordBase
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility

// Reads and writes CheckboxColors properties by their index in the descriptor.
class CheckboxColorsAccessor : FieldAccessor {
	/**
	 * Indices 0 to 5 select properties as numbered in the descriptor, so index 4 returns
	 * checkmarkColor. A null or wrongly typed instance fails the cast, and any other index throws
	 * IndexOutOfBoundsException carrying the index.
	 */
	override fun get(index: Int, instance: Any?): Any? = when (index) {
		0 -> (instance as CheckboxColors).checkedColor
		1 -> (instance as CheckboxColors).disabledCheckedColor
		2 -> (instance as CheckboxColors).uncheckedColor
		3 -> (instance as CheckboxColors).disabledUncheckedColor
		4 -> (instance as CheckboxColors).checkmarkColor
		5 -> (instance as CheckboxColors).disabledIndeterminateColor
		else -> throw IndexOutOfBoundsException(index.toString())
	}

	override fun set(instance: Any, index: Int, value: Any?) {
		when (index) {
			// The Color? casts let null clear a colour, while a value of another type throws
			// ClassCastException before anything is written.
			0 -> (instance as CheckboxColors).checkedColor = value as Color?
			1 -> (instance as CheckboxColors).disabledCheckedColor = value as Color?
			2 -> (instance as CheckboxColors).uncheckedColor = value as Color?
			3 -> (instance as CheckboxColors).disabledUncheckedColor = value as Color?
			4 -> (instance as CheckboxColors).checkmarkColor = value as Color?
			5 -> (instance as CheckboxColors).disabledIndeterminateColor = value as Color?
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	companion object {
		@JvmField
		val descriptor: ClassDescriptor

		init {
			// One accessor instance is shared by all six property descriptors, since it holds no
			// state and dispatches only on the index.
			val accessor = CheckboxColorsAccessor()
			val supertypes = arrayOf(ClassReference(12, RecordBase::class.java))
			// Each index given here must equal the branch that reads and writes that property in
			// get and set. The true flag in classType lines up with the nullable casts in set, and
			// null is passed because Color has no nested descriptor.
			val properties = arrayOf(
				PropertyDescriptor(
					"checkedColor", Visibility.PUBLIC, arrayOf(ClassReference(12, FieldMarker::class.java)),
					Types.classType(Color::class.java, true, null), 0, accessor
				),
				PropertyDescriptor(
					"disabledCheckedColor", Visibility.PUBLIC, arrayOf(ClassReference(12, FieldMarker::class.java)),
					Types.classType(Color::class.java, true, null), 1, accessor
				),
				PropertyDescriptor(
					"uncheckedColor", Visibility.PUBLIC, arrayOf(ClassReference(12, FieldMarker::class.java)),
					Types.classType(Color::class.java, true, null), 2, accessor
				),
				PropertyDescriptor(
					"disabledUncheckedColor", Visibility.PUBLIC, arrayOf(ClassReference(12, FieldMarker::class.java)),
					Types.classType(Color::class.java, true, null), 3, accessor
				),
				PropertyDescriptor(
					"checkmarkColor", Visibility.PUBLIC, arrayOf(ClassReference(12, FieldMarker::class.java)),
					Types.classType(Color::class.java, true, null), 4, accessor
				),
				PropertyDescriptor(
					"disabledIndeterminateColor", Visibility.PUBLIC, arrayOf(ClassReference(12, FieldMarker::class.java)),
					Types.classType(Color::class.java, true, null), 5, accessor
				)
			)
			val members = Array(10) { MemberDescriptor(9) }
			descriptor = ClassDescriptor(CheckboxColors::class.java, supertypes, properties, members)
		}
	}
}
