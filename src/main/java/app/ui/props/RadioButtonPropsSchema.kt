/*
 * Describes the three RadioButtonProps fields to the descriptors framework and provides
 * index-based get and set for them. selected and clickable are plain Booleans, and modifiers is a
 * list of maps from String to nullable Any. Each PropertyDescriptor holds the index that get and
 * set switch on, plus the shared accessor. The class-level SurfaceAnnotation is the same one
 * CardProps and RNHostViewProps carry.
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
import expo.modules.ui.RadioButtonProps

/**
 * Index-based property accessor for [RadioButtonProps].
 */
public class RadioButtonPropsSchema : FieldAccessor {
  /**
   * Field indices 0–2 in the descriptor must match the branches of get and set. One accessor instance
   * serves all three fields.
   */
  public companion object {
    @JvmField
    public val descriptor: ClassDescriptor =
        RadioButtonPropsSchema().let { accessor ->
          ClassDescriptor(
              RadioButtonProps::class.java,
              arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
              arrayOf(
                  PropertyDescriptor(
                      "selected",
                      Visibility.PUBLIC,
                      AnnotationLists.empty,
                      TypeDescriptors.BOOLEAN,
                      0,
                      accessor,
                  ),
                  PropertyDescriptor(
                      "clickable",
                      Visibility.PUBLIC,
                      AnnotationLists.empty,
                      TypeDescriptors.BOOLEAN,
                      1,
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
                      2,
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
              ),
          )
        }
  }

  /**
   * Indices 0 and 1 return boxed Booleans. Any index outside 0–2 throws IndexOutOfBoundsException
   * with the index as its message, and an obj that is not RadioButtonProps fails the cast.
   */
  public override fun get(index: Int, obj: Any?): Any? = when (index) {
      0 -> (obj as RadioButtonProps).selected
      1 -> (obj as RadioButtonProps).clickable
      2 -> (obj as RadioButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun set(obj: Any, index: Int, value: Any?): Unit {
      when (index) {
          // selected and clickable are non-null Booleans, so a null value throws at index 0 or 1.
          // For example, set(props, 0, true) writes true to selected.
          0 -> (obj as RadioButtonProps).selected = (value as Boolean)
          1 -> (obj as RadioButtonProps).clickable = (value as Boolean)
          // The cast is checked only as far as List, so element types are not verified at this
          // point.
          2 -> (obj as RadioButtonProps).modifiers = (value as List<Map<String, Any?>>)
          else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
