/*
 * Gives index-based access to the four fields of PullToRefreshBoxProps and builds its
 * ClassDescriptor, tagged with SurfaceAnnotation. Unlike BorderParams and EnterTransitionRecord,
 * its properties carry no annotations (AnnotationLists.NONE). The nested indicator type is
 * described with the schema from PullToRefreshIndicatorPropsCodec, and modifiers with a nested
 * collection descriptor. Indices in the when blocks and in the PropertyDescriptor list must stay
 * aligned.
 */
package app.ui.props

import annotations.Annotation
import attributes.Attribute
import expo.modules.ui.PullToRefreshBoxProps
import expo.modules.ui.PullToRefreshIndicatorProps
import expo.modules.ui.convertibles.ContentAlignment
import metadata.AnnotationLists
import metadata.ClassDescriptor
import metadata.FieldAccessor
import metadata.PropertyDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import util.CollectionUtils
import views.SurfaceAnnotation

// Index-based property access and type description for PullToRefreshBoxProps.
object PullToRefreshBoxPropsDescriptor : FieldAccessor {

  override fun getProperty(index: Int, receiver: Any?) = when (index) {
    0 -> (receiver as PullToRefreshBoxProps).isRefreshing
    1 -> (receiver as PullToRefreshBoxProps).contentAlignment
    2 -> (receiver as PullToRefreshBoxProps).indicator
    3 -> (receiver as PullToRefreshBoxProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(receiver: Any, index: Int, value: Any?) {
    when (index) {
      // isRefreshing and indicator reject null in their casts. contentAlignment accepts null,
      // matching the true flag passed to forClass for it.
      0 -> (receiver as PullToRefreshBoxProps).isRefreshing = value as Boolean
      1 -> (receiver as PullToRefreshBoxProps).contentAlignment = value as ContentAlignment?
      2 -> (receiver as PullToRefreshBoxProps).indicator = value as PullToRefreshIndicatorProps
      // Because of erasure, this cast only checks at run time that the value is a List. The maps
      // and their String keys are not inspected here.
      3 -> (receiver as PullToRefreshBoxProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Property order matches indices 0–3. modifiers is described as a List whose element is a Map of
   * String keys to nullable Any values, the same shape the setter casts to.
   */
  val pullToRefreshBoxDescriptor = ClassDescriptor(
    PullToRefreshBoxProps::class.java,
    arrayOf(Annotation(12, SurfaceAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor(
        "isRefreshing",
        Visibility.PUBLIC,
        AnnotationLists.NONE,
        TypeDescriptors.BOOLEAN,
        0,
        PullToRefreshBoxPropsDescriptor,
      ),
      PropertyDescriptor(
        "contentAlignment",
        Visibility.PUBLIC,
        AnnotationLists.NONE,
        TypeDescriptors.forClass(ContentAlignment::class.java, true, null),
        1,
        PullToRefreshBoxPropsDescriptor,
      ),
      PropertyDescriptor(
        "indicator",
        Visibility.PUBLIC,
        AnnotationLists.NONE,
        TypeDescriptors.forClass(PullToRefreshIndicatorProps::class.java, false, PullToRefreshIndicatorPropsCodec.schema),
        2,
        PullToRefreshBoxPropsDescriptor,
      ),
      PropertyDescriptor(
        "modifiers",
        Visibility.PUBLIC,
        AnnotationLists.NONE,
        TypeDescriptors.forCollection(
          List::class.java,
          false,
          CollectionUtils.toList(
            TypeDescriptors.forCollection(
              Map::class.java,
              false,
              CollectionUtils.toList(
                TypeDescriptors.STRING,
                TypeDescriptors.forClass(Any::class.java, true, null),
              ),
            ),
          ),
        ),
        3,
        PullToRefreshBoxPropsDescriptor,
      ),
    ),
    arrayOf<Attribute>(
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
