/*
 * Describes the four CardProps fields to the descriptors framework and reads or writes them by
 * index. The companion builds one ClassDescriptor whose PropertyDescriptors each hold a name, a
 * type description, an index and the same accessor. get and set switch on those indices and cast
 * the object to CardProps. The colors and border types reuse CardColorsAccessor.descriptor and
 * CardBorderAccessor.descriptor, so reading them here initialises those classes first.
 */
package app.ui.props

import descriptors.Annotation
import descriptors.AnnotationLists
import descriptors.Attribute
import descriptors.ClassDescriptor
import descriptors.CollectionUtils
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.SurfaceAnnotation
import descriptors.TypeArgument
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps

/**
 * Index-based property accessor for [CardProps].
 */
public class CardPropsSchema : FieldAccessor {
  /**
   * Field indices 0–3 in the descriptor must match the branches of get and set. One accessor instance
   * serves every field.
   */
  public companion object {
    @JvmField
    public val descriptor: ClassDescriptor =
        CardPropsSchema().let { accessor ->
          ClassDescriptor(
              CardProps::class.java,
              arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
              arrayOf(
                  PropertyDescriptor(
                      "colors",
                      Visibility.PUBLIC,
                      AnnotationLists.empty,
                      TypeDescriptors.of(CardColors::class.java, false, CardColorsAccessor.descriptor),
                      0,
                      accessor,
                  ),
                  PropertyDescriptor(
                      "elevation",
                      Visibility.PUBLIC,
                      AnnotationLists.empty,
                      TypeDescriptors.NULLABLE_FLOAT,
                      1,
                      accessor,
                  ),
                  PropertyDescriptor(
                      "border",
                      Visibility.PUBLIC,
                      AnnotationLists.empty,
                      TypeDescriptors.of(CardBorder::class.java, true, CardBorderAccessor.descriptor),
                      2,
                      accessor,
                  ),
                  PropertyDescriptor(
                      "modifiers",
                      Visibility.PUBLIC,
                      AnnotationLists.empty,
                      TypeDescriptors.generic(
                          List::class.java,
                          false,
                          CollectionUtils.asList(
                              arrayOf<TypeArgument>(
                                  TypeDescriptors.generic(
                                      Map::class.java,
                                      false,
                                      CollectionUtils.asList(
                                          arrayOf<TypeArgument>(
                                              TypeDescriptors.STRING,
                                              TypeDescriptors.of(Any::class.java, true, null),
                                          ),
                                      ),
                                  ),
                              ),
                          ),
                      ),
                      3,
                      accessor,
                  ),
              ),
              arrayOf(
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

  /**
   * An index outside 0–3 throws IndexOutOfBoundsException with the index as its message. An obj
   * that is not a CardProps, null included, fails the cast. elevation comes back boxed as a Float
   * or null.
   */
  public override fun get(index: Int, obj: Any?): Any? = when (index) {
      0 -> (obj as CardProps).colors
      1 -> (obj as CardProps).elevation
      2 -> (obj as CardProps).border
      3 -> (obj as CardProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun set(obj: Any, index: Int, value: Any?): Unit {
      when (index) {
          // The cast is to non-null CardColors, so a null value throws here.
          0 -> (obj as CardProps).colors = (value as CardColors)
          // The Float? cast accepts null, which clears elevation.
          1 -> (obj as CardProps).elevation = (value as Float?)
          2 -> (obj as CardProps).border = (value as CardBorder?)
          // The generic cast is checked only as far as List. Element types are not verified at
          // runtime, so a list of other items is stored and fails only when an element is used as
          // a Map.
          3 -> (obj as CardProps).modifiers = (value as List<Map<String, Any?>>)
          else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
