package xb

// Descriptor framework spellings of this package.
typealias a_2 = descriptors.FieldAnnotation
