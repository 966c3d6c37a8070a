/*
 * Gives index-based access to the single slotName property of SlotProps, so 0 is the only valid
 * index for get and set. slotName is described as a non-nullable Compose MutableState<String>, so
 * the accessor moves the state holder itself, not the string inside it.
 */
package app.ui.props

import expo.modules.ui.SlotProps
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import annotations.Annotation
import surface.SurfaceAnnotation
import attributes.Attribute
import androidx.compose.runtime.MutableState

/**
 * Field accessor for [SlotProps].
 */
public object SlotPropsFields : FieldAccessor {

	@JvmField
	val descriptor: ClassDescriptor =
	ClassDescriptor(
		SlotProps::class.java,
		arrayOf(
		Annotation(12, SurfaceAnnotation::class.java)
		),
		arrayOf(
		PropertyDescriptor(
			"slotName",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.parameterizedType(MutableState::class.java, false, listOf(TypeDescriptors.STRING)),
			0,
			this
		)
		),
		arrayOf(
			Attribute(9),
			Attribute(9),
			Attribute(9),
			Attribute(9),
			Attribute(9)
		)
	)

	public override fun get(index: Int, obj: Any?): Any? {
		return when (index) {
			0 -> (obj as SlotProps).slotName
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	/**
	 * The cast checks only that value is a MutableState, not that it holds a String, so a holder
	 * of another type is stored without error. null fails the cast.
	 */
	public override fun set(obj: Any, index: Int, value: Any?) {
		@Suppress("UNCHECKED_CAST")
		when (index) {
			0 -> (obj as SlotProps).slotName = value as MutableState<String>
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
