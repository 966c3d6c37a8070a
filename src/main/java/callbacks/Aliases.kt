package callbacks

// Descriptor framework spellings of this package.
typealias DescriptorCallback = descriptors.Attribute
