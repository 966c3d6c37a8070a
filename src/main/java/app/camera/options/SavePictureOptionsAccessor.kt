/*
 * Maps indices 0 to 2 onto quality, base64 and metadata of SavePictureOptions, for code that
 * addresses fields by number. The companion's descriptor gives each property its name, type
 * descriptor and index, and one accessor is shared among them. Quality and base64 use the same
 * indices and types as in PictureOptionsAccessor. Metadata, however, sits at index 2 here, where
 * the PictureOptions slot is exif, so indices cannot be reused across the two classes.
 */
package app.camera.options

import markers.ModuleAnnotation
import annotations.Annotation
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeArgument
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import fields.FieldAnnotation
import expo.modules.camera.SavePictureOptions

/**
 * Reads and writes the fields of [SavePictureOptions] by property index; the indices
 * match the order of the property descriptors in [descriptor].
 */
public class SavePictureOptionsAccessor : FieldAccessor {

    /**
     * Checks the index before casting, so an index below 0 or above 2 throws
     * IndexOutOfBoundsException with the index as its message. Index 2 may return null.
     */
    override fun getProperty(index: Int, instance: Any?): Any? {
        return when (index) {
            0 -> {
                (instance as SavePictureOptions).quality
            }
            1 -> {
                (instance as SavePictureOptions).base64
            }
            2 -> {
                (instance as SavePictureOptions).metadata
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Values must already have the field's Kotlin type: quality needs a Double, so a Float 0.5f or
     * an Int 1 fails the cast. Only metadata accepts null.
     */
    override fun setProperty(
        instance: Any,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            0 -> {
                (instance as SavePictureOptions).quality = value as kotlin.Double
            }
            1 -> {
                (instance as SavePictureOptions).base64 = value as kotlin.Boolean
            }
            // Because of erasure, only the Map type is checked here; keys and values pass
            // unchecked.
            2 -> {
                (instance as SavePictureOptions).metadata = value as kotlin.collections.Map<String, Any>?
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    public companion object {
        /**
         * Exposed as a static field through JvmField and built once. The metadata type descriptor
         * is declared with String keys and Any values, mirroring the setter's cast. The Attribute
         * array holds seven Attribute(9) entries, a count this file does not tie to its three
         * properties.
         */
        @JvmField
        public val descriptor: ClassDescriptor = SavePictureOptionsAccessor().let { accessor ->
            ClassDescriptor(
                SavePictureOptions::class.java,
                arrayOf(Annotation(12, ModuleAnnotation::class.java)),
                arrayOf(
                    PropertyDescriptor(
                        "quality",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.DOUBLE,
                        0,
                        accessor
                    ),
                    PropertyDescriptor(
                        "base64",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.BOOLEAN,
                        1,
                        accessor
                    ),
                    PropertyDescriptor(
                        "metadata",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.parameterized(
                            Map::class.java,
                            true,
                            listOf<TypeArgument>(
                                TypeDescriptors.STRING,
                                TypeDescriptors.of(Any::class.java, false, null)
                            )
                        ),
                        2,
                        accessor
                    )
                ),
                arrayOf(
                    Attribute(9), Attribute(9), Attribute(9), Attribute(9),
                    Attribute(9), Attribute(9), Attribute(9)
                )
            )
        }
    }
}
