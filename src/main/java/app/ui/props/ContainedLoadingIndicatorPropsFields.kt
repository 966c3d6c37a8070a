/*
 * Exposes the four properties of ContainedLoadingIndicatorProps to generic code by index: 0
 * progress, 1 color, 2 containerColor, 3 modifiers. The descriptor records each property's name,
 * type and index and names this object as the accessor, and get and set dispatch on the same
 * indices. Adding or reordering a property therefore means changing all three places together.
 * Here each property carries AnnotationLists.DEFAULT rather than its own FieldAnnotation.
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.ContainedLoadingIndicatorProps
import expo.modules.ui.state.ObservableState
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
 * Field accessor for [ContainedLoadingIndicatorProps].
 */
public object ContainedLoadingIndicatorPropsFields : FieldAccessor {

	/**
	 * modifiers is described as a non-nullable List of Map<String, Any?>, built by nesting
	 * parameterizedType calls. These nested descriptors must agree with the cast used for index 3
	 * in set.
	 */
	@JvmField
	val descriptor: ClassDescriptor =
	ClassDescriptor(
		ContainedLoadingIndicatorProps::class.java,
		arrayOf(
		Annotation(12, SurfaceAnnotation::class.java)
		),
		arrayOf(
		PropertyDescriptor(
			"progress",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.classType(ObservableState::class.java, true, null),
			0,
			this
		),
		PropertyDescriptor(
			"color",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.classType(Color::class.java, true, null),
			1,
			this
		),
		PropertyDescriptor(
			"containerColor",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.classType(Color::class.java, true, null),
			2,
			this
		),
		PropertyDescriptor(
			"modifiers",
			Visibility.PUBLIC,
			AnnotationLists.DEFAULT,
			TypeDescriptors.parameterizedType(List::class.java, false, listOf(TypeDescriptors.parameterizedType(Map::class.java, false, listOf(TypeDescriptors.STRING, TypeDescriptors.classType(Any::class.java, true, null))))),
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
	 * Reads by index. An obj that isn't a ContainedLoadingIndicatorProps throws
	 * ClassCastException, and an index outside 0 to 3 throws IndexOutOfBoundsException.
	 */
	public override fun get(index: Int, obj: Any?): Any? {
		return when (index) {
			0 -> (obj as ContainedLoadingIndicatorProps).progress
			1 -> (obj as ContainedLoadingIndicatorProps).color
			2 -> (obj as ContainedLoadingIndicatorProps).containerColor
			3 -> (obj as ContainedLoadingIndicatorProps).modifiers
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	public override fun set(obj: Any, index: Int, value: Any?) {
		@Suppress("UNCHECKED_CAST")
		when (index) {
			0 -> (obj as ContainedLoadingIndicatorProps).progress = value as ObservableState?
			1 -> (obj as ContainedLoadingIndicatorProps).color = value as Color?
			2 -> (obj as ContainedLoadingIndicatorProps).containerColor = value as Color?
			3 -> (obj as ContainedLoadingIndicatorProps).modifiers = value as List<Map<String, Any?>>
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
