/*
 * Describes LayoutProps to the descriptor runtime and reads or writes its seven arrangement,
 * alignment, scroll-behaviour and modifier properties by index. The companion builds a
 * ClassDescriptor tagged with a SurfaceAnnotation factory and lists one PropertyDescriptor per
 * property, all sharing one accessor instance. get and set map indices 0..6 to the same properties
 * in the same order as the descriptor list. Adding or reordering a property therefore means
 * editing all three places together. Six of the seven properties here are nullable; only modifiers
 * is not.
 */
package app.ui.props

import attributes.Attribute
import descriptors.AnnotationLists
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.kotlin.types.Either
import expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior
import expo.modules.ui.LayoutProps
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
import surface.SurfaceAnnotation
import util.CollectionUtils

/**
 * UNCHECKED_CAST is needed because the Either and List casts in set can be checked only against
 * the raw class at runtime; their type arguments are not verified.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class LayoutPropsAccessor : FieldAccessor {
  /**
   * Keep accessor above descriptor: companion properties initialize top to bottom, and each
   * PropertyDescriptor reads accessor when it is built.
   */
  companion object {
    // One accessor instance is shared by all property descriptors
    private val accessor = LayoutPropsAccessor()

    /**
     * Both arrangement properties are typed as a nullable Either of a default and a custom
     * variant, given as a parameterized type with the two variants as arguments. The boolean
     * passed to each classType or parameterizedType matches whether set casts to a nullable type:
     * true for the alignments and false for modifiers.
     */
    @JvmField
    public val descriptor: ClassDescriptor = ClassDescriptor(
      LayoutProps::class.java,
      arrayOf<() -> Annotation>({ SurfaceAnnotation() }),
      arrayOf(
        PropertyDescriptor(
          name = "horizontalArrangement",
          visibility = Visibility.PUBLIC,
          annotations = AnnotationLists.empty,
          type = TypeDescriptors.parameterizedType(
            Either::class.java,
            true,
            CollectionUtils.asList(
              arrayOf(
                TypeDescriptors.classType(
                  HorizontalArrangementDefault::class.java,
                  false,
                  null
                ),
                TypeDescriptors.classType(HorizontalArrangementCustom::class.java, false, null)
              )
            )
          ),
          index = 0,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "verticalArrangement",
          visibility = Visibility.PUBLIC,
          annotations = AnnotationLists.empty,
          type = TypeDescriptors.parameterizedType(
            Either::class.java,
            true,
            CollectionUtils.asList(
              arrayOf(
                TypeDescriptors.classType(
                  VerticalArrangementDefault::class.java,
                  false,
                  null
                ),
                TypeDescriptors.classType(VerticalArrangementCustom::class.java, false, null)
              )
            )
          ),
          index = 1,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "horizontalAlignment",
          visibility = Visibility.PUBLIC,
          annotations = AnnotationLists.empty,
          type = TypeDescriptors.classType(HorizontalAlignment::class.java, true, null),
          index = 2,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "verticalAlignment",
          visibility = Visibility.PUBLIC,
          annotations = AnnotationLists.empty,
          type = TypeDescriptors.classType(VerticalAlignment::class.java, true, null),
          index = 3,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "contentAlignment",
          visibility = Visibility.PUBLIC,
          annotations = AnnotationLists.empty,
          type = TypeDescriptors.classType(ContentAlignment::class.java, true, null),
          index = 4,
          accessor = accessor
        ),
        PropertyDescriptor(
          name = "floatingToolbarExitAlwaysScrollBehavior",
          visibility = Visibility.PUBLIC,
          annotations = AnnotationLists.empty,
          type = TypeDescriptors.classType(
            FloatingToolbarExitAlwaysScrollBehavior::class.java,
            true,
            null
          ),
          index = 5,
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
          index = 6,
          accessor = accessor
        )
      ),
      arrayOf(Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9),
          Attribute(9), Attribute(9), Attribute(9), Attribute(9), Attribute(9))
    )
  }

  /**
   * Reads one property after casting instance; index 5 returns
   * floatingToolbarExitAlwaysScrollBehavior. Any index outside 0..6 throws
   * IndexOutOfBoundsException with the index as its message, and a null or foreign instance fails
   * the cast.
   */
  public override fun get(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as LayoutProps).horizontalArrangement
    1 -> (instance as LayoutProps).verticalArrangement
    2 -> (instance as LayoutProps).horizontalAlignment
    3 -> (instance as LayoutProps).verticalAlignment
    4 -> (instance as LayoutProps).contentAlignment
    5 -> (instance as LayoutProps).floatingToolbarExitAlwaysScrollBehavior
    6 -> (instance as LayoutProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Indices 0 to 5 accept null and clear the property. Index 6, modifiers, does not, so set(p, 6,
   * null) throws.
   */
  public override fun set(instance: Any, index: Int, `value`: Any?) {
    when (index) {
      // The cast checks only the Either class or null; it does not inspect the variant types
      // inside.
      0 -> (instance as LayoutProps).horizontalArrangement = value as Either<
          HorizontalArrangementDefault, HorizontalArrangementCustom>?
      1 -> (instance as LayoutProps).verticalArrangement = value as Either<
          VerticalArrangementDefault, VerticalArrangementCustom>?
      2 -> (instance as LayoutProps).horizontalAlignment = value as
          HorizontalAlignment?
      3 -> (instance as LayoutProps).verticalAlignment = value as VerticalAlignment?
      4 -> (instance as LayoutProps).contentAlignment = value as ContentAlignment?
      5 -> (instance as LayoutProps).floatingToolbarExitAlwaysScrollBehavior = value as
          FloatingToolbarExitAlwaysScrollBehavior?
      6 -> (instance as LayoutProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
