package collections

// Descriptor framework spellings of this package.
typealias CollectionUtils = descriptors.CollectionUtils
