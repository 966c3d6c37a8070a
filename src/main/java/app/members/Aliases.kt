package app.members

// Descriptor framework spellings of this package.
typealias MemberEntry = descriptors.Attribute
