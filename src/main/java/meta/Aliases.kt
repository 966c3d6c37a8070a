package meta

// Descriptor framework spellings of this package.
typealias ClassReference = descriptors.Annotation
