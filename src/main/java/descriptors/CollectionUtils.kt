/*
 * Each builder copies its input with toList; @JvmName gives the vararg asList its own JVM name,
 * since both overloads would otherwise compile to one signature.
 */
package descriptors

/** Builds the type-argument lists of parameterized types. */
object CollectionUtils {
    fun <T> asList(items: Array<out T>): List<T> = items.toList()
    @JvmName("asListOf")
    fun <T> asList(vararg items: T): List<T> = items.toList()
    fun <T> toList(vararg items: T): List<T> = items.toList()
}
