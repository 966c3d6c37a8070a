/*
 * Attribute and StoredPropertyAttribute are both descriptors.Attribute, so the two spellings are
 * interchangeable.
 */
package attributes

// Descriptor framework spellings of this package.
typealias Attribute = descriptors.Attribute
typealias StoredPropertyAttribute = descriptors.Attribute
