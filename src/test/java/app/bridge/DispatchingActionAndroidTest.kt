/*
 * Runs DispatchingAction under Robolectric for selectors that need an Android runtime and checks
 * each result for a given target. Each run builds a fresh action and invokes it once, so nothing
 * carries over between assertions. Cases cover value reads, activity callbacks, input method
 * services, module object creation with tracing, and a saved bundle kept in shared preferences.
 */
package app.bridge

import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Y_2
import app.pipeline.InputConnectionView
import app.pipeline.InputMethodView
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.appearance.AppearanceModule
import expo.modules.kotlin.ExpoBridgeModule
import expo.modules.kotlin.jni.JNIDeallocator
import expo.modules.kotlin.jni.JavaScriptModuleObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowTrace
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class DispatchingActionAndroidTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun run(selector: Int, target: Any?) = DispatchingAction(selector, target)()

    @Test
    fun valueReads() {
        // A bare Any makes assertSame meaningful, because the returned object must be the wrapped
        // one itself.
        val v = Any()
        assertSame(v, run(2, p1.a0_2(v)))
        assertSame(v, run(6, Y_2(v)))
        assertSame(v, run(9, d1.p_2(v)))
        // Selector 15 is checked by equality, so an equal new object passes.
        assertEquals(gb.a_2(v), run(15, gb.e_2(v)))
        assertSame(v, run(16, ExpoBridgeModule(v)))
        assertSame(v, run(22, l1.B0_2(mutableStateOf(v))))
        assertSame(v, run(26, k1.o_2(mutableStateOf(v))))
        assertEquals("light", run(27, AppearanceModule(app)))
        // With the night qualifier, a freshly built AppearanceModule reports dark instead of
        // light.
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals("dark", run(27, AppearanceModule(app)))
    }

    @Test
    fun activityReportsAndHandler() {
        val host = b.k_2()
        // Selector 7 returns null and records one fully drawn report on the host.
        assertNull(run(7, host))
        assertEquals(1, host.fullyDrawnReports)

        var handled = 0
        val activity = Robolectric.buildActivity(b.v_2::class.java).get().apply { handler = b.u_2 { handled++ } }
        // Only a ReactContext view that has a current activity reaches the handler; the two
        // following calls, with a plain context and with a ReactContext lacking an activity, leave
        // the count at one.
        assertEquals(Unit, run(8, ba.g_2(View(ReactContext(app).apply { currentActivity = activity }))))
        assertEquals(1, handled)
        run(8, ba.g_2(View(app)))
        run(8, ba.g_2(View(ReactContext(app))))
        assertEquals(1, handled)
    }

    @Test
    fun textInput() {
        val view = View(app)
        // Selector 10 returns the system InputMethodManager itself; selector 11 returns a
        // BaseInputConnection whose private mTargetView is the wrapped view.
        assertSame(app.getSystemService(InputMethodManager::class.java), run(10, InputMethodView(view)))
        val connection = run(11, InputConnectionView(view)) as BaseInputConnection
        assertSame(view, ReflectionHelpers.getField<View>(connection, "mTargetView"))
    }

    @Test
    fun jsModuleObjectIsDecoratedAndTraceAlwaysClosed() {
        val context = hb.i_2(JNIDeallocator())
        val holder = hb.h_2(hb.f_2({ hb.g_2(listOf("open", "close")) }, context), "Camera")
        // Selector 17 yields a JavaScriptModuleObject with the holder's name and the function
        // names its lambda returns, sets holder.d, and records a trace section named after the
        // module.
        val obj = run(17, holder) as JavaScriptModuleObject
        assertTrue(holder.d)
        assertEquals("Camera", obj.name)
        assertEquals(listOf("open", "close"), obj.functions)
        assertEquals("[ExpoModulesCore] Camera.jsObject", ShadowTrace.getPreviousSections().last())

        // A throwing lambda propagates out of the action, yet holder.d is still set and no trace
        // section stays open.
        val broken = hb.h_2(hb.f_2({ throw IllegalStateException("no definition") }, context), "Broken")
        assertThrows(IllegalStateException::class.java) { run(17, broken) }
        assertTrue(broken.d)
        assertTrue(ShadowTrace.getCurrentSections().isEmpty())
    }

    @Test
    fun savedBundleIsHandedOutOnceWhileUnexpired() {
        // The bundle is stored as a Base64-encoded marshalled Parcel, beside an expiry time in
        // milliseconds.
        val prefs = app.getSharedPreferences("saved", 0)
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putString("k", "v") })
        val encoded = Base64.encodeToString(parcel.marshall(), 0)
        parcel.recycle()
        fun save(expire: Long) = prefs.edit().putString("bundle", encoded).putLong("expire", expire).commit()
        fun restore() = run(25, R7.a_2(prefs)) as Bundle

        // An unexpired entry is returned once and the preferences are cleared, so the next restore
        // gets an empty Bundle.
        save(System.currentTimeMillis() + 60_000)
        assertEquals("v", restore().getString("k"))
        assertTrue(prefs.all.isEmpty())
        assertTrue(restore().isEmpty)
        // An expired entry gives an empty Bundle and is cleared as well.
        save(System.currentTimeMillis() - 1)
        assertTrue(restore().isEmpty)
        assertTrue(prefs.all.isEmpty())
    }
}
