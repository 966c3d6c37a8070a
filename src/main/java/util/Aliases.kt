package util

// Descriptor framework spellings of this package.
typealias CollectionUtils = descriptors.CollectionUtils
