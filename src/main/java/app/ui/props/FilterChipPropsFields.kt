/*
 * Gives index-based access to the six properties of FilterChipProps: selected, enabled, colors,
 * elevation, border and modifiers at indices 0 to 5. The descriptor nests the descriptors of
 * FilterChipColorsFields and ChipBorderAccessor for the colors and border types. Building it
 * therefore initializes those objects first. The when branches in get and set must follow the same
 * index order as the PropertyDescriptor list.
 */
package app.ui.props

import expo.modules.ui.ChipBorder
import expo.modules.ui.FilterChipColors
import expo.modules.ui.FilterChipProps
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import annotations.Annotation
import surface.SurfaceAnnotation
import attributes.Attribute

/**
 * Field accessor for [FilterChipProps].
 */
public object FilterChipPropsFields : FieldAccessor {

	/**
	 * The boolean passed to classType is false for colors and true for border. This matches set,
	 * which casts colors to non-null FilterChipColors and border to ChipBorder?.
	 */
	@JvmField
	val descriptor: ClassDescriptor =
	ClassDescriptor(
		FilterChipProps::class.java,
		arrayOf(
		Annotation(12, SurfaceAnnotation::class.java)
		),
		arrayOf(
		PropertyDescriptor(
			"selected",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.BOOLEAN,
			0,
			this
		),
		PropertyDescriptor(
			"enabled",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.BOOLEAN,
			1,
			this
		),
		PropertyDescriptor(
			"colors",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.classType(FilterChipColors::class.java, false, FilterChipColorsFields.descriptor),
			2,
			this
		),
		PropertyDescriptor(
			"elevation",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.NULLABLE_FLOAT,
			3,
			this
		),
		PropertyDescriptor(
			"border",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.classType(ChipBorder::class.java, true, ChipBorderAccessor.descriptor),
			4,
			this
		),
		PropertyDescriptor(
			"modifiers",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.parameterizedType(List::class.java, false, listOf(TypeDescriptors.parameterizedType(Map::class.java, false, listOf(TypeDescriptors.STRING, TypeDescriptors.classType(Any::class.java, true, null))))),
			5,
			this
		)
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
			Attribute(9)
		)
	)

	/**
	 * Primitives come back boxed, so selected is a Boolean and elevation is a Float or null. An
	 * index outside 0 to 5 throws IndexOutOfBoundsException.
	 */
	public override fun get(index: Int, obj: Any?): Any? {
		return when (index) {
			0 -> (obj as FilterChipProps).selected
			1 -> (obj as FilterChipProps).enabled
			2 -> (obj as FilterChipProps).colors
			3 -> (obj as FilterChipProps).elevation
			4 -> (obj as FilterChipProps).border
			5 -> (obj as FilterChipProps).modifiers
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	/**
	 * null is rejected for selected, enabled, colors and modifiers, whose casts are to non-null
	 * types, and accepted only for elevation and border. The modifiers cast checks only that value
	 * is a List, which is why UNCHECKED_CAST is suppressed.
	 */
	public override fun set(obj: Any, index: Int, value: Any?) {
		@Suppress("UNCHECKED_CAST")
		when (index) {
			0 -> (obj as FilterChipProps).selected = value as Boolean
			1 -> (obj as FilterChipProps).enabled = value as Boolean
			2 -> (obj as FilterChipProps).colors = value as FilterChipColors
			// elevation is described as NULLABLE_FLOAT, so value must already be a Float or null.
			// A Double such as 2.0 throws ClassCastException rather than being narrowed.
			3 -> (obj as FilterChipProps).elevation = value as Float?
			4 -> (obj as FilterChipProps).border = value as ChipBorder?
			5 -> (obj as FilterChipProps).modifiers = value as List<Map<String, Any?>>
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
