/*
 * Optional minimum width and height; either one may stay null on its own.
 */
package expo.modules.ui

/** Minimum width and height. Described by [app.ui.props.DefaultMinSizeParamsAccessor]. */
class DefaultMinSizeParams {
    var minWidth: Float? = null
    var minHeight: Float? = null
}
