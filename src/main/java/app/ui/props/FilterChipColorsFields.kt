/*
 * Holds FilterChipColors' descriptor, created when the object initializes; @JvmField makes it a
 * static Java field, and the declared ClassDescriptor type is what callers see.
 */
package app.ui.props

import expo.modules.ui.FilterChipColors
import descriptors.ClassDescriptor
import descriptors.PropertyDescriptor
import annotations.Annotation
import modules.ModuleAnnotation
import attributes.Attribute

/**
 * Descriptor for [FilterChipColors], which has no described properties.
 */
public object FilterChipColorsFields {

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
}
