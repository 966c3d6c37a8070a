/*
 * Every annotation name here refers to one shared empty Annotation array and every attribute name
 * to one shared empty Attribute array, so descriptors built from any spelling hold the same
 * instance; AnnotationArrays is another name for the whole object.
 */
package descriptors

/** Shared arrays passed instead of per-field annotation arrays and per-class attribute arrays. */
object AnnotationLists {
    val empty = emptyArray<Annotation>()
    val NONE = empty
    val DEFAULT = empty
    val EMPTY = empty
    val defaults = empty
    val defaultAnnotations = empty
    val annotations = empty
    val PROPERTY_ANNOTATIONS = empty
    val defaultFieldAnnotations = empty
    val defaultAttributes = emptyArray<Attribute>()
    val CLASS_ATTRIBUTES = defaultAttributes
    val DEFAULT_ATTRIBUTES = defaultAttributes
    val attributes = defaultAttributes
    val defaultStoredPropertyAttributes = defaultAttributes
}

typealias AnnotationArrays = AnnotationLists
