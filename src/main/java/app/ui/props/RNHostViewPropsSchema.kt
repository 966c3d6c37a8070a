/*
 * Describes the two RNHostViewProps fields, matchContents and modifiers, as a ClassDescriptor and
 * reads or writes them by index. matchContents is recorded as a MutableState holding a nullable
 * Boolean, and modifiers as a list of maps from String to nullable Any. Both PropertyDescriptors
 * carry the same accessor. Its get and set cast the object to RNHostViewProps and switch on the
 * index.
 */
package app.ui.props

import androidx.compose.runtime.MutableState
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
import expo.modules.ui.RNHostViewProps

/**
 * Index-based property accessor for [RNHostViewProps].
 */
public class RNHostViewPropsSchema : FieldAccessor {
  /**
   * The descriptor is built once, when the class initialises. Its field indices 0 and 1 are the
   * keys get and set switch on, so reordering fields means changing both methods.
   */
  public companion object {
    @JvmField
    public val descriptor: ClassDescriptor =
        RNHostViewPropsSchema().let { accessor ->
          ClassDescriptor(
              RNHostViewProps::class.java,
              arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
              arrayOf(
                  PropertyDescriptor(
                      "matchContents",
                      Visibility.PUBLIC,
                      AnnotationLists.empty,
                      TypeDescriptors.generic(
                          MutableState::class.java,
                          false,
                          CollectionUtils.asList(
                              arrayOf<TypeArgument>(
                                  TypeDescriptors.NULLABLE_BOOLEAN,
                              ),
                          ),
                      ),
                      0,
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
                      1,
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
              ),
          )
        }
  }

  /**
   * Index 0 returns the MutableState holder itself, not the Boolean inside it. Indices other than
   * 0 and 1 throw IndexOutOfBoundsException with the index as its message.
   */
  public override fun get(index: Int, obj: Any?): Any? = when (index) {
      0 -> (obj as RNHostViewProps).matchContents
      1 -> (obj as RNHostViewProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun set(obj: Any, index: Int, value: Any?): Unit {
      when (index) {
          // Replaces the whole state object instead of assigning its value, so anything still
          // holding the old MutableState keeps reading that one. At runtime the cast checks only
          // MutableState, not its Boolean? type argument, and a null value throws.
          0 -> (obj as RNHostViewProps).matchContents = (value as MutableState<Boolean?>)
          // This cast is likewise checked only as far as List, so mismatched elements fail only
          // when they are read as maps.
          1 -> (obj as RNHostViewProps).modifiers = (value as List<Map<String, Any?>>)
          else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
