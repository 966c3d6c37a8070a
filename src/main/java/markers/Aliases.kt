package markers

// Descriptor framework spellings of this package.
typealias ModuleAnnotation = descriptors.ModuleAnnotation
