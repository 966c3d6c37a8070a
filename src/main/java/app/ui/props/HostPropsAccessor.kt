/*
 * Provides index-based access to the seven properties of a HostProps object, each holding a
 * Compose MutableState rather than a plain value, and publishes a ClassDescriptor describing them.
 * getProperty and setProperty return or replace the state holder itself, so reading or writing the
 * wrapped value is left to the caller through MutableState. The descriptor marks the class with
 * SurfaceAnnotation and gives every property an empty annotation list, unlike the card
 * descriptors, which tag the class with ModuleAnnotation and each field with FieldAnnotation.
 * Indices 0 through 6 in the descriptor match the when branches here, so both must change
 * together.
 */
package app.ui.props

import android.graphics.Color
import androidx.compose.runtime.MutableState
import app.annotations.AnnotationEntry
import app.members.MemberEntry
import app.reflect.AnnotationLists
import app.reflect.ClassDescriptor
import app.reflect.FieldAccessor
import app.reflect.PropertyDescriptor
import app.reflect.Types
import app.reflect.Visibility
import app.surface.SurfaceAnnotation
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.ExpoLayoutDirection
import expo.modules.ui.HostProps

/**
 * Property accessor and descriptor for [HostProps]; every property is a [MutableState].
 */
internal class HostPropsAccessor : FieldAccessor {
  /**
   * The return type is non-null Any because each branch yields a MutableState object, with the
   * current value kept inside it, and indices outside 0..6 throw IndexOutOfBoundsException.
   */
  override fun getProperty(i: Int, self: Any?): Any =
    when (i) {
      0 -> (self as HostProps).colorScheme
      1 -> (self as HostProps).seedColor
      2 -> (self as HostProps).layoutDirection
      3 -> (self as HostProps).useViewportSizeMeasurement
      4 -> (self as HostProps).ignoreSafeAreaKeyboardInsets
      5 -> (self as HostProps).matchContentsHorizontal
      6 -> (self as HostProps).matchContentsVertical
      else -> throw IndexOutOfBoundsException("$i")
    }

  /**
   * Each branch swaps in a new MutableState for the property. Because generic type arguments are
   * erased at runtime, the cast checks only that the value is a MutableState, so a holder with a
   * different content type is accepted here and fails only when its value is later used as the
   * declared type.
   */
  override fun setProperty(self: Any, i: Int, value: Any?) {
    when (i) {
      0 -> (self as HostProps).colorScheme = value as MutableState<ExpoColorScheme?>
      1 -> (self as HostProps).seedColor = value as MutableState<Color?>
      // layoutDirection holds a non-null ExpoLayoutDirection, matching the false flag in its
      // descriptor, while colorScheme and seedColor allow null inside their state.
      2 ->
        (self as HostProps).layoutDirection = value as MutableState<ExpoLayoutDirection>
      3 ->
        (self as HostProps).useViewportSizeMeasurement = value as MutableState<Boolean>
      4 ->
        (self as HostProps).ignoreSafeAreaKeyboardInsets = value as MutableState<Boolean>
      // The two match-contents flags are Boolean? and are described with Types.NULLABLE_BOOLEAN,
      // whereas the two flags above use non-null Boolean and Types.BOOLEAN.
      5 ->
        (self as HostProps).matchContentsHorizontal = value as MutableState<Boolean?>
      6 ->
        (self as HostProps).matchContentsVertical = value as MutableState<Boolean?>
      else -> throw IndexOutOfBoundsException("$i")
    }
  }

  internal companion object {
    // A single accessor instance is shared by all property descriptors.
    @JvmField
    val descriptor =
      HostPropsAccessor().let { accessor ->
        ClassDescriptor(
          HostProps::class.java,
          arrayOf(AnnotationEntry(12, SurfaceAnnotation::class.java)),
          arrayOf(
            PropertyDescriptor(
              "colorScheme",
              Visibility.PUBLIC,
              AnnotationLists.empty,
              Types.generic(
                MutableState::class.java,
                false,
                listOf(Types.simple(ExpoColorScheme::class.java, true, null)),
              ),
              0,
              accessor,
            ),
            PropertyDescriptor(
              "seedColor",
              Visibility.PUBLIC,
              AnnotationLists.empty,
              Types.generic(
                MutableState::class.java,
                false,
                listOf(Types.simple(Color::class.java, true, null)),
              ),
              1,
              accessor,
            ),
            PropertyDescriptor(
              "layoutDirection",
              Visibility.PUBLIC,
              AnnotationLists.empty,
              Types.generic(
                MutableState::class.java,
                false,
                listOf(Types.simple(ExpoLayoutDirection::class.java, false, null)),
              ),
              2,
              accessor,
            ),
            PropertyDescriptor(
              "useViewportSizeMeasurement",
              Visibility.PUBLIC,
              AnnotationLists.empty,
              Types.generic(MutableState::class.java, false, listOf(Types.BOOLEAN)),
              3,
              accessor,
            ),
            PropertyDescriptor(
              "ignoreSafeAreaKeyboardInsets",
              Visibility.PUBLIC,
              AnnotationLists.empty,
              Types.generic(MutableState::class.java, false, listOf(Types.BOOLEAN)),
              4,
              accessor,
            ),
            PropertyDescriptor(
              "matchContentsHorizontal",
              Visibility.PUBLIC,
              AnnotationLists.empty,
              Types.generic(MutableState::class.java, false, listOf(Types.NULLABLE_BOOLEAN)),
              5,
              accessor,
            ),
            PropertyDescriptor(
              "matchContentsVertical",
              Visibility.PUBLIC,
              AnnotationLists.empty,
              Types.generic(MutableState::class.java, false, listOf(Types.NULLABLE_BOOLEAN)),
              6,
              accessor,
            ),
          ),
          arrayOf(
            MemberEntry(9),
            MemberEntry(9),
            MemberEntry(9),
            MemberEntry(9),
            MemberEntry(9),
            MemberEntry(9),
            MemberEntry(9),
            MemberEntry(9),
            MemberEntry(9),
            MemberEntry(9),
            MemberEntry(9),
          ),
        )
      }
  }
}
