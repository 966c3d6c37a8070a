package r9

// Descriptor framework spellings of this package.
typealias a_2 = descriptors.Attribute
