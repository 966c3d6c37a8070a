/*
 * Gives index-based read and write access to the nine properties of SliderProps and publishes a
 * ClassDescriptor that lists their names, types and indices. Every PropertyDescriptor points at
 * the one shared accessor, whose when blocks dispatch on the same index, so each property's slot
 * number has to match in three places. The colors entry names SliderColorsDescriptor.descriptor as
 * its record, so callers can walk from the slider props into the nested color fields.
 */
package app.ui.props

import annotations.Annotation
import attributes.Attribute
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.SliderColors
import expo.modules.ui.SliderProps
import surfaces.SurfaceAnnotation

/**
 * Holds no state, so, as with the color accessor, one instance handles every slot of SliderProps.
 */
public class SliderPropsDescriptor : FieldAccessor {
  /**
   * Primitive fields come back boxed as Any?. Index 9 or any negative index throws
   * IndexOutOfBoundsException naming the index.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as SliderProps).value
    1 -> (receiver as SliderProps).min
    2 -> (receiver as SliderProps).max
    3 -> (receiver as SliderProps).lowerLimit
    4 -> (receiver as SliderProps).upperLimit
    5 -> (receiver as SliderProps).steps
    6 -> (receiver as SliderProps).enabled
    7 -> (receiver as SliderProps).colors
    8 -> (receiver as SliderProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(receiver: Any, index: Int, value: Any?) {
    when (index) {
      // The casts are exact type checks, not numeric conversions. value, min and max need a boxed
      // Float and steps needs a boxed Int, so passing a Double, a Long or null throws here and
      // leaves the field unchanged.
      0 -> (receiver as SliderProps).value = value as Float
      1 -> (receiver as SliderProps).min = value as Float
      2 -> (receiver as SliderProps).max = value as Float
      // lowerLimit and upperLimit are the only nullable slots and match nullableFloatType in their
      // descriptors, so null is accepted for them.
      3 -> (receiver as SliderProps).lowerLimit = value as Float?
      4 -> (receiver as SliderProps).upperLimit = value as Float?
      5 -> (receiver as SliderProps).steps = value as Int
      6 -> (receiver as SliderProps).enabled = value as Boolean
      // colors is non-null both here and in its descriptor (nullable = false), so a null value
      // fails the cast.
      7 -> (receiver as SliderProps).colors = value as SliderColors
      // Generic arguments are erased at run time, so this cast checks only that value is a List.
      // The map entries are not checked until code reads them, and a wrong element type surfaces
      // at that point.
      8 -> (receiver as SliderProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  public companion object {
    // One accessor instance is shared by all property descriptors.
    private val accessor: SliderPropsDescriptor = SliderPropsDescriptor()

    /**
     * This is built after accessor because companion properties initialize in source order. The
     * colors entry reads SliderColorsDescriptor.descriptor, which triggers that class's
     * initialization before the record is stored.
     */
    public val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = SliderProps::class.java,
        annotations = arrayOf(
          Annotation(
              12,
              annotationClass = SurfaceAnnotation::class.java,
          ),
        ),
        properties = arrayOf(
          PropertyDescriptor(
              name = "value",
              visibility = Visibility.PUBLIC,
              annotations = AnnotationLists.defaultAnnotations,
              type = TypeDescriptors.floatType,
              index = 0,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "min",
              visibility = Visibility.PUBLIC,
              annotations = AnnotationLists.defaultAnnotations,
              type = TypeDescriptors.floatType,
              index = 1,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "max",
              visibility = Visibility.PUBLIC,
              annotations = AnnotationLists.defaultAnnotations,
              type = TypeDescriptors.floatType,
              index = 2,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "lowerLimit",
              visibility = Visibility.PUBLIC,
              annotations = AnnotationLists.defaultAnnotations,
              type = TypeDescriptors.nullableFloatType,
              index = 3,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "upperLimit",
              visibility = Visibility.PUBLIC,
              annotations = AnnotationLists.defaultAnnotations,
              type = TypeDescriptors.nullableFloatType,
              index = 4,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "steps",
              visibility = Visibility.PUBLIC,
              annotations = AnnotationLists.defaultAnnotations,
              type = TypeDescriptors.intType,
              index = 5,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "enabled",
              visibility = Visibility.PUBLIC,
              annotations = AnnotationLists.defaultAnnotations,
              type = TypeDescriptors.booleanType,
              index = 6,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "colors",
              visibility = Visibility.PUBLIC,
              annotations = AnnotationLists.defaultAnnotations,
              type = TypeDescriptors.ofClass(clazz = SliderColors::class.java, nullable = false, record =
                  SliderColorsDescriptor.descriptor),
              index = 7,
              accessor = accessor,
          ),
          PropertyDescriptor(
              name = "modifiers",
              visibility = Visibility.PUBLIC,
              annotations = AnnotationLists.defaultAnnotations,
              type = TypeDescriptors.parameterized(clazz = List::class.java, nullable = false, args =
                  listOf(TypeDescriptors.parameterized(clazz = Map::class.java, nullable = false, args =
                  listOf(TypeDescriptors.stringType,
                  TypeDescriptors.ofClass(clazz = Any::class.java, nullable = true, record = null),),),),),
              index = 8,
              accessor = accessor,
          ),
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
        ),
    )
  }
}
