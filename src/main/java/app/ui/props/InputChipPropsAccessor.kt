/*
 * Gives a reflection layer index-based access to the six properties of InputChipProps, a ViewProps
 * subtype. The companion builds one ClassDescriptor at class load, with no annotations on any
 * property. Two properties, colors and border, embed the descriptors of their own types, so the
 * description nests. get and set resolve the descriptor's indices 0 to 5 back to the fields, and
 * the nullability declared for each type matches the cast used in set.
 */
package app.ui.props

import expo.modules.ui.ChipBorder
import expo.modules.ui.InputChipColors
import expo.modules.ui.InputChipProps
import members.MemberDescriptor
import meta.ClassReference
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility
import views.ViewProps

// Reads and writes InputChipProps properties by their index in the descriptor.
class InputChipPropsAccessor : FieldAccessor {
	override fun get(index: Int, instance: Any?): Any? = when (index) {
		// Index 2 returns the colors object itself, not a copy made here; any index outside 0 to 5
		// throws IndexOutOfBoundsException.
		0 -> (instance as InputChipProps).enabled
		1 -> (instance as InputChipProps).selected
		2 -> (instance as InputChipProps).colors
		3 -> (instance as InputChipProps).elevation
		4 -> (instance as InputChipProps).border
		5 -> (instance as InputChipProps).modifiers
		else -> throw IndexOutOfBoundsException(index.toString())
	}

	override fun set(instance: Any, index: Int, value: Any?) {
		when (index) {
			// Indices 0 to 2 cast to non-null types, so a null value throws instead of clearing
			// enabled, selected or colors.
			0 -> (instance as InputChipProps).enabled = value as Boolean
			1 -> (instance as InputChipProps).selected = value as Boolean
			2 -> (instance as InputChipProps).colors = value as InputChipColors
			// elevation and border accept null. The modifiers cast checks only that the value is a
			// List, because the Map element types are erased at runtime, so a wrong element fails
			// only when later read as a Map.
			3 -> (instance as InputChipProps).elevation = value as Float?
			4 -> (instance as InputChipProps).border = value as ChipBorder?
			5 -> (instance as InputChipProps).modifiers = value as List<Map<String, Any?>>
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	companion object {
		@JvmField
		val descriptor: ClassDescriptor

		init {
			val accessor = InputChipPropsAccessor()
			// ViewProps is the supertype here, where the record-style accessors use RecordBase.
			val supertypes = arrayOf(ClassReference(12, ViewProps::class.java))
			// These view props carry no annotations, unlike the record-style accessors, whose
			// properties each reference FieldMarker.
			val noAnnotations = Annotations.NONE
			// Describes List<Map<String, Any?>>: neither the list nor the maps are nullable, keys
			// are strings and values are any nullable object.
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
			// Reading InputChipColorsAccessor.descriptor and ChipBorderAccessor.descriptor here
			// initialises those companions first. colors is marked non-nullable and border
			// nullable, matching the casts in set.
			val properties = arrayOf(
				PropertyDescriptor("enabled", Visibility.PUBLIC, noAnnotations, Types.BOOLEAN, 0, accessor),
				PropertyDescriptor("selected", Visibility.PUBLIC, noAnnotations, Types.BOOLEAN, 1, accessor),
				PropertyDescriptor(
					"colors", Visibility.PUBLIC, noAnnotations,
					Types.classType(InputChipColors::class.java, false, InputChipColorsAccessor.descriptor), 2, accessor
				),
				PropertyDescriptor("elevation", Visibility.PUBLIC, noAnnotations, Types.NULLABLE_FLOAT, 3, accessor),
				PropertyDescriptor(
					"border", Visibility.PUBLIC, noAnnotations,
					Types.classType(ChipBorder::class.java, true, ChipBorderAccessor.descriptor), 4, accessor
				),
				PropertyDescriptor("modifiers", Visibility.PUBLIC, noAnnotations, modifiersType, 5, accessor)
			)
			val members = Array(10) { MemberDescriptor(9) }
			descriptor = ClassDescriptor(InputChipProps::class.java, supertypes, properties, members)
		}
	}
}
