/*
 * Gives this package its own name for the descriptor framework's annotation type.
 */
package fields

// Descriptor framework spellings of this package.
typealias FieldAnnotation = descriptors.FieldAnnotation
/**
 * A second name for the same type, so the two names can be used interchangeably.
 */
typealias FieldMarker = descriptors.FieldAnnotation
