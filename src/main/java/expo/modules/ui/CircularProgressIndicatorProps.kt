/*
 * Holds an optional progress value; null means no progress was given.
 */
package expo.modules.ui

class CircularProgressIndicatorProps {
    var progress: Float? = null
}
