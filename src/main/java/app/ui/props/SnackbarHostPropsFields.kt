/*
 * Gives index-based access to SnackbarHostProps, whose only described property is modifiers at
 * index 0, typed as a List of Map<String, Any?> entries. get and set accept only that index and
 * throw IndexOutOfBoundsException for any other.
 */
package app.ui.props

import expo.modules.ui.SnackbarHostProps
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
 * Field accessor for [SnackbarHostProps].
 */
public object SnackbarHostPropsFields : FieldAccessor {

	@JvmField
	val descriptor: ClassDescriptor =
	ClassDescriptor(
		SnackbarHostProps::class.java,
		arrayOf(
		Annotation(12, SurfaceAnnotation::class.java)
		),
		arrayOf(
		PropertyDescriptor(
			"modifiers",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.parameterizedType(List::class.java, false, listOf(TypeDescriptors.parameterizedType(Map::class.java, false, listOf(TypeDescriptors.STRING, TypeDescriptors.classType(Any::class.java, true, null))))),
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

	/**
	 * obj must be a SnackbarHostProps. For example, get(1, props) throws IndexOutOfBoundsException
	 * with the message "1".
	 */
	public override fun get(index: Int, obj: Any?): Any? {
		return when (index) {
			0 -> (obj as SnackbarHostProps).modifiers
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	/**
	 * Only the List type is checked at runtime; the element maps are not, hence the UNCHECKED_CAST
	 * suppression. A null value fails the cast, since modifiers is non-nullable.
	 */
	public override fun set(obj: Any, index: Int, value: Any?) {
		@Suppress("UNCHECKED_CAST")
		when (index) {
			0 -> (obj as SnackbarHostProps).modifiers = value as List<Map<String, Any?>>
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
