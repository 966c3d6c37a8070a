/*
 * Describes CheckboxProps to a descriptor-driven runtime and reads or writes its five properties
 * by position. The companion builds one ClassDescriptor whose PropertyDescriptors all point at a
 * single shared accessor. Each descriptor's index is the key that get and set switch on, so entry
 * order, index values and the when branches must change together. Callers find a property in the
 * descriptor, then pass its index and a CheckboxProps instance to get or set.
 */
package app.ui.props

import attributes.Attribute
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.CheckboxColors
import expo.modules.ui.CheckboxProps
import surface.SurfaceAnnotation
import util.CollectionUtils

/**
 * The set cast to List<Map<String, Any?>> can be checked only as List at runtime because generic
 * arguments are erased; these suppressions cover that cast.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class CheckboxPropsAccessor : FieldAccessor {
  /**
   * accessor must stay above descriptor: companion properties initialize top to bottom, and
   * swapping them would hand each PropertyDescriptor a null accessor.
   */
  companion object {
    // One accessor instance is shared by all property descriptors
    private val accessor = CheckboxPropsAccessor()

    @JvmField
    public val descriptor: ClassDescriptor = ClassDescriptor(
      CheckboxProps::class.java,
      arrayOf<() -> Annotation>({ SurfaceAnnotation() }),
      arrayOf(
        PropertyDescriptor(
          name = "value",
          visibility = Visibility.PUBLIC,
          annotations = AnnotationLists.empty,
          type = TypeDescriptors.boolean,
          index = 0,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "enabled",
          visibility = Visibility.PUBLIC,
          annotations = AnnotationLists.empty,
          type = TypeDescriptors.boolean,
          index = 1,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "nativeClickable",
          visibility = Visibility.PUBLIC,
          annotations = AnnotationLists.empty,
          type = TypeDescriptors.boolean,
          index = 2,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "colors",
          visibility = Visibility.PUBLIC,
          annotations = AnnotationLists.empty,
          type = TypeDescriptors.classType(CheckboxColors::class.java, false, CheckboxColorsAccessor.descriptor),
          index = 3,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "modifiers",
          visibility = Visibility.PUBLIC,
          annotations = AnnotationLists.empty,
          type = TypeDescriptors.parameterizedType(
            List::class.java,
            false,
            CollectionUtils.asList(
              arrayOf(
                TypeDescriptors.parameterizedType(
                  Map::class.java,
                  false,
                  CollectionUtils.asList(arrayOf(TypeDescriptors.string, TypeDescriptors.classType(Any::class.java,
                      true, null)))
                )
              )
            )
          ),
          index = 4,
          accessor = accessor
        )
      ),
      arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9),
          Attribute(9), Attribute(9), Attribute(9))
    )
  }

  /**
   * Casts instance on every call, so a null instance or one of another class throws. An index
   * outside 0..4 throws IndexOutOfBoundsException whose message is the index, e.g. "7".
   */
  public override fun get(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as CheckboxProps).value
    1 -> (instance as CheckboxProps).enabled
    2 -> (instance as CheckboxProps).nativeClickable
    3 -> (instance as CheckboxProps).colors
    4 -> (instance as CheckboxProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun set(instance: Any, index: Int, `value`: Any?) {
    when (index) {
      // Every cast in this block is to a non-null type, so a null value throws before the field
      // changes; set(p, 0, true) assigns p.value.
      0 -> (instance as CheckboxProps).value = value as Boolean
      1 -> (instance as CheckboxProps).enabled = value as Boolean
      2 -> (instance as CheckboxProps).nativeClickable = value as Boolean
      3 -> (instance as CheckboxProps).colors = value as CheckboxColors
      4 -> (instance as CheckboxProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
