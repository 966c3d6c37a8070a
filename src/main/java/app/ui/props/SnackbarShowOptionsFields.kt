/*
 * Gives index-based access to SnackbarShowOptions: message, actionLabel, withDismissAction and
 * duration at indices 0 to 3. The descriptor marks the class with ModuleAnnotation and every field
 * with FieldAnnotation. It also records which fields may be null, which set enforces through its
 * casts.
 */
package app.ui.props

import expo.modules.ui.SnackbarShowOptions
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
 * Field accessor for [SnackbarShowOptions].
 */
public object SnackbarShowOptionsFields : FieldAccessor {

	/**
	 * message uses STRING and withDismissAction BOOLEAN, while actionLabel and duration use
	 * NULLABLE_STRING. These match the non-null and nullable casts in set.
	 */
	@JvmField
	val descriptor: ClassDescriptor =
	ClassDescriptor(
		SnackbarShowOptions::class.java,
		arrayOf(
		Annotation(12, ModuleAnnotation::class.java)
		),
		arrayOf(
		PropertyDescriptor(
			"message",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.STRING,
			0,
			this
		),
		PropertyDescriptor(
			"actionLabel",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.NULLABLE_STRING,
			1,
			this
		),
		PropertyDescriptor(
			"withDismissAction",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.BOOLEAN,
			2,
			this
		),
		PropertyDescriptor(
			"duration",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.NULLABLE_STRING,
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
	 * Reads by index. withDismissAction comes back as a boxed Boolean, and an index outside 0 to 3
	 * throws IndexOutOfBoundsException.
	 */
	public override fun get(index: Int, obj: Any?): Any? {
		return when (index) {
			0 -> (obj as SnackbarShowOptions).message
			1 -> (obj as SnackbarShowOptions).actionLabel
			2 -> (obj as SnackbarShowOptions).withDismissAction
			3 -> (obj as SnackbarShowOptions).duration
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	/**
	 * message needs a non-null String and withDismissAction a non-null Boolean; null for either
	 * fails the cast. actionLabel and duration accept null.
	 */
	public override fun set(obj: Any, index: Int, value: Any?) {
		when (index) {
			0 -> (obj as SnackbarShowOptions).message = value as String
			1 -> (obj as SnackbarShowOptions).actionLabel = value as String?
			2 -> (obj as SnackbarShowOptions).withDismissAction = value as Boolean
			// duration is stored as a plain String? with no check of its content, so any text, or
			// null, is accepted here.
			3 -> (obj as SnackbarShowOptions).duration = value as String?
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
