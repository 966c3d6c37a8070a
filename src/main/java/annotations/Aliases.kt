/*
 * Annotation and AnnotationRef both name descriptors.Annotation, so either spelling accepts the
 * same values.
 */
package annotations

// Descriptor framework spellings of this package.
typealias Annotation = descriptors.Annotation
typealias AnnotationRef = descriptors.Annotation
typealias FieldAnnotation = descriptors.FieldAnnotation
