package annotationinfo

// Descriptor framework spellings of this package.
typealias Annotation = descriptors.Annotation
