/*
 * Built once and exposed as a static Java field, SurfaceBorder's descriptor carries the module
 * annotation, no properties and four attributes each of value 9.
 */
package app.ui.props

import descriptors.Annotation
import descriptors.Attribute
import descriptors.ClassDescriptor
import descriptors.ModuleAnnotation
import descriptors.PropertyDescriptor
import expo.modules.ui.SurfaceBorder

// Describes SurfaceBorder, which has no properties.
object SurfaceBorderDescriptor {
    @JvmField
    val descriptor = ClassDescriptor(
        SurfaceBorder::class.java,
        arrayOf(Annotation(12, ModuleAnnotation::class.java)),
        arrayOf<PropertyDescriptor>(),
        arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9))
    )
}
