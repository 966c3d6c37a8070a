/*
 * Lets code in this package name descriptors types such as ClassDescriptor and FieldAccessor
 * without imports; each alias is the very same type.
 */
package accessors

// Descriptor framework spellings of this package.
typealias AnnotationLists = descriptors.AnnotationLists
typealias ClassDescriptor = descriptors.ClassDescriptor
typealias FieldAccessor = descriptors.FieldAccessor
typealias PropertyDescriptor = descriptors.PropertyDescriptor
typealias TypeDescriptors = descriptors.TypeDescriptors
typealias Visibility = descriptors.Visibility
