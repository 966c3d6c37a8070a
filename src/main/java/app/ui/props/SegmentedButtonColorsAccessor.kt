/*
 * Describes SegmentedButtonColors to the descriptor runtime and reads or writes its twelve colours
 * by index. The class carries a ModuleAnnotation factory and each property a FieldAnnotation
 * factory; these are lambdas, so each call to a factory builds a new annotation. Every property is
 * a nullable android.graphics.Color object rather than a packed int, and all twelve descriptors
 * share one accessor. Border and content colours sit at indices 0..7 and container colours at
 * 8..11. get, set and the descriptor list must keep that same order.
 */
package app.ui.props

import android.graphics.Color
import attributes.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.SegmentedButtonColors
import field.FieldAnnotation
import module.ModuleAnnotation

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class SegmentedButtonColorsAccessor : FieldAccessor {
  /**
   * accessor must be initialized before descriptor, because companion properties run in
   * declaration order and each PropertyDescriptor below captures it.
   */
  companion object {
    // One accessor instance is shared by all property descriptors
    private val accessor = SegmentedButtonColorsAccessor()

    /**
     * Every colour uses the same type, classType(Color, true, null), which is nullable with no
     * descriptor attached, unlike the checkbox colors property. Entries differ only in name and
     * index, so a copy-paste slip in an index would silently route a property to the wrong branch
     * of get and set.
     */
    @JvmField
    public val descriptor: ClassDescriptor = ClassDescriptor(
      SegmentedButtonColors::class.java,
      arrayOf<() -> Annotation>({ ModuleAnnotation() }),
      arrayOf(
        PropertyDescriptor(
          name = "activeBorderColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 0,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "activeContentColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 1,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "inactiveBorderColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 2,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "inactiveContentColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 3,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "disabledActiveBorderColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 4,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "disabledActiveContentColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 5,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "disabledInactiveBorderColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 6,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "disabledInactiveContentColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 7,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "activeContainerColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 8,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "inactiveContainerColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 9,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "disabledActiveContainerColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 10,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "disabledInactiveContainerColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf<() -> Annotation>({ FieldAnnotation() }),
          type = TypeDescriptors.classType(Color::class.java, true, null),
          index = 11,
          accessor = accessor
        )
      ),
      arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9),
          Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9),
          Attribute(9), Attribute(9), Attribute(9), Attribute(9))
    )
  }

  /**
   * The branch order follows the index values, not the names: get(8, c) returns
   * activeContainerColor and get(4, c) returns disabledActiveBorderColor. An index of 12 or above,
   * or a negative one, throws IndexOutOfBoundsException whose message is the index.
   */
  public override fun get(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as SegmentedButtonColors).activeBorderColor
    1 -> (instance as SegmentedButtonColors).activeContentColor
    2 -> (instance as SegmentedButtonColors).inactiveBorderColor
    3 -> (instance as SegmentedButtonColors).inactiveContentColor
    4 -> (instance as SegmentedButtonColors).disabledActiveBorderColor
    5 -> (instance as SegmentedButtonColors).disabledActiveContentColor
    6 -> (instance as SegmentedButtonColors).disabledInactiveBorderColor
    7 -> (instance as SegmentedButtonColors).disabledInactiveContentColor
    8 -> (instance as SegmentedButtonColors).activeContainerColor
    9 -> (instance as SegmentedButtonColors).inactiveContainerColor
    10 -> (instance as SegmentedButtonColors).disabledActiveContainerColor
    // Index 11 is the last branch, so descriptor indices must run 0..11 with no gaps for every
    // property to be reachable through get.
    11 -> (instance as SegmentedButtonColors).disabledInactiveContainerColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Every branch accepts null, so set(c, 3, null) clears inactiveContentColor. A value that is not
   * a Color, such as an Int colour, throws ClassCastException, so callers must pass Color objects.
   */
  public override fun set(instance: Any, index: Int, `value`: Any?) {
    when (index) {
      // Kotlin evaluates the receiver before the right-hand side, so a wrong instance fails its
      // cast before value is checked.
      0 -> (instance as SegmentedButtonColors).activeBorderColor = value as Color?
      1 -> (instance as SegmentedButtonColors).activeContentColor = value as Color?
      2 -> (instance as SegmentedButtonColors).inactiveBorderColor = value as Color?
      3 -> (instance as SegmentedButtonColors).inactiveContentColor = value as Color?
      4 -> (instance as SegmentedButtonColors).disabledActiveBorderColor = value as Color?
      5 -> (instance as SegmentedButtonColors).disabledActiveContentColor = value as Color?
      6 -> (instance as SegmentedButtonColors).disabledInactiveBorderColor = value as Color?
      7 -> (instance as SegmentedButtonColors).disabledInactiveContentColor = value as Color?
      8 -> (instance as SegmentedButtonColors).activeContainerColor = value as Color?
      9 -> (instance as SegmentedButtonColors).inactiveContainerColor = value as Color?
      10 -> (instance as SegmentedButtonColors).disabledActiveContainerColor = value as Color?
      11 -> (instance as SegmentedButtonColors).disabledInactiveContainerColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
