/*
 * Maps the integer indices 0 through 11 onto the twelve properties of PictureOptions, so code
 * holding a property descriptor can read or write a field by number instead of by name. The
 * companion's descriptor lists one PropertyDescriptor per property, and each pairs a name and type
 * descriptor with an index and the single accessor instance built for it. The index stored in each
 * descriptor must equal the branch number in getProperty and the branch number in setProperty for
 * every property. If any of the three drifts, reads and writes silently land on a different field.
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
import expo.modules.camera.PictureFormat
import expo.modules.camera.PictureOptions

/**
 * Reads and writes the fields of [PictureOptions] by property index; the indices
 * match the order of the property descriptors in [descriptor].
 */
public class PictureOptionsAccessor : FieldAccessor {

    /**
     * Picks the branch by index first and casts inside it, so an index outside 0..11 throws
     * IndexOutOfBoundsException, with the index as its message, before the instance is looked at.
     * Within range, a null or non-PictureOptions instance makes the cast throw, even though the
     * parameter type allows null.
     */
    override fun getProperty(index: Int, instance: Any?): Any? {
        return when (index) {
            0 -> {
                (instance as PictureOptions).quality
            }
            1 -> {
                (instance as PictureOptions).base64
            }
            2 -> {
                (instance as PictureOptions).exif
            }
            // Can return null, since the setter stores a nullable map here.
            3 -> {
                (instance as PictureOptions).additionalExif
            }
            4 -> {
                (instance as PictureOptions).mirror
            }
            5 -> {
                (instance as PictureOptions).skipProcessing
            }
            6 -> {
                (instance as PictureOptions).imageType
            }
            7 -> {
                (instance as PictureOptions).fastMode
            }
            // This is the only other nullable value here; its descriptor uses NULLABLE_INT, unlike
            // maxDownsampling's INT.
            8 -> {
                (instance as PictureOptions).id
            }
            9 -> {
                (instance as PictureOptions).maxDownsampling
            }
            10 -> {
                (instance as PictureOptions).shutterSound
            }
            11 -> {
                (instance as PictureOptions).pictureRef
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Casts the value to the field's exact Kotlin type with no conversion. A boxed Integer 1
     * passed for quality (index 0) fails the cast to Double rather than becoming 1.0. Null is
     * rejected for every index except 3 and 8, whose casts are to nullable types. An index outside
     * 0..11 throws IndexOutOfBoundsException and leaves the instance untouched.
     */
    override fun setProperty(
        instance: Any,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            0 -> {
                (instance as PictureOptions).quality = value as kotlin.Double
            }
            1 -> {
                (instance as PictureOptions).base64 = value as kotlin.Boolean
            }
            2 -> {
                (instance as PictureOptions).exif = value as kotlin.Boolean
            }
            // The cast checks only that the value is a Map or null. Because of type erasure, its
            // keys and values are not checked, so a map with non-String keys is stored here
            // without error.
            3 -> {
                (instance as PictureOptions).additionalExif = value as kotlin.collections.Map<String, Any>?
            }
            4 -> {
                (instance as PictureOptions).mirror = value as kotlin.Boolean
            }
            5 -> {
                (instance as PictureOptions).skipProcessing = value as kotlin.Boolean
            }
            // Needs an actual PictureFormat value; a string naming the format fails this cast.
            6 -> {
                (instance as PictureOptions).imageType = value as expo.modules.camera.PictureFormat
            }
            7 -> {
                (instance as PictureOptions).fastMode = value as kotlin.Boolean
            }
            // Accepts null and stores it; otherwise it requires an Int, so a boxed Long fails the
            // cast.
            8 -> {
                (instance as PictureOptions).id = value as kotlin.Int?
            }
            9 -> {
                (instance as PictureOptions).maxDownsampling = value as kotlin.Int
            }
            10 -> {
                (instance as PictureOptions).shutterSound = value as kotlin.Boolean
            }
            11 -> {
                (instance as PictureOptions).pictureRef = value as kotlin.Boolean
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Holds the one descriptor for PictureOptions, created once when the companion object is first
     * initialized.
     */
    public companion object {
        /**
         * JvmField exposes descriptor to Java callers as a plain static field rather than through
         * a getter. The let block creates one accessor and hands it to all twelve property
         * descriptors, which share it; the accessor has no fields, so sharing it needs no
         * coordination. The additionalExif type is declared with String keys and Any values,
         * mirroring the setter's cast. The Attribute array holds sixteen Attribute(9) entries;
         * nothing in this file reads it by index, so its length does not follow the twelve
         * properties.
         */
        @JvmField
        public val descriptor: ClassDescriptor = PictureOptionsAccessor().let { accessor ->
            ClassDescriptor(
                PictureOptions::class.java,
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
                        "exif",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.BOOLEAN,
                        2,
                        accessor
                    ),
                    PropertyDescriptor(
                        "additionalExif",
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
                        3,
                        accessor
                    ),
                    PropertyDescriptor(
                        "mirror",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.BOOLEAN,
                        4,
                        accessor
                    ),
                    PropertyDescriptor(
                        "skipProcessing",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.BOOLEAN,
                        5,
                        accessor
                    ),
                    PropertyDescriptor(
                        "imageType",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.of(PictureFormat::class.java, false, null),
                        6,
                        accessor
                    ),
                    PropertyDescriptor(
                        "fastMode",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.BOOLEAN,
                        7,
                        accessor
                    ),
                    PropertyDescriptor(
                        "id",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.NULLABLE_INT,
                        8,
                        accessor
                    ),
                    PropertyDescriptor(
                        "maxDownsampling",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.INT,
                        9,
                        accessor
                    ),
                    PropertyDescriptor(
                        "shutterSound",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.BOOLEAN,
                        10,
                        accessor
                    ),
                    PropertyDescriptor(
                        "pictureRef",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.BOOLEAN,
                        11,
                        accessor
                    )
                ),
                arrayOf(
                    Attribute(9), Attribute(9), Attribute(9), Attribute(9),
                    Attribute(9), Attribute(9), Attribute(9), Attribute(9),
                    Attribute(9), Attribute(9), Attribute(9), Attribute(9),
                    Attribute(9), Attribute(9), Attribute(9), Attribute(9)
                )
            )
        }
    }
}
