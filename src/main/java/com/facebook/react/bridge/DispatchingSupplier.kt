/*
 * Returns one value chosen by the kind given at construction, so a single class can serve as many
 * zero-argument factories. Each call to invoke runs the branch for that kind again. Branches that
 * build objects return a fresh instance per call, while the others return shared defaults,
 * constants or null.
 */
package com.facebook.react.bridge

import android.text.StaticLayout
import android.util.Log
import colors.ColorScheme
import components.Alignments
import components.Blank
import components.Borders
import components.Brushes
import components.Fills
import components.Metrics
import components.Outlines
import components.Paddings
import components.Palette
import components.Placeholders
import components.Shadow
import components.Shapes
import components.Sizes
import components.Strokes
import components.Style
import components.Tints
import components.Toggles
import components.Units
import components.Weights
import config.Config
import generated.GeneratedModulesProvider
import holders.Holder
import java.util.UUID
import layout.Spacing
import modules.ModulesProvider
import pooling.Pool
import providers.Provider
import selection.Empty
import selection.Slot
import state.States

// Each kind selects one of several value factories sharing this class.
class DispatchingSupplier(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds 0 to 28 each have a branch; any other value, including negative ones, falls to the
        // last branch and yields a new Sizes.
        when (kind) {
            0 -> return UiThreadUtil.getUiThreadHandler()
            1 -> return Pool()
            2 -> {
                // The property is read and its value discarded, so only the read happens before
                // the branch returns its constant; the same pattern recurs in later branches.
                Holder.local
                return null
            }
            3 -> {
                Holder.local
                return true
            }
            4 -> {
                Provider.colors
                return ColorScheme.DEFAULT
            }
            5 -> {
                Empty.local
                return null
            }
            6 -> return Slot.DEFAULT
            7 -> {
                // Stays null when construction fails, so callers receive null instead of an
                // exception.
                var provider: ModulesProvider? = null
                try {
                    GeneratedModulesProvider.Companion
                    // Looks up the public no-argument constructor by reflection; a missing
                    // constructor, a throwing constructor or a failed cast is caught by the
                    // Exception handler below and logged.
                    val instance = GeneratedModulesProvider::class.java.getConstructor().newInstance()
                    provider = instance as ModulesProvider
                } catch (e: Exception) {
                    Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", e)
                }
                return provider
            }
            8 -> {
                return try {
                    // Yields the Method object when StaticLayout.Builder declares
                    // setUseBoundsForWidth taking a primitive boolean.
                    StaticLayout.Builder::class.java.getMethod("setUseBoundsForWidth", Boolean::class.javaPrimitiveType)
                } catch (e: ReflectiveOperationException) {
                    // Method not present: report it as missing
                    null
                }
            }
            9 -> {
                Metrics.value
                return Shapes.DEFAULT
            }
            10 -> {
                Palette.local
                return true
            }
            11 -> return States.mutableOf(Config(null, 0L, 7))
            12 -> {
                Paddings.value
                return 0.0f
            }
            // Kinds 13 to 15 each create a separate mutable state starting at false, so no two
            // calls share one.
            13 -> return States.mutableOf(false)
            14 -> return States.mutableOf(false)
            15 -> return States.mutableOf(false)
            16 -> {
                Fills.local
                return Borders.DEFAULT
            }
            17 -> {
                Fills.local
                return Strokes.DEFAULT
            }
            18 -> {
                Fills.local
                return Outlines.DEFAULT
            }
            19 -> {
                Fills.local
                return Outlines.ALTERNATE
            }
            // The first argument is the most negative finite float.
            20 -> return Shadow(-Float.MAX_VALUE, 0.0f, 0.0f)
            21 -> {
                Toggles.key
                return true
            }
            22 -> return Spacing(48)
            23 -> {
                Placeholders.local
                return false
            }
            24 -> return Style(
                Palette.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, -1, 65535), Weights(), Sizes(), Tints.DEFAULT
            )
            // Gives a new random UUID on each call, so this kind never returns a cached value.
            25 -> return UUID.randomUUID()
            26 -> {
                Units.value
                return Brushes.DEFAULT
            }
            27 -> {
                Alignments.value
                return false
            }
            28 -> return Blank()
            else -> return Sizes()
        }
    }
}
