/*
 * One deletion flag, false unless the caller sets it.
 */
package expo.modules.filesystem.legacy

/** Options for deleting a file. Described by [app.filesystem.options.DeletingOptionsDescriptor]. */
class DeletingOptions {
    var idempotent: Boolean = false
}
