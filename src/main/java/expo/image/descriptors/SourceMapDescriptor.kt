/*
 * Describes SourceMap's seven properties to a reflection layer as a ClassDescriptor, and serves as
 * the FieldAccessor that every one of those properties points back to. Each PropertyDescriptor's
 * index matches a position branch in readField and writeField, so a caller holding a descriptor
 * reads or writes the field by passing that index with a SourceMap instance. Adding, removing or
 * reordering a property means changing the descriptor array and both when expressions together, or
 * reads and writes land on the wrong field.
 */
package expo.image.descriptors

import android.net.Uri
import attributes.Attribute
import expo.modules.image.records.SourceMap
import fields.FieldAnnotation
import metadata.Annotation
import modules.ModuleAnnotation
import reflection.AnnotationLists
import reflection.ClassDescriptor
import reflection.FieldAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import reflection.Visibility

object SourceMapDescriptor : FieldAccessor {
  /**
   * Array order and index values both run 0 to 6 in step; parsedUri is the one property declared
   * private with default annotations instead of FieldAnnotation.
   */
  val descriptor: ClassDescriptor = ClassDescriptor(
    clazz = SourceMap::class.java,
    annotations = arrayOf(
      Annotation(12, ModuleAnnotation::class.java),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "uri",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(12, FieldAnnotation::class.java),
        ),
        type = TypeDescriptors.stringType,
        index = 0,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "width",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(12, FieldAnnotation::class.java),
        ),
        type = TypeDescriptors.intType,
        index = 1,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "height",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(12, FieldAnnotation::class.java),
        ),
        type = TypeDescriptors.intType,
        index = 2,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "scale",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(12, FieldAnnotation::class.java),
        ),
        type = TypeDescriptors.doubleType,
        index = 3,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "headers",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(12, FieldAnnotation::class.java),
        ),
        type = TypeDescriptors.genericType(
          Map::class.java,
          true,
          listOf(
            TypeDescriptors.stringTypeArgument,
            TypeDescriptors.stringTypeArgument,
          ),
        ),
        index = 4,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "cacheKey",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          Annotation(12, FieldAnnotation::class.java),
        ),
        type = TypeDescriptors.stringType,
        index = 5,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "parsedUri",
        visibility = Visibility.PRIVATE,
        annotations = AnnotationLists.defaultAnnotations,
        type = TypeDescriptors.classType(
          Uri::class.java,
          true,
          null,
        ),
        index = 6,
        accessor = this,
      ),
    ),
    attributes = Array(24) { Attribute(9) },
  )

  /**
   * Every valid position casts target to SourceMap, so a target of another type throws rather than
   * returning null; a position outside 0..6, such as 7, throws IndexOutOfBoundsException with
   * message "7".
   */
  override fun readField(position: Int, target: Any?): Any? = when (position) {
    0 -> (target as SourceMap).uri
    1 -> (target as SourceMap).width
    2 -> (target as SourceMap).height
    3 -> (target as SourceMap).scale
    4 -> (target as SourceMap).headers
    5 -> (target as SourceMap).cacheKey
    6 -> (target as SourceMap).parsedUri
    else -> throw IndexOutOfBoundsException(position.toString())
  }

  /**
   * Casts follow each declared type: width and height must be Int and scale must be Double, so
   * passing null for those throws, while uri, headers, cacheKey and parsedUri accept null; the
   * headers cast cannot check the map's key and value types at runtime.
   */
  override fun writeField(target: Any, position: Int, value: Any?) {
    when (position) {
      0 -> (target as SourceMap).uri = (value as String?)
      1 -> (target as SourceMap).width = (value as Int)
      2 -> (target as SourceMap).height = (value as Int)
      3 -> (target as SourceMap).scale = (value as Double)
      4 -> (target as SourceMap).headers = (value as Map<String, String>?)
      5 -> (target as SourceMap).cacheKey = (value as String?)
      6 -> (target as SourceMap).parsedUri = (value as Uri?)
      else -> throw IndexOutOfBoundsException(position.toString())
    }
  }
}
