/*
 * Gives a reflection layer access to the modifiers list of SearchBarProps by index 0. Its
 * companion builds one ClassDescriptor at class load, with ViewProps as supertype and no
 * annotations. The property is described as a non-null List of String-keyed maps with nullable
 * values.
 */
package app.ui.props

import expo.modules.ui.SearchBarProps
import members.MemberDescriptor
import meta.ClassReference
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility
import views.ViewProps

// Reads and writes SearchBarProps properties by their index in the descriptor.
class SearchBarPropsAccessor : FieldAccessor {
	override fun get(index: Int, instance: Any?): Any? = when (index) {
		// Any index other than 0 throws IndexOutOfBoundsException.
		0 -> (instance as SearchBarProps).modifiers
		else -> throw IndexOutOfBoundsException(index.toString())
	}

	override fun set(instance: Any, index: Int, value: Any?) {
		when (index) {
			// The cast checks only that the value is a List; the Map and entry types are erased,
			// so a list of other elements is stored and fails only when an element is later used
			// as a Map.
			0 -> (instance as SearchBarProps).modifiers = value as List<Map<String, Any?>>
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	companion object {
		@JvmField
		val descriptor: ClassDescriptor

		init {
			val accessor = SearchBarPropsAccessor()
			val supertypes = arrayOf(ClassReference(12, ViewProps::class.java))
			// InputChipPropsAccessor builds the identical List<Map<String, Any?>> shape for its
			// own modifiers property.
			val modifiersType = Types.genericType(
				List::class.java,
				false,
				listOf(
					Types.genericType(
						Map::class.java,
						false,
						listOf(Types.STRING, Types.classType(Any::class.java, true, null))
					)
				)
			)
			val properties = arrayOf(
				PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.NONE, modifiersType, 0, accessor)
			)
			val members = Array(5) { MemberDescriptor(9) }
			descriptor = ClassDescriptor(SearchBarProps::class.java, supertypes, properties, members)
		}
	}
}
