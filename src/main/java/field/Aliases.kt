package field

// Descriptor framework spellings of this package.
typealias FieldAnnotation = descriptors.FieldAnnotation
