/*
 * Local names for the descriptors types; Types is TypeDescriptors, so Types.of and Types.STRING
 * build or return the same descriptors.
 */
package app.reflect

// Descriptor framework spellings of this package.
typealias AnnotationLists = descriptors.AnnotationLists
typealias ClassDescriptor = descriptors.ClassDescriptor
typealias FieldAccessor = descriptors.FieldAccessor
typealias PropertyDescriptor = descriptors.PropertyDescriptor
typealias Types = descriptors.TypeDescriptors
typealias Visibility = descriptors.Visibility
