/*
 * Gives PullToRefreshIndicatorProps a static schema of three properties at ids 0 to 2, plus
 * indexed get and set through this object. Each descriptor lists this object as its accessor, so
 * its index is the key used by both when blocks. The descriptors and the branches must be kept in
 * the same order.
 */
package app.ui.props

import android.graphics.Color
import annotations.Annotation
import callbacks.DescriptorCallback
import expo.modules.ui.PullToRefreshIndicatorProps
import fields.FieldAnnotation
import records.ModuleAnnotation
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeArgument
import reflection.TypeDescriptors
import reflection.Visibility

object PullToRefreshIndicatorPropsCodec : FieldAccessor {
  /**
   * The class carries ModuleAnnotation and each property carries FieldAnnotation. color and
   * containerColor are optional android.graphics.Color objects, and modifiers is a required list
   * of maps from string to a nullable value.
   */
  @JvmField
  val schema: ClassDescriptor =
    ClassDescriptor(
      clazz = PullToRefreshIndicatorProps::class.java,
      annotations =
        arrayOf(
          Annotation(
            groupNumbers = 12,
            annotationClass = ModuleAnnotation::class.java,
          ),
        ),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "color",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java),
              ),
            type =
              TypeDescriptors.of(
                clazz = Color::class.java,
                isOptional = true,
                extractedFields = null,
              ),
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "containerColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java),
              ),
            type =
              TypeDescriptors.of(
                clazz = Color::class.java,
                isOptional = true,
                extractedFields = null,
              ),
            index = 1,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "modifiers",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                Annotation(groupNumbers = 12, annotationClass = FieldAnnotation::class.java),
              ),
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
            index = 2,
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
        ),
    )

  /**
   * Writes by fieldId after casting instance to PullToRefreshIndicatorProps. Ids 0 and 1 accept a
   * Color or null. A plain Int color value fails the cast, because the cast target is the Color
   * class.
   */
  override fun setProperty(
    instance: Any,
    fieldId: Int,
    value: Any?,
  ) {
    when (fieldId) {
      0 -> (instance as PullToRefreshIndicatorProps).color = (value as Color?)
      1 -> (instance as PullToRefreshIndicatorProps).containerColor = (value as Color?)
      // A null list throws here. Only the List itself is checked at run time, not the map entries.
      2 -> (instance as PullToRefreshIndicatorProps).modifiers = (value as List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
  }

  /**
   * Reads by the same ids with fieldId first. Ids 0 and 1 may return null, and any id above 2
   * throws IndexOutOfBoundsException.
   */
  override fun getProperty(
    fieldId: Int,
    instance: Any?,
  ): Any? =
    when (fieldId) {
      0 -> (instance as PullToRefreshIndicatorProps).color
      1 -> (instance as PullToRefreshIndicatorProps).containerColor
      2 -> (instance as PullToRefreshIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
}
