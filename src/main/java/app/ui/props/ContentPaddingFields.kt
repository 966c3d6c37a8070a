/*
 * Gives index-based access to the four Int sides of ContentPadding, in the order start, top, end,
 * bottom as indices 0 to 3. The descriptor tags the class with ModuleAnnotation and each field
 * with FieldAnnotation, and get and set use the indices it records.
 */
package app.ui.props

import expo.modules.ui.ContentPadding
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import annotations.Annotation
import modules.ModuleAnnotation
import fields.FieldAnnotation
import attributes.Attribute

/**
 * Field accessor for [ContentPadding].
 */
public object ContentPaddingFields : FieldAccessor {

	/**
	 * All four sides use TypeDescriptors.INT, a non-nullable type, matching the non-null Int casts
	 * in set.
	 */
	@JvmField
	val descriptor: ClassDescriptor =
	ClassDescriptor(
		ContentPadding::class.java,
		arrayOf(
		Annotation(12, ModuleAnnotation::class.java)
		),
		arrayOf(
		PropertyDescriptor(
			"start",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.INT,
			0,
			this
		),
		PropertyDescriptor(
			"top",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.INT,
			1,
			this
		),
		PropertyDescriptor(
			"end",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.INT,
			2,
			this
		),
		PropertyDescriptor(
			"bottom",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.INT,
			3,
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
			Attribute(9)
		)
	)

	/**
	 * Returns the side as a boxed Int, since the result type is Any?. An index of 4 or higher, or
	 * a negative index, throws IndexOutOfBoundsException.
	 */
	public override fun get(index: Int, obj: Any?): Any? {
		return when (index) {
			0 -> (obj as ContentPadding).start
			1 -> (obj as ContentPadding).top
			2 -> (obj as ContentPadding).end
			3 -> (obj as ContentPadding).bottom
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	/**
	 * value must be a non-null Int: null fails the cast, and a boxed Long or Double throws
	 * ClassCastException. A caller holding 8L must convert it to 8 first.
	 */
	public override fun set(obj: Any, index: Int, value: Any?) {
		when (index) {
			0 -> (obj as ContentPadding).start = value as Int
			1 -> (obj as ContentPadding).top = value as Int
			2 -> (obj as ContentPadding).end = value as Int
			3 -> (obj as ContentPadding).bottom = value as Int
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
