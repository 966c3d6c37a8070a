package surface

// Descriptor framework spellings of this package.
typealias SurfaceAnnotation = descriptors.SurfaceAnnotation
