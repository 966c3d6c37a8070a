/*
 * Maps the four nullable color properties of AlertDialogColors to fixed indices 0 to 3, so generic
 * code can read and write them through one FieldAccessor. The descriptor lists each property with
 * its name, type and index. get and set switch on that same index, so the descriptor order, the
 * index argument and the when branches must stay in step. A caller takes an index from the
 * descriptor and passes it with an AlertDialogColors instance.
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.AlertDialogColors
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
 * Field accessor for [AlertDialogColors].
 */
public object AlertDialogColorsFields : FieldAccessor {

	@JvmField
	val descriptor: ClassDescriptor =
	ClassDescriptor(
		AlertDialogColors::class.java,
		arrayOf(
		Annotation(12, ModuleAnnotation::class.java)
		),
		arrayOf(
		PropertyDescriptor(
			"containerColor",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.classType(Color::class.java, true, null),
			0,
			this
		),
		PropertyDescriptor(
			"iconContentColor",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.classType(Color::class.java, true, null),
			1,
			this
		),
		PropertyDescriptor(
			"titleContentColor",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.classType(Color::class.java, true, null),
			2,
			this
		),
		PropertyDescriptor(
			"textContentColor",
			Visibility.PUBLIC,
			arrayOf(
			Annotation(12, FieldAnnotation::class.java)
			),
			TypeDescriptors.classType(Color::class.java, true, null),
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
	 * Returns the property at index. An obj that is null or not an AlertDialogColors fails the
	 * cast, and any index outside 0 to 3 throws IndexOutOfBoundsException; for example, get(4,
	 * colors) has the message "4".
	 */
	public override fun get(index: Int, obj: Any?): Any? {
		return when (index) {
			0 -> (obj as AlertDialogColors).containerColor
			1 -> (obj as AlertDialogColors).iconContentColor
			2 -> (obj as AlertDialogColors).titleContentColor
			3 -> (obj as AlertDialogColors).textContentColor
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	/**
	 * null is accepted for every index because all four casts are to Color?. A value of another
	 * type throws ClassCastException before anything is assigned.
	 */
	public override fun set(obj: Any, index: Int, value: Any?) {
		when (index) {
			0 -> (obj as AlertDialogColors).containerColor = value as Color?
			1 -> (obj as AlertDialogColors).iconContentColor = value as Color?
			2 -> (obj as AlertDialogColors).titleContentColor = value as Color?
			3 -> (obj as AlertDialogColors).textContentColor = value as Color?
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
