/*
 * Re-exports descriptor types under this package's names; each alias is the same type as its
 * target, so values pass between packages unconverted.
 */
package metadata

// Descriptor framework spellings of this package.
typealias Annotation = descriptors.Annotation
typealias AnnotationLists = descriptors.AnnotationLists
typealias ClassDescriptor = descriptors.ClassDescriptor
typealias FieldAccessor = descriptors.FieldAccessor
typealias ModuleAnnotation = descriptors.ModuleAnnotation
typealias PropertyDescriptor = descriptors.PropertyDescriptor
typealias TypeDescriptors = descriptors.TypeDescriptors
typealias Visibility = descriptors.Visibility
