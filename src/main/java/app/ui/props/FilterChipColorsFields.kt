package app.ui.props

import expo.modules.ui.FilterChipColors
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import annotations.Annotation
import modules.ModuleAnnotation
import attributes.Attribute

/**
 * Field accessor for [FilterChipColors], which has no described properties.
 */
public object FilterChipColorsFields : FieldAccessor {

	/** No properties, so get and set reject every index. */
	@JvmField
	val descriptor: ClassDescriptor =
	ClassDescriptor(
		FilterChipColors::class.java,
		arrayOf(
		Annotation(12, ModuleAnnotation::class.java)
		),
		emptyArray<PropertyDescriptor>(),
		emptyArray<Attribute>()
	)

	public override fun get(index: Int, obj: Any?): Any? = throw IndexOutOfBoundsException(index.toString())

	public override fun set(obj: Any, index: Int, value: Any?) {
		throw IndexOutOfBoundsException(index.toString())
	}
}
