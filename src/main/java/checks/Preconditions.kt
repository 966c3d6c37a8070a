/*
 * Throws IllegalStateException; the Nothing return type lets a call stand where a value is
 * expected.
 */
package checks

object Preconditions {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
