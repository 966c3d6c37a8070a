/*
 * Three creation flags, each false unless the caller sets it.
 */
package expo.modules.filesystem

/** Options for creating a file or directory. */
class CreateOptions {
    var intermediates: Boolean = false
    var overwrite: Boolean = false
    var idempotent: Boolean = false
}
