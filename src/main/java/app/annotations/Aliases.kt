package app.annotations

// Descriptor framework spellings of this package.
typealias AnnotationEntry = descriptors.Annotation
