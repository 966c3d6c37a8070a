package members

// Descriptor framework spellings of this package.
typealias MemberDescriptor = descriptors.Attribute
