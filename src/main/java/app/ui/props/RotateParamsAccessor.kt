/*
 * Gives a reflection layer access to the single degrees property of RotateParams by index 0. It
 * works through a ClassDescriptor built once in the companion, with RecordBase as supertype and a
 * FieldMarker reference on the property.
 */
package app.ui.props

import expo.modules.ui.RotateParams
import fields.FieldMarker
import members.MemberDescriptor
import meta.ClassReference
import records.RecordBase
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility

// Reads and writes RotateParams properties by their index in the descriptor.
class RotateParamsAccessor : FieldAccessor {
	override fun get(index: Int, instance: Any?): Any? = when (index) {
		// Any index other than 0 throws IndexOutOfBoundsException.
		0 -> (instance as RotateParams).degrees
		else -> throw IndexOutOfBoundsException(index.toString())
	}

	override fun set(instance: Any, index: Int, value: Any?) {
		when (index) {
			// degrees is a non-null Float, so a null or a Double value throws here rather than
			// being converted; for example a boxed 90.0 Double fails while 90f is stored.
			0 -> (instance as RotateParams).degrees = value as Float
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	companion object {
		@JvmField
		val descriptor: ClassDescriptor

		init {
			val accessor = RotateParamsAccessor()
			val supertypes = arrayOf(ClassReference(12, RecordBase::class.java))
			// Types.FLOAT, not a nullable type, matches the non-null cast in set.
			val properties = arrayOf(
				PropertyDescriptor(
					"degrees", Visibility.PUBLIC, arrayOf(ClassReference(12, FieldMarker::class.java)),
					Types.FLOAT, 0, accessor
				)
			)
			val members = Array(5) { MemberDescriptor(9) }
			descriptor = ClassDescriptor(RotateParams::class.java, supertypes, properties, members)
		}
	}
}
