/*
 * Checks what DispatchingSupplier returns for each kind number: the UI-thread handler, defaults
 * and nulls, objects made reflectively, and a new mutable state, UUID or instance per call.
 * Robolectric provides the main looper, the log and the platform classes. One test shadows the
 * generated modules provider so that its constructor throws.
 */
package com.facebook.react.bridge

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import colors.ColorScheme
import components.Blank
import components.Borders
import components.Brushes
import components.Outlines
import components.Shadow
import components.Shapes
import components.Sizes
import components.Strokes
import components.Style
import components.Tints
import config.Config
import generated.GeneratedModulesProvider
import java.lang.reflect.Method
import java.util.UUID
import layout.Spacing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import pooling.Pool
import selection.Slot

@RunWith(RobolectricTestRunner::class)
class DispatchingSupplierTest {
    /**
     * Each call builds a new supplier and invokes it once, so the per-call checks compare two
     * separate suppliers.
     */
    private fun supply(kind: Int) = DispatchingSupplier(kind)()

    /** Makes the generated provider's constructor fail. */
    @Implements(GeneratedModulesProvider::class)
    class FailingProvider {
        // Robolectric runs __constructor__ in place of the shadowed class's constructor; the
        // test's instrumentedPackages setting lets this shadow reach classes in generated.
        @Implementation
        fun __constructor__(): Unit = throw IllegalStateException("no modules")
    }

    @Test
    fun uiThreadHandler() {
        assertSame(Looper.getMainLooper(), (supply(0) as Handler).looper)
    }

    @Test
    fun modulesProviderIsMadeReflectively() {
        assertTrue(supply(7) is GeneratedModulesProvider)
    }

    @Test
    @RoboConfig(shadows = [FailingProvider::class], instrumentedPackages = ["generated"])
    fun modulesProviderFailureIsLoggedAsNull() {
        // The constructor's failure does not escape: the result is null and exactly one message is
        // logged under ExpoModulesHelper.
        assertNull(supply(7))
        val log = ShadowLog.getLogsForTag("ExpoModulesHelper").single()
        assertEquals("Couldn't get expo modules list.", log.msg)
    }

    @Test
    fun boundsForWidthMethodOnThisPlatform() {
        // Kind 8 gives a reflective Method, named as found on the platform Robolectric runs.
        assertEquals("setUseBoundsForWidth", (supply(8) as Method).name)
    }

    @Test
    fun newMutableStatePerCall() {
        val config = supply(11) as MutableState<*>
        // Kind 11 starts at Config(null, 0L, 7) and kinds 13 to 15 start at false; every call
        // gives a new MutableState.
        assertEquals(Config(null, 0L, 7), config.value)
        assertNotSame(config, supply(11))
        for (kind in 13..15) {
            val flag = supply(kind) as MutableState<*>
            assertEquals(false, flag.value)
            assertNotSame(flag, supply(kind))
        }
    }

    @Test
    fun newRandomUuidPerCall() {
        assertNotEquals(supply(25) as UUID, supply(25))
    }

    @Test
    fun defaultsAndNewInstances() {
        // Compared with equals, so kinds 2 and 5 must give null and the rest must give values
        // equal to these defaults.
        mapOf(
            2 to null, 3 to true, 4 to ColorScheme.DEFAULT, 5 to null, 6 to Slot.DEFAULT, 9 to Shapes.DEFAULT,
            10 to true, 12 to 0f, 16 to Borders.DEFAULT, 17 to Strokes.DEFAULT, 18 to Outlines.DEFAULT,
            19 to Outlines.ALTERNATE, 21 to true, 23 to false, 26 to Brushes.DEFAULT, 27 to false,
            20 to Shadow(-3.4028235E38f, 0f, 0f), 22 to Spacing(48),
        ).forEach { (kind, value) -> assertEquals("kind $kind", value, supply(kind)) }
        // These kinds build a new object per call; kind -1, a number with no case of its own,
        // gives a Sizes as 29 does.
        for ((kind, type) in listOf(1 to Pool::class, 28 to Blank::class, 29 to Sizes::class, -1 to Sizes::class)) {
            val made = supply(kind)
            assertTrue("kind $kind", type.isInstance(made))
            assertNotSame(made, supply(kind))
        }
        // Kind 24 gives a Style with the default tints and 45 palette entries, each the raw value
        // of Color.Unspecified.
        val style = supply(24) as Style
        assertSame(Tints.DEFAULT, style.tints)
        assertEquals(List(45) { Color.Unspecified.value.toLong() }, style.palette.colors.toList())
    }
}
