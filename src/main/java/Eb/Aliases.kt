package Eb

// Descriptor framework spellings of this package.
typealias J_2 = descriptors.ModuleAnnotation
