/*
 * Gives a reflection layer index-based access to the width and height of a LayoutContentEvent,
 * both nullable Doubles. The companion builds one ClassDescriptor at class load, with RecordBase
 * as supertype and a FieldMarker reference on each property. get and set resolve the same indices
 * 0 and 1 back to the fields.
 */
package app.ui.props

import expo.modules.ui.LayoutContentEvent
import fields.FieldMarker
import members.MemberDescriptor
import meta.ClassReference
import records.RecordBase
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility

// Reads and writes LayoutContentEvent properties by their index in the descriptor.
class LayoutContentEventAccessor : FieldAccessor {
	/**
	 * Index 1 returns height; any index other than 0 or 1 throws IndexOutOfBoundsException.
	 */
	override fun get(index: Int, instance: Any?): Any? = when (index) {
		0 -> (instance as LayoutContentEvent).width
		1 -> (instance as LayoutContentEvent).height
		else -> throw IndexOutOfBoundsException(index.toString())
	}

	override fun set(instance: Any, index: Int, value: Any?) {
		when (index) {
			// The Double? cast lets null clear a dimension, but an Int or Float value is not
			// converted and throws ClassCastException.
			0 -> (instance as LayoutContentEvent).width = value as Double?
			1 -> (instance as LayoutContentEvent).height = value as Double?
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	companion object {
		@JvmField
		val descriptor: ClassDescriptor

		init {
			val accessor = LayoutContentEventAccessor()
			val supertypes = arrayOf(ClassReference(12, RecordBase::class.java))
			// Both properties share this one nullable Double type object.
			val doubleType = Types.NULLABLE_DOUBLE
			val properties = arrayOf(
				PropertyDescriptor(
					"width", Visibility.PUBLIC, arrayOf(ClassReference(12, FieldMarker::class.java)),
					doubleType, 0, accessor
				),
				PropertyDescriptor(
					"height", Visibility.PUBLIC, arrayOf(ClassReference(12, FieldMarker::class.java)),
					doubleType, 1, accessor
				)
			)
			val members = Array(6) { MemberDescriptor(9) }
			descriptor = ClassDescriptor(LayoutContentEvent::class.java, supertypes, properties, members)
		}
	}
}
