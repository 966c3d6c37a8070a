/*
 * All three aliases here name the same descriptor module annotation type.
 */
package records

// Descriptor framework spellings of this package.
typealias ModuleAnnotation = descriptors.ModuleAnnotation
typealias RecordAnnotation = descriptors.ModuleAnnotation
typealias RecordBase = descriptors.ModuleAnnotation
