// Stands in for the minified resource types of an image-loading library (d4).
package d4

/** A resource holding a value. */
interface z_2<T> {
    fun get(): T
}

/** A resource that holds a given value. */
class ValueResource<T>(private val value: T) : z_2<T> {
    override fun get(): T = value
}
