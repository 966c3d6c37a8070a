/*
 * Describes the two properties of BasicAlertDialogProps, the dialog properties object and the
 * modifier list, as a ClassDescriptor whose entries route every read and write back through this
 * object's get and set. Each PropertyDescriptor carries an index that get and set dispatch on, so
 * the index values here and the when branches below must stay in step. The dialog properties type
 * links to ExpoDialogPropertiesSchema.descriptor, so its own fields are described as well.
 */
package app.ui.props

import accessors.AnnotationLists
import accessors.ClassDescriptor
import accessors.FieldAccessor
import accessors.PropertyDescriptor
import accessors.TypeDescriptors
import accessors.Visibility
import annotations.Annotation
import attributes.Attribute
import expo.modules.ui.BasicAlertDialogProps
import expo.modules.ui.ExpoDialogProperties
import surface.SurfaceAnnotation

object BasicAlertDialogPropsDescriptor : FieldAccessor {
    /**
     * Each typeOf and collectionOf call here passes true only where the matching set branch casts
     * to a nullable type, so the flag and the cast must be changed together.
     */
    val descriptor = ClassDescriptor(
        clazz = BasicAlertDialogProps::class.java,
        annotations = arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "properties",
                visibility = Visibility.PUBLIC,
                annotations = AnnotationLists.DEFAULT,
                type = TypeDescriptors.typeOf(ExpoDialogProperties::class.java, false, ExpoDialogPropertiesSchema.descriptor),
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = AnnotationLists.DEFAULT,
                type = TypeDescriptors.collectionOf(
                    List::class.java,
                    false,
                    listOf(
                        TypeDescriptors.collectionOf(
                            Map::class.java,
                            false,
                            listOf(
                                TypeDescriptors.STRING,
                                TypeDescriptors.typeOf(Any::class.java, true, null)
                            )
                        )
                    )
                ),
                index = 1,
                accessor = this
            )
        ),
        attributes = arrayOf(
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9)
        )
    )

    /**
     * The index is matched before obj is cast: get(2, props) throws
     * IndexOutOfBoundsException("2"), while a valid index with an object of another type fails the
     * cast instead.
     */
    override operator fun get(field: Int, obj: Any?): Any? {
        when (field) {
            0 -> return (obj as BasicAlertDialogProps).properties
            1 -> return (obj as BasicAlertDialogProps).modifiers
            else -> throw IndexOutOfBoundsException(field.toString())
        }
    }

    override operator fun set(obj: Any, field: Int, value: Any?) {
        when (field) {
            0 -> (obj as BasicAlertDialogProps).properties = value as ExpoDialogProperties
            // Only the List itself is checked at runtime; element types are erased, so wrongly
            // typed elements get through here and fail later when they are read.
            1 -> (obj as BasicAlertDialogProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(field.toString())
        }
    }
}
