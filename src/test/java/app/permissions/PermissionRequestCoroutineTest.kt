/*
 * Drives PermissionModule's permission and location calls under Robolectric: permissions are
 * granted on the shadow application, the SDK level is faked, and each suspend call is run to
 * completion with runBlocking. ask expects a PermissionRequestResponse back, and code expects a
 * ModuleException and returns its code, so each test reads either an answer or a failure code.
 * Build.VERSION.SDK_INT is a static field that outlives a test, so every test relies on the @After
 * hook to set it back to 35. Tests that clear the module's requester restore the captured one only
 * where a later step needs it.
 */
package app.permissions

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION as BACKGROUND
import android.Manifest.permission.ACCESS_COARSE_LOCATION as COARSE
import android.Manifest.permission.ACCESS_FINE_LOCATION as FINE
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import exceptions.ModuleException
import expo.modules.location.records.PermissionRequestResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PermissionRequestCoroutineTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = PermissionModule(app)
    /**
     * Captured at construction so a test that sets the manager's requester to null can put the
     * same one back, as the background test does before asking for the background step.
     */
    private val requester = module.permissionsManager.requester

    /**
     * Grants on the shadow application, so the module finds these permissions already held and no
     * requester is involved.
     */
    private fun grant(vararg p: String) = shadowOf(app).grantPermissions(*p)
    /**
     * Overwrites Build.VERSION.SDK_INT by reflection, so version checks in the module see v, for
     * example 29 or 28; it stays set until restoreSdk runs.
     */
    private fun sdk(v: Int) = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", v)
    /**
     * The cast throws ClassCastException when the call returns anything else, null included, so
     * ask also asserts the result type.
     */
    private fun ask(call: suspend PermissionModule.() -> Any?) = runBlocking { module.call() } as PermissionRequestResponse
    /**
     * Passes only if the call throws ModuleException out of runBlocking; the returned code lets
     * tests tell failure causes apart, such as 27 and 28 below.
     */
    private fun code(call: suspend PermissionModule.() -> Any?) =
        assertThrows(ModuleException::class.java) { runBlocking { module.call() } }.code

    /**
     * Runs after every test, failed ones included, because the faked SDK level is static and would
     * otherwise carry into the next test.
     */
    @After
    fun restoreSdk() = sdk(35)

    @Test
    fun requestLocationIsNullWhenUnavailableElseTheDeliveredLocation() {
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        // With both providers off and nothing granted yet, the request must return null rather
        // than a location.
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        assertNull(runBlocking { module.requestLocation() })
        grant(FINE, COARSE)
        fun deliver(provider: String, lat: Double): Location? {
            lm.setProviderEnabled(provider, true)
            // Dispatchers.Unconfined runs the request on this thread up to its first suspension,
            // so it is already listening when simulateLocation fires; idling the main looper then
            // delivers the update.
            val pending = CoroutineScope(Dispatchers.Unconfined).async { module.requestLocation() }
            lm.simulateLocation(Location(provider).apply { latitude = lat; longitude = 2.5 })
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("no $provider location delivered", pending.isCompleted)
            // Turning the provider off again leaves the next delivery with only its own provider
            // enabled.
            lm.setProviderEnabled(provider, false)
            return runBlocking { pending.await() }
        }
        // Network alone, then GPS alone: latitudes 1.5 and 3.5 show the request returns the
        // location of whichever provider is enabled.
        assertEquals(1.5, deliver(LocationManager.NETWORK_PROVIDER, 1.5)!!.latitude, 0.0)
        assertEquals(3.5, deliver(LocationManager.GPS_PROVIDER, 3.5)!!.latitude, 0.0)
    }

    @Test
    fun locationPermissionsAskBackgroundOnlyOnAndroid10() {
        grant(COARSE)
        // Only COARSE is held, yet granted is true, so the coarse permission alone is enough for a
        // granted response.
        val r = ask { requestLocationPermissions() }
        assertEquals(mapOf(FINE to false, COARSE to true), r.permissions)
        assertTrue(r.granted)
        // At 29 the same call also reports ACCESS_BACKGROUND_LOCATION; at 35 it reported only the
        // two foreground permissions.
        sdk(29)
        assertEquals(setOf(FINE, COARSE, BACKGROUND), ask { requestLocationPermissions() }.permissions!!.keys)
    }

    @Test
    fun orFallbackAsksAllThreeOnAndroid10AndElseAnswersWithoutAsking() {
        grant(FINE, COARSE)
        // At 35 the call answers exactly as requestPermissionsFallback, which reports the
        // permissions already held.
        assertEquals(module.requestPermissionsFallback(), ask { requestLocationPermissionsOrFallback() })
        sdk(29)
        // At 29 all three are reported, and the missing background grant makes granted false and
        // status denied although both foreground permissions are held.
        val r = ask { requestLocationPermissionsOrFallback() }
        assertEquals(mapOf(FINE to true, COARSE to true, BACKGROUND to false), r.permissions)
        assertFalse(r.granted)
        assertEquals("denied", r.status)
    }

    @Test
    fun foregroundRequestAndStepsAnswerWithTheFallback() {
        grant(FINE)
        val fallback = module.requestPermissionsFallback()
        // FINE alone yields a granted response whose map shows COARSE false; the three calls below
        // must return this same value.
        assertEquals(PermissionRequestResponse(true, "never", true, "granted", mapOf(FINE to true, COARSE to false)), fallback)
        assertEquals(fallback, ask { requestForegroundLocationPermissions() })
        assertEquals(fallback, ask { requestPermissionsFallbackStep() })
        assertEquals(fallback, ask { requestForegroundLocationStep() })
    }

    @Test
    fun backgroundPermissionNeedsForegroundFirstAndIsAskedAloneFromAndroid10() {
        module.permissionsManager.requester = null
        // With no permission held and no requester, the failure code is 27.
        assertEquals(27, code { requestBackgroundPermission() })
        grant(COARSE, BACKGROUND)
        // Once COARSE is held the code becomes 28, so the foreground check is passed first and
        // only then does the missing requester fail the call.
        assertEquals(28, code { requestBackgroundPermission() })
        module.permissionsManager.requester = requester
        assertEquals(mapOf(BACKGROUND to true), ask { requestBackgroundLocationStep() }.permissions)
        sdk(28)
        // Below 29 the background request returns the fallback instead of asking.
        assertEquals(module.requestPermissionsFallback(), ask { requestBackgroundPermission() })
    }

    @Test
    fun activityRecognitionIsGrantedWithoutAskingBeforeAndroid10() {
        assertFalse(ask { requestActivityRecognitionPermission() }.granted)
        module.permissionsManager.requester = null
        sdk(28)
        // At 28 the answer is granted with no permissions map even though the requester is null,
        // so nothing is asked.
        assertEquals(PermissionRequestResponse(true, "never", true, "granted", null), ask { requestActivityRecognitionPermission() })
    }

    @Test
    fun noRequesterFailsWith28() {
        module.permissionsManager.requester = null
        // Holding FINE does not avoid the failure: each of these calls fails with 28 once the
        // requester is null.
        grant(FINE)
        listOf<suspend PermissionModule.() -> Any?>(
            { requestLocationPermissions() }, { requestLocationPermissionsOrFallback() },
            { requestForegroundLocationPermissions() }, { requestActivityRecognitionPermission() }
        ).forEach { assertEquals(28, code(it)) }
    }
}
