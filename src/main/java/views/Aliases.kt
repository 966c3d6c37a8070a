/*
 * Both aliases here name the same descriptor surface annotation type.
 */
package views

// Descriptor framework spellings of this package.
typealias SurfaceAnnotation = descriptors.SurfaceAnnotation
typealias ViewProps = descriptors.SurfaceAnnotation
