/*
 * Describes the twenty properties of TextProps, from the text string through styling values to the
 * modifier list, as a ClassDescriptor that routes each property's reads and writes back through
 * this object's get and set by index. Properties with their own structure link to nested
 * descriptors: spans to TextSpanDescriptor.descriptor and shadow to
 * TextShadowDescriptor.descriptor, while the other typeOf calls pass null for that argument. The
 * indices run from 0 to 19 without gaps and match the when branches in get and set, so adding or
 * moving a property means updating the descriptor entry and both branches together.
 */
package app.ui.props

import accessors.AnnotationLists
import accessors.ClassDescriptor
import accessors.FieldAccessor
import accessors.PropertyDescriptor
import accessors.TypeDescriptors
import accessors.Visibility
import android.graphics.Color
import annotations.Annotation
import attributes.Attribute
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextLineBreakType
import expo.modules.ui.TextOverflowType
import expo.modules.ui.TextProps
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord
import expo.modules.ui.TypographyStyle
import surface.SurfaceAnnotation

/**
 * Serves as the FieldAccessor named by every property entry below, so a caller holding the
 * descriptor reads or writes a TextProps field by passing that entry's index to get or set.
 */
object TextPropsDescriptor : FieldAccessor {
    /**
     * The boolean passed to each typeOf and collectionOf call is true exactly where set casts to a
     * nullable type; text uses the STRING constant and its setter rejects null, whereas fontFamily
     * uses NULLABLE_STRING and accepts it.
     */
    val descriptor = ClassDescriptor(
        clazz = TextProps::class.java,
        annotations = arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
        properties = arrayOf(
            PropertyDescriptor(
            name = "text",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.STRING,
            index = 0,
            accessor = this
        ),












            PropertyDescriptor(
                name = "spans",
                visibility = Visibility.PUBLIC,
                annotations = AnnotationLists.DEFAULT,
                type = TypeDescriptors.collectionOf(List::class.java, true, listOf(TypeDescriptors.typeOf(TextSpanRecord::class.java, false, TextSpanDescriptor.descriptor))),
                index = 1,
                accessor = this
            ),





            PropertyDescriptor(
            name = "color",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.typeOf(Color::class.java, true, null),
            index = 2,
            accessor = this
        ),



            PropertyDescriptor(
            name = "typography",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.typeOf(TypographyStyle::class.java, true, null),
            index = 3,
            accessor = this
        ),


            PropertyDescriptor(
            name = "fontSize",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.FLOAT,
            index = 4,
            accessor = this
        ),

            PropertyDescriptor(
            name = "fontWeight",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.typeOf(TextFontWeight::class.java, true, null),
            index = 5,
            accessor = this
        ),

            PropertyDescriptor(
            name = "fontStyle",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.typeOf(TextFontStyle::class.java, true, null),
            index = 6,
            accessor = this
        ),


            PropertyDescriptor(
            name = "fontFamily",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.NULLABLE_STRING,
            index = 7,
            accessor = this
        ),


            PropertyDescriptor(
            name = "textAlign",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.typeOf(TextAlignType::class.java, true, null),
            index = 8,
            accessor = this
        ),


            PropertyDescriptor(
            name = "textDecoration",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.typeOf(TextDecorationType::class.java, true, null),
            index = 9,
            accessor = this
        ),

            PropertyDescriptor(
            name = "letterSpacing",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.FLOAT,
            index = 10,
            accessor = this
        ),

            PropertyDescriptor(
            name = "lineHeight",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.FLOAT,
            index = 11,
            accessor = this
        ),

            PropertyDescriptor(
            name = "lineBreak",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.typeOf(TextLineBreakType::class.java, true, null),
            index = 12,
            accessor = this
        ),



            PropertyDescriptor(
            name = "background",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.typeOf(Color::class.java, true, null),
            index = 13,
            accessor = this
        ),


            PropertyDescriptor(
            name = "shadow",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.typeOf(TextShadowRecord::class.java, true, TextShadowDescriptor.descriptor),
            index = 14,
            accessor = this
        ),


            PropertyDescriptor(
            name = "overflow",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.typeOf(TextOverflowType::class.java, true, null),
            index = 15,
            accessor = this
        ),


            PropertyDescriptor(
            name = "softWrap",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.BOOLEAN,
            index = 16,
            accessor = this
        ),

            PropertyDescriptor(
            name = "maxLines",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.INT,
            index = 17,
            accessor = this
        ),

            PropertyDescriptor(
            name = "minLines",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.INT,
            index = 18,
            accessor = this
        ),


            PropertyDescriptor(
            name = "modifiers",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.DEFAULT,
            type = TypeDescriptors.collectionOf(List::class.java, false,
                listOf(
                    TypeDescriptors.collectionOf(Map::class.java, false,
                        listOf(
                            TypeDescriptors.STRING,
                            TypeDescriptors.typeOf(Any::class.java, true, null)
                        )
                    )
                )
            ),
            index = 19,
            accessor = this
        )









        ),
        attributes = arrayOf(
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
            Attribute(9),
        )
    )

    /**
     * Each branch returns the stored property value as Any? without converting it, so a property
     * holding null is returned as null.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun get(field: Int, obj: Any?): Any? {
        // The field index is matched before obj is cast, so an out-of-range index such as 20
        // throws IndexOutOfBoundsException("20") whatever obj is; a valid index with an object
        // that is not TextProps fails the cast instead.
        when (field) {
            0 -> return (obj as TextProps).text
            
            
            
            
            
            
            

            

            // Spans come back as the stored List or null, with element structure described by
            // TextSpanDescriptor.
            1 -> return (obj as TextProps).spans
            2 -> return (obj as TextProps).color
            3 -> return (obj as TextProps).typography
            // fontSize, letterSpacing (10) and lineHeight (11) are all described by
            // TypeDescriptors.FLOAT, and the setter accepts null for each of them.
            4 -> return (obj as TextProps).fontSize
            5 -> return (obj as TextProps).fontWeight
            6 -> return (obj as TextProps).fontStyle
            7 -> return (obj as TextProps).fontFamily
            8 -> return (obj as TextProps).textAlign
            9 -> return (obj as TextProps).textDecoration
            10 -> return (obj as TextProps).letterSpacing
            11 -> return (obj as TextProps).lineHeight
            12 -> return (obj as TextProps).lineBreak

            13 -> return (obj as TextProps).background
            // Returns the TextShadowRecord itself; its color, offsets and blur radius are read
            // separately through TextShadowDescriptor.
            14 -> return (obj as TextProps).shadow


            15 -> return (obj as TextProps).overflow
            16 -> return (obj as TextProps).softWrap



            // maxLines and minLines are returned independently; this accessor does not relate one
            // value to the other.
            17 -> return (obj as TextProps).maxLines



            18 -> return (obj as TextProps).minLines



            // Modifiers hold the last index, 19; a new property would take index 20 in the
            // descriptor and in both when blocks.
            19 -> return (obj as TextProps).modifiers
            else -> throw IndexOutOfBoundsException(field.toString())
        }
    }

    /**
     * Writes one property per call, with no required order between indices; each branch casts
     * value to the property's type first, so set(props, 4, 12) throws ClassCastException because
     * an Int is not a Float, and the field keeps its earlier value.
     */
    override operator fun set(obj: Any, field: Int, value: Any?) {
        // As in get, an unknown index throws IndexOutOfBoundsException before obj or value is
        // cast.
        when (field) {
            // Casting to a non-null String means set(props, 0, null) throws instead of clearing
            // the text, unlike the nullable branches below.
            0 -> (obj as TextProps).text = value as String
            
            
            
            
            
            
            

            

            // The List cast checks only the container at runtime; element types are erased, so a
            // list of other items is accepted here and fails only when an element is used as a
            // TextSpanRecord.
            1 -> (obj as TextProps).spans = value as List<TextSpanRecord>?
            2 -> (obj as TextProps).color = value as Color?
            3 -> (obj as TextProps).typography = value as TypographyStyle?
            4 -> (obj as TextProps).fontSize = value as Float?
            5 -> (obj as TextProps).fontWeight = value as TextFontWeight?
            6 -> (obj as TextProps).fontStyle = value as TextFontStyle?
            7 -> (obj as TextProps).fontFamily = value as String?
            8 -> (obj as TextProps).textAlign = value as TextAlignType?
            9 -> (obj as TextProps).textDecoration = value as TextDecorationType?
            10 -> (obj as TextProps).letterSpacing = value as Float?
            11 -> (obj as TextProps).lineHeight = value as Float?
            12 -> (obj as TextProps).lineBreak = value as TextLineBreakType?

            13 -> (obj as TextProps).background = value as Color?
            14 -> (obj as TextProps).shadow = value as TextShadowRecord?


            15 -> (obj as TextProps).overflow = value as TextOverflowType?
            16 -> (obj as TextProps).softWrap = value as Boolean?



            17 -> (obj as TextProps).maxLines = value as Int?



            18 -> (obj as TextProps).minLines = value as Int?



            19 -> (obj as TextProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(field.toString())
        }
    }
}
