/*
 * Maps indices 0 and 1 onto maxDuration and maxFileSize of RecordingOptions, and the companion's
 * descriptor records both properties with matching indices and one shared accessor. The
 * descriptor's indices must stay in step with the branch numbers in getProperty and setProperty,
 * or a read or write reaches the other field.
 */
package app.camera.options

import markers.ModuleAnnotation
import annotations.Annotation
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import attributes.Attribute
import fields.FieldAnnotation
import expo.modules.camera.RecordingOptions

/**
 * Reads and writes the fields of [RecordingOptions] by property index; the indices
 * match the order of the property descriptors in [descriptor].
 */
public class RecordingOptionsAccessor : FieldAccessor {

    /**
     * An index other than 0 or 1 throws IndexOutOfBoundsException before the instance is cast; a
     * null or wrong-typed instance makes the cast throw.
     */
    override fun getProperty(index: Int, instance: Any?): Any? {
        return when (index) {
            0 -> {
                (instance as RecordingOptions).maxDuration
            }
            1 -> {
                (instance as RecordingOptions).maxFileSize
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Both fields take only a non-null Int. Null, or a boxed Long or Double such as 10.0 for
     * maxDuration, fails the cast instead of being converted.
     */
    override fun setProperty(
        instance: Any,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            0 -> {
                (instance as RecordingOptions).maxDuration = value as kotlin.Int
            }
            1 -> {
                (instance as RecordingOptions).maxFileSize = value as kotlin.Int
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    public companion object {
        /**
         * Published on the JVM as a static field and built once. Its Attribute array has six
         * Attribute(9) entries, a count this file does not tie to the two properties.
         */
        @JvmField
        public val descriptor: ClassDescriptor = RecordingOptionsAccessor().let { accessor ->
            ClassDescriptor(
                RecordingOptions::class.java,
                arrayOf(Annotation(12, ModuleAnnotation::class.java)),
                arrayOf(
                    PropertyDescriptor(
                        "maxDuration",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.INT,
                        0,
                        accessor
                    ),
                    PropertyDescriptor(
                        "maxFileSize",
                        Visibility.PUBLIC,
                        arrayOf(Annotation(12, FieldAnnotation::class.java)),
                        TypeDescriptors.INT,
                        1,
                        accessor
                    )
                ),
                arrayOf(
                    Attribute(9), Attribute(9), Attribute(9),
                    Attribute(9), Attribute(9), Attribute(9)
                )
            )
        }
    }
}
