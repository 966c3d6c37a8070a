/*
 * Runs TaggedWrapper under Robolectric with native graphics for targets that need real parcels,
 * bitmaps, intents and activities. Each case wraps a target, calls one method, then checks the
 * result or the target's state; encoded supplies Base64 parcel text to wrappers that read from a
 * string.
 */
package app.camera

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Parcel
import android.util.Base64
import com.facebook.react.runtime.ReactInstance
import com.github.penfeizhou.animation.decode.f_2
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import d4.ValueResource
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
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaggedWrapperAndroidTest {
    private fun encoded(fill: Parcel.() -> Unit): String {
        val p = Parcel.obtain()
        p.fill()
        return Base64.encodeToString(p.marshall(), 0).also { p.recycle() }
    }

    @Test
    fun parcelReaders() {
        // The first long comes back unchanged, while each later one comes back one higher.
        val longs = TaggedWrapper(encoded { writeLong(10); writeLong(20); writeLong(63); writeLong(0x151) })
        assertEquals(listOf(10L, 21L, 64L, 0x152L), List(4) { longs.readSafeLong() })
        // Each duration puts the flag byte in the high half and the float's raw bits in the low
        // half, e.g. 2 and 1.5f give 0x2_3fc0_0000; a zero flag byte is followed by no float.
        val units = TaggedWrapper(encoded { writeByte(1); writeFloat(12f); writeByte(0); writeByte(2); writeFloat(1.5f) })
        assertEquals(listOf(0x1_4140_0000L, 0x7fc0_0000L, 0x2_3fc0_0000L), List(3) { units.readDuration() })
    }

    @Test
    fun bundleLoadingStoresSourceUrlFirst() {
        val instance = ReactInstance()
        val w = TaggedWrapper(0, instance)
        // Each load records its source URL before the path; the split bundle is logged with the
        // URL of the preceding file load, not its own, and setSourceURLs stores the device URL.
        w.loadScriptFromAssets(RuntimeEnvironment.getApplication().assets, "assets://a.js", false)
        w.loadScriptFromFile("/f.js", "http://f", true)
        w.loadSplitBundleFromFile("/s.js", "http://s")
        w.setSourceURLs("device", "remote")
        assertEquals(listOf("assets://a.js assets://a.js", "http://f /f.js", "http://f /s.js"), instance.loaded)
        assertEquals("device", instance.a.y.get())
    }

    @Test
    fun scannerResultDeliversBarcodeOrErrorAndFinishes() {
        val got = ArrayList<Any?>()
        // Result code -1 with the barcode extra delivers the raw value with code 0, and -1 with an
        // error extra delivers that error code; the other two cases deliver null with code 13, and
        // every activity finishes.
        B9.c_2.a = { barcode, code -> got += barcode?.a?.T(); got += code }
        val parcel = Parcel.obtain()
        q8.Y5_2().apply { y = "raw" }.writeToParcel(parcel, 0)
        val ok = Intent().putExtra("extra_barcode_result", parcel.marshall())
        val error = Intent().putExtra("extra_error_code", 4)
        for (result in listOf(e.a_2(-1, ok), e.a_2(0, ok), e.a_2(-1, error), e.a_2(-1, null))) {
            val activity = Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity::class.java).create().get()
            TaggedWrapper(0, activity).o(result)
            assertTrue(activity.isFinishing)
        }
        assertEquals(listOf("raw", 0, null, 13, null, 4, null, 13), got)
    }

    @Test
    fun bitmapReleaseRecyclesEvenWhenItThrows() {
        val counted = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // The counter starts at one bitmap of this bitmap's byte size, so releasing it brings both
        // to zero and recycles the bitmap.
        val counter = H5.e_2(1, counted.allocationByteCount.toLong())
        TaggedWrapper(0, counter).e(counted)
        assertEquals(0, counter.count)
        assertEquals(0L, counter.size)
        assertTrue(counted.isRecycled)
        val other = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // A bitmap the counter does not hold makes release throw, yet that bitmap is still
        // recycled.
        assertThrows(IllegalArgumentException::class.java) { TaggedWrapper(0, counter).e(other) }
        assertTrue(other.isRecycled)
    }

    @Test
    fun frameTranscoder() {
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        val pool = e4.a_2()
        val w = TaggedWrapper(0, pool)
        // A valid PNG decodes into a resource of the image's 3 by 2 size that keeps the wrapper's
        // pool; unreadable bytes give null.
        val resource = w.W(ValueResource(f_2(png.toByteArray())), b4.i()) as k4.c_2
        assertEquals(listOf(3, 2), listOf(resource.get().width, resource.get().height))
        assertSame(pool, resource.a)
        assertNull(w.W(ValueResource(f_2(byteArrayOf(1, 2, 3))), b4.i()))
    }

    @Test
    fun fontApply() {
        val appearance = O8.a_2()
        // J stores the given typeface on the appearance object as it is.
        TaggedWrapper(0, appearance).J(Typeface.DEFAULT)
        assertSame(Typeface.DEFAULT, appearance.a)
    }
}
