/*
 * Re-exports descriptor types under this package's names, some twice: Annotations and
 * AnnotationLists, and Types and TypeDescriptors, each name a single type, so they are
 * interchangeable.
 */
package reflection

// Descriptor framework spellings of this package.
typealias AnnotationLists = descriptors.AnnotationLists
typealias Annotations = descriptors.AnnotationLists
typealias ClassDescriptor = descriptors.ClassDescriptor
typealias FieldAccessor = descriptors.FieldAccessor
typealias PropertyDescriptor = descriptors.PropertyDescriptor
typealias TypeArgument = descriptors.TypeArgument
typealias TypeDescriptors = descriptors.TypeDescriptors
typealias Types = descriptors.TypeDescriptors
typealias Visibility = descriptors.Visibility
