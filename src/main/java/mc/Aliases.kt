package mc

// Descriptor framework spellings of this package.
typealias o_2 = descriptors.CollectionUtils
