/*
 * Exposes the four Boolean settings of ExpoDialogProperties through a ClassDescriptor and through
 * index-based get and set. The companion builds the descriptor around one shared accessor
 * instance. Each PropertyDescriptor pairs a field name with TypeDescriptors.BOOLEAN and the index
 * that get and set switch on. The class itself carries ModuleAnnotation, whereas the other schemas
 * here use SurfaceAnnotation.
 */
package app.ui.props

import descriptors.Annotation
import descriptors.AnnotationLists
import descriptors.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.FieldAnnotation
import descriptors.ModuleAnnotation
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.ui.ExpoDialogProperties

/**
 * Index-based property accessor for [ExpoDialogProperties].
 */
public class ExpoDialogPropertiesSchema : FieldAccessor {
  /**
   * Each field here passes its own Annotation array where the other schemas pass
   * AnnotationLists.empty. Indices 0–3 must match the branches of get and set.
   */
  public companion object {
    @JvmField
    public val descriptor: ClassDescriptor =
        ExpoDialogPropertiesSchema().let { accessor ->
          ClassDescriptor(
              ExpoDialogProperties::class.java,
              arrayOf(Annotation(12, ModuleAnnotation::class.java)),
              arrayOf(
                  PropertyDescriptor(
                      "dismissOnBackPress",
                      Visibility.PUBLIC,
                      arrayOf(Annotation(12, FieldAnnotation::class.java)),
                      TypeDescriptors.BOOLEAN,
                      0,
                      accessor,
                  ),
                  PropertyDescriptor(
                      "dismissOnClickOutside",
                      Visibility.PUBLIC,
                      arrayOf(Annotation(12, FieldAnnotation::class.java)),
                      TypeDescriptors.BOOLEAN,
                      1,
                      accessor,
                  ),
                  PropertyDescriptor(
                      "usePlatformDefaultWidth",
                      Visibility.PUBLIC,
                      arrayOf(Annotation(12, FieldAnnotation::class.java)),
                      TypeDescriptors.BOOLEAN,
                      2,
                      accessor,
                  ),
                  PropertyDescriptor(
                      "decorFitsSystemWindows",
                      Visibility.PUBLIC,
                      arrayOf(Annotation(12, FieldAnnotation::class.java)),
                      TypeDescriptors.BOOLEAN,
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
   * Returns the Boolean boxed as Any?. Indices other than 0–3 throw IndexOutOfBoundsException
   * naming the index, and an obj of another type fails the cast.
   */
  public override fun get(index: Int, obj: Any?): Any? = when (index) {
      0 -> (obj as ExpoDialogProperties).dismissOnBackPress
      1 -> (obj as ExpoDialogProperties).dismissOnClickOutside
      2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth
      3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows
      else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Every field is a non-null Boolean, so a null value fails the cast at any index. For example,
   * set(props, 1, true) writes true to dismissOnClickOutside.
   */
  public override fun set(obj: Any, index: Int, value: Any?): Unit {
      when (index) {
          0 -> (obj as ExpoDialogProperties).dismissOnBackPress = (value as Boolean)
          1 -> (obj as ExpoDialogProperties).dismissOnClickOutside = (value as Boolean)
          2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth = (value as Boolean)
          3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows = (value as Boolean)
          else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
