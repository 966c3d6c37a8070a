/*
 * Rotation angle in degrees as a Float; zero means no rotation.
 */
package expo.modules.ui

/** Rotation in degrees. */
class RotateParams {
    var degrees: Float = 0f
}
