package Mb

// Descriptor framework spellings of this package.
typealias v_2 = descriptors.SurfaceAnnotation
