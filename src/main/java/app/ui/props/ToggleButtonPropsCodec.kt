/*
 * Describes the four properties of ToggleButtonProps, checked, enabled, colors and modifiers, at
 * ids 0 to 3, and reads or writes them by id. colors is the only property whose type descriptor
 * carries a non-null extractedFields value, taken from ToggleButtonColorsDescriptor. setProperty
 * and getProperty switch on the same indices that the descriptors declare.
 */
package app.ui.props

import annotations.Annotation
import callbacks.DescriptorCallback
import expo.modules.ui.ToggleButtonColors
import expo.modules.ui.ToggleButtonProps
import reflection.AnnotationLists
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeArgument
import reflection.TypeDescriptors
import reflection.Visibility
import views.SurfaceAnnotation

object ToggleButtonPropsCodec : FieldAccessor {
  /**
   * The class carries SurfaceAnnotation and every property uses AnnotationLists.defaults. None of
   * the four properties is declared optional.
   */
  @JvmField
  val schema: ClassDescriptor =
    ClassDescriptor(
      clazz = ToggleButtonProps::class.java,
      annotations =
        arrayOf(
          Annotation(
            groupNumbers = 12,
            annotationClass = SurfaceAnnotation::class.java,
          ),
        ),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "checked",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.defaults,
            type = TypeDescriptors.booleanType,
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "enabled",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.defaults,
            type = TypeDescriptors.booleanType,
            index = 1,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "colors",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.defaults,
            type =
              TypeDescriptors.of(
                clazz = ToggleButtonColors::class.java,
                isOptional = false,
                extractedFields = ToggleButtonColorsDescriptor.toggleButtonColorsDescriptor,
              ),
            index = 2,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "modifiers",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.defaults,
            type =
              TypeDescriptors.generic(
                clazz = List::class.java,
                isOptional = false,
                typeArguments =
                  listOf<TypeArgument>(
                    TypeDescriptors.generic(
                      clazz = Map::class.java,
                      isOptional = false,
                      typeArguments =
                        listOf<TypeArgument>(
                          TypeDescriptors.stringType,
                          TypeDescriptors.of(
                            clazz = Any::class.java,
                            isOptional = true,
                            extractedFields = null,
                          ),
                        ),
                    ),
                  ),
              ),
            index = 3,
            accessor = this,
          ),
        ),
      attributes =
        arrayOf(
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
          DescriptorCallback(9),
        ),
    )

  /**
   * Every cast here is to a non-null type, so a null value for any id from 0 to 3 throws. Example:
   * setProperty(props, 0, true) sets checked; setProperty(props, 0, null) throws.
   */
  override fun setProperty(
    instance: Any,
    fieldId: Int,
    value: Any?,
  ) {
    when (fieldId) {
      0 -> (instance as ToggleButtonProps).checked = (value as Boolean)
      1 -> (instance as ToggleButtonProps).enabled = (value as Boolean)
      // Expects an already built ToggleButtonColors instance. The extractedFields descriptor in
      // the schema is not consulted here.
      2 -> (instance as ToggleButtonProps).colors = (value as ToggleButtonColors)
      3 -> (instance as ToggleButtonProps).modifiers = (value as List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
  }

  /**
   * Returns the property at fieldId, with fieldId as the first argument. A null instance throws on
   * the cast, and an id outside 0 to 3 throws IndexOutOfBoundsException.
   */
  override fun getProperty(
    fieldId: Int,
    instance: Any?,
  ): Any? =
    when (fieldId) {
      0 -> (instance as ToggleButtonProps).checked
      1 -> (instance as ToggleButtonProps).enabled
      2 -> (instance as ToggleButtonProps).colors
      3 -> (instance as ToggleButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
}
