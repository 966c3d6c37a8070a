/*
 * Describes the six properties of HorizontalUncontainedCarouselProps in a static schema, and reads
 * or writes them by field id. The schema records nested generic types for contentPadding and
 * modifiers, while setProperty and getProperty only cast the outer type and switch on the id. Each
 * descriptor's index must match its when branch.
 */
package app.ui.props

import annotations.Annotation
import callbacks.DescriptorCallback
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord
import reflection.AnnotationLists
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeArgument
import reflection.TypeDescriptors
import reflection.Visibility
import views.SurfaceAnnotation

object HorizontalUncontainedCarouselPropsCodec : FieldAccessor {
  /**
   * The class carries SurfaceAnnotation and every property uses AnnotationLists.defaults instead
   * of a per-field array. itemWidth and modifiers are non-optional; itemSpacing, contentPadding,
   * flingBehavior and userScrollEnabled are optional. contentPadding is described as an Either of
   * a float or a PaddingValuesRecord, and modifiers as a list of string-keyed maps whose values
   * may be null.
   */
  @JvmField
  val schema: ClassDescriptor =
    ClassDescriptor(
      clazz = HorizontalUncontainedCarouselProps::class.java,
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
            name = "itemWidth",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.defaults,
            type = TypeDescriptors.floatType,
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "itemSpacing",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.defaults,
            type = TypeDescriptors.optionalFloatType,
            index = 1,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "contentPadding",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.defaults,
            type =
              TypeDescriptors.generic(
                clazz = Either::class.java,
                isOptional = true,
                typeArguments =
                  listOf<TypeArgument>(
                    TypeDescriptors.floatType,
                    TypeDescriptors.of(
                      clazz = PaddingValuesRecord::class.java,
                      isOptional = false,
                      extractedFields = null,
                    ),
                  ),
              ),
            index = 2,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "flingBehavior",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.defaults,
            type =
              TypeDescriptors.of(
                clazz = FlingBehaviorType::class.java,
                isOptional = true,
                extractedFields = null,
              ),
            index = 3,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "userScrollEnabled",
            visibility = Visibility.PUBLIC,
            annotations = AnnotationLists.defaults,
            type = TypeDescriptors.optionalBooleanType,
            index = 4,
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
            index = 5,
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
          DescriptorCallback(9),
          DescriptorCallback(9),
        ),
    )

  /**
   * Assigns value to the property chosen by fieldId after casting instance. Ids 0 and 5 reject
   * null because their casts are to non-null types, so setProperty(props, 0, null) throws. The
   * others accept null to clear the property.
   */
  override fun setProperty(
    instance: Any,
    fieldId: Int,
    value: Any?,
  ) {
    when (fieldId) {
      0 -> (instance as HorizontalUncontainedCarouselProps).itemWidth = (value as Float)
      1 -> (instance as HorizontalUncontainedCarouselProps).itemSpacing = (value as Float?)
      // Because of type erasure, only the outer Either is checked here, and the types it holds are
      // not.
      2 -> (instance as HorizontalUncontainedCarouselProps).contentPadding = (value as Either<Float, PaddingValuesRecord>?)
      3 -> (instance as HorizontalUncontainedCarouselProps).flingBehavior = (value as FlingBehaviorType?)
      4 -> (instance as HorizontalUncontainedCarouselProps).userScrollEnabled = (value as Boolean?)
      // The cast checks only that value is a List. The maps inside it, and their keys, are not
      // checked here.
      5 -> (instance as HorizontalUncontainedCarouselProps).modifiers = (value as List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
  }

  /**
   * Returns the property at fieldId for ids 0 to 5. Any other id throws IndexOutOfBoundsException,
   * and a null instance throws on the cast for a valid id. Note that fieldId comes before instance
   * here, the reverse of setProperty.
   */
  override fun getProperty(
    fieldId: Int,
    instance: Any?,
  ): Any? =
    when (fieldId) {
      0 -> (instance as HorizontalUncontainedCarouselProps).itemWidth
      1 -> (instance as HorizontalUncontainedCarouselProps).itemSpacing
      2 -> (instance as HorizontalUncontainedCarouselProps).contentPadding
      3 -> (instance as HorizontalUncontainedCarouselProps).flingBehavior
      4 -> (instance as HorizontalUncontainedCarouselProps).userScrollEnabled
      5 -> (instance as HorizontalUncontainedCarouselProps).modifiers
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
}
