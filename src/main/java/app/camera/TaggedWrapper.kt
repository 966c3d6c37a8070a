/*
 * Wraps one target object chosen by an integer tag and implements many interfaces by casting
 * target to whatever type each method needs. A method therefore works only for a constructor that
 * stored a matching target, and otherwise throws ClassCastException. Barcode accessors read
 * sections of a Y5_2 target and return null when a section is absent. Image-plane, lock, parcel
 * and bundle-loader methods forward to those objects. The snapshot helpers suspend read
 * observation while reading state and restore it in a finally block.
 */
package app.camera

import A0.p0_2

import A2.h_2
import A2.l_2

import C.Z_2
import C.x1_2
import C.z1_2

import E1.v_2

import E2.p_2

import F.w_2

import F0.G0_2
import F0.X0_2

import Fd.n_2

import I.d0_2
import I.j0_2
import I.k0

import J0.s0_2

import L0.F_2

import N0.O_2
import N0.P_2

import O.D0_2
import O.V_2

import Qc.I_2
import Qc.k_2
import Qc.o_2
import Qc.t_2
import Qc.u_2
import Qc.x_2
import Qc.z_2

import android.app.Activity
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.media.Image
import android.os.Parcel
import android.util.Base64

import com.facebook.react.bridge.JSBundleLoaderDelegate
import com.facebook.react.runtime.ReactInstance
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity

import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock

import n.v1_2

import p1.O0_2

import q8.M5_2
import q8.O5
import q8.P5
import q8.Q5
import q8.R5_2
import q8.S5_2
import q8.T5_2
import q8.U5_2
import q8.V5_2
import q8.W5_2
import q8.X5_2
import q8.Y5_2
import q8.m_2

import s8.m0_2
import s8.p7_2

import t8.v3_2

import v0.C_2

import y0.i
import y0.j

class TaggedWrapper(@JvmField val tag: Int, @JvmField var target: Any?) :
    D0_2,
    y9.a_2,
    e.b_2,
    y8.e_2,
    Cd.f_2,
    n_2,
    G0.b_2,
    p4.a_2,
    K4.c_2,
    j0_2,
    T.c_2,
    t_2,
    JSBundleLoaderDelegate,
    S8.a_2 {

    companion object {
        /**
         * The target must be an F_2. Its value is read without observation, and then index, the
         * value's j, the state's d and a new s0_2 are passed to q.a.
         */
        @JvmStatic
        fun openSession(wrapper: TaggedWrapper, index: Int): O_2 {
            val state = wrapper.target as F_2
            val snapshot = v_2.e()
            val readObserver = snapshot?.e()
            // The value returned by h is handed back to k in the finally block together with the
            // read observer, so the swap is undone even if the cast throws.
            val previous = v_2.h(snapshot)
            // Read the current value without registering it with the active snapshot observer.
            val value: L0.t_2 = try {
                state.f.value as L0.t_2
            } finally {
                v_2.k(snapshot, previous, readObserver)
            }
            return state.q.a(index, value.j, state.d, s0_2(index, value))
        }

        /**
         * Produces a C_2 holding a copy of values, or an empty C_2 when values is null. The copy
         * is inserted at position b, and then b grows by the element count.
         */
        private fun buildLongBuffer(values: LongArray?): C_2 {
            val buffer: C_2
            if (values != null) {
                val elements = values.copyOf(values.size)
                buffer = C_2(elements.size)
                val index = buffer.b
                // A negative b aborts with an exception before any copy.
                if (index < 0) {
                    w0.a_2.d("")
                    throw NullPointerException()
                }
                if (elements.size != 0) {
                    val required = elements.size + index
                    val current = buffer.a
                    if (current.size < required) {
                        // Capacity grows to the larger of the required size and 1.5 times the
                        // current size. For example, a current size of 4 with 5 required gives
                        // max(5, 6) = 6.
                        buffer.a = current.copyOf(Math.max(required, current.size * 3 / 2))
                    }
                    val content = buffer.a
                    val size = buffer.b
                    if (index != size) {
                        content.copyInto(content, elements.size + index, index, size)
                    }
                    elements.copyInto(content, index, 0, elements.size)
                    buffer.b += elements.size
                }
            } else {
                buffer = C_2()
            }
            return buffer
        }
    }

    /**
     * The flag is not read, and target starts as null.
     */
    constructor(tag: Int, flag: Boolean) : this(tag, null)

    /**
     * Tag 2 wraps the source in an s9.c_2 created with 2.
     */
    constructor(source: Ja.a_2) : this(2, s9.c_2(2, source))

    constructor(config: V_2) : this(0, config)

    /**
     * The primary constructor first sets target to null, and the when then replaces it. Tag 10
     * gets an ee.c_2, tag 28 gets an object built from a p0_2 around this, and every other tag
     * gets a V8.f_2.
     */
    constructor(tag: Int) : this(tag, null) {
        target = when (tag) {
            10 -> ee.c_2()
            28 -> v3_2.b(p0_2(this))
            else -> V8.f_2()
        }
    }

    /**
     * Tag 6 targets the value m0_2.c builds from z1_2.PENDING.
     */
    constructor(concurrentSequencer: x1_2) : this(6, m0_2.c(z1_2.PENDING))

    /**
     * Tag 11 targets a C_2 filled by buildLongBuffer.
     */
    constructor(values: LongArray?) : this(11, buildLongBuffer(values))

    /**
     * The string is decoded with Base64.DEFAULT flags and loaded into a fresh Parcel.
     */
    constructor(encoded: String) : this(20, Parcel.obtain()) {
        val parcel = target as Parcel
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        // Unmarshalling leaves the position at the end of the data. Resetting it to 0 lets
        // readSafeLong and readDuration start at the first byte.
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    /**
     * This method and every other override returning t_2 ignore their argument and return this, so
     * chained calls leave the wrapper unchanged.
     */
    override fun B(): t_2 {
        return this
    }

    override fun C(value: z_2): t_2 {
        return this
    }

    override fun D(): C4.b_2? {
        // Returns null when the barcode has no k0 section. Otherwise x, 2 and y are passed to
        // C4.b_2.
        val location: V5_2? = (target as Y5_2).k0
        if (location != null) {
            return C4.b_2(location.x, 2, location.y)
        }
        return null
    }

    override fun E(): t_2 {
        return this
    }

    override fun F(type: Gd.v_2): t_2 {
        return this
    }

    override fun G(): t_2 {
        return this
    }

    /**
     * The animation state starts at 0 with the given velocity. The target distance is |offset|
     * with the sign of velocity, so offset -30 and velocity 5 give 30, and a velocity of 0 gives
     * 0.
     */
    override suspend fun H(scope: X0_2, offset: Float, velocity: Float, onStep: (Float) -> Unit): G0.a_2 {
        val animationState: j = y0.c_2.b(0.0f, velocity)
        val distance = Math.abs(offset)
        return G0.k_2.b(scope, Math.signum(velocity) * distance, offset, animationState, target as i, onStep)
    }

    override fun I(): v1_2? {
        // For a contact, the name is null when x is absent. Null arrays become empty lists, and
        // null entries are dropped from phones, emails and addresses.
        val contact: P5? = (target as Y5_2).p0
        if (contact != null) {
            val name: T5_2? = contact.x
            val personName = if (name != null) k4.v_2(name.Y, name.Z, name.h0, 17) else null
            val organization = contact.y
            val title = contact.X
            val phoneSources: Array<U5_2?>? = contact.Y
            val phones = ArrayList<x9.c_2>()
            if (phoneSources != null) {
                for (phone in phoneSources) {
                    if (phone != null) {
                        phones.add(x9.c_2(phone.y, phone.x))
                    }
                }
            }
            val emailSources: Array<R5_2?>? = contact.Z
            val emails = ArrayList<x9.b_2>()
            if (emailSources != null) {
                for (email in emailSources) {
                    if (email != null) {
                        emails.add(x9.b_2(email.y, email.X, email.Y))
                    }
                }
            }
            val urlArray: Array<String?>? = contact.h0
            // URLs keep any null entries, because asList wraps the array without filtering it.
            val urls: List<String?> = if (urlArray != null) urlArray.asList() else ArrayList()
            val addressSources: Array<M5_2?>? = contact.i0
            val addresses = ArrayList<x9.a_2>()
            if (addressSources != null) {
                for (address in addressSources) {
                    if (address != null) {
                        addresses.add(x9.a_2(address.y))
                    }
                }
            }
            return v1_2(personName, organization, title, phones, emails, urls, addresses, 11)
        }
        return null
    }

    override fun J(typeface: Typeface) {
        (target as O8.a_2).m(typeface)
    }

    override fun K(visibility: o_2): t_2 {
        return this
    }

    override fun M(): t_2 {
        return this
    }

    override fun S(name: pd.e_2): t_2 {
        return this
    }

    override fun T(): String? {
        return (target as Y5_2).y
    }

    override fun U(owner: k_2): t_2 {
        return this
    }

    override fun V(): Int {
        // This accessor, q and a all need an Image.Plane target.
        return (target as Image.Plane).pixelStride
    }

    override fun W(resource: d4.z_2<*>, options: b4.i): d4.z_2<*>? {
        // Converts the decoder's e() output through k4.c_2.b using the e4.a_2 target. An
        // IOException is printed and yields null instead of propagating.
        val decoder = resource.get() as com.github.penfeizhou.animation.decode.f_2
        return try {
            k4.c_2.b(decoder.e(), target as e4.a_2)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    override fun X(): t_2 {
        return this
    }

    /**
     * Closes the k0 target for any throwable, and the argument itself is not read.
     */
    override fun Y(throwable: Throwable) {
        (target as k0).close()
    }

    override fun a(): ByteBuffer {
        return (target as Image.Plane).buffer
    }

    override fun a0(): ByteArray? {
        return (target as Y5_2).Y
    }

    override fun b0(): t_2 {
        return this
    }

    override fun build(): u_2 {
        return target as Id.c_2
    }

    override fun c0(): Array<Point>? {
        return null
    }

    override fun d0(): x9.b_2? {
        val email: R5_2? = (target as Y5_2).i0
        if (email == null) {
            return null
        }
        return x9.b_2(email.y, email.X, email.Y)
    }

    override fun e(value: Any?) {
        val bitmap = value as Bitmap
        // The bitmap is recycled in finally, so it is released even if the handler throws. Callers
        // must not use it after this call.
        try {
            (target as H5.e_2).a(bitmap)
        } finally {
            bitmap.recycle()
        }
    }

    override fun e0(): L8.b_2? {
        val sms: S5_2? = (target as Y5_2).n0
        if (sms != null) {
            return L8.b_2(sms.x, sms.y)
        }
        return null
    }

    override fun f(value: Any?) {
        // Only tag 5 forwards the value, to a Ba.d_2 target. Every other tag ignores it.
        when (tag) {
            5 -> (target as Ba.d_2).i(value)
            else -> {
            }
        }
    }

    override fun f0(value: Tc.u_2): t_2 {
        return this
    }

    override fun getFormat(): Int {
        return (target as Y5_2).x
    }

    override fun getUrl(): Mb.c_2? {
        val url: W5_2? = (target as Y5_2).m0
        if (url != null) {
            return Mb.c_2(url.y, 3)
        }
        return null
    }

    override fun h0(): Ae.f_2? {
        val wifi: X5_2? = (target as Y5_2).l0
        if (wifi != null) {
            return Ae.f_2(wifi.x, wifi.y, wifi.X, 25)
        }
        return null
    }

    override fun i0(classId: pd.b_2): Cd.e_2? {
        // Scans the fragments x_2.i yields for classId.a and asks each Dd.c_2 fragment's k0. The
        // first non-null match is returned, other fragment kinds are skipped, and null means
        // nothing matched.
        for (fragment in x_2.i(target as I_2, classId.a)) {
            if (fragment is Dd.c_2) {
                val found = fragment.k0.i0(classId)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    override fun j0(): t_2 {
        return this
    }

    suspend fun beginCreating() {
        throw NullPointerException()
    }

    override fun l(): x9.c_2? {
        val phone: U5_2? = (target as Y5_2).j0
        if (phone != null) {
            return x9.c_2(phone.y, phone.x)
        }
        return null
    }

    fun readSafeLong(): Long {
        val raw = (target as Parcel).readLong()
        // The low six bits are handled apart from the rest. Raw 0x55 has low bits 0x15 (21), which
        // map to 0x56, while low values up to 15 return raw unchanged.
        val low = 0x3fL and raw
        if (low < 16L) {
            return raw
        }
        // Identifiers from 16 upward in the low six bits are shifted up by one.
        return raw and 0x3fL.inv() or (low + 1L)
    }

    override fun loadScriptFromAssets(assetManager: AssetManager, assetURL: String, loadSynchronously: Boolean) {
        val instance = target as ReactInstance
        // The source URL is stored before the load starts. loadSplitBundleFromFile skips this
        // step, so it leaves the stored URL as it was.
        instance.a.y.set(assetURL)
        ReactInstance.a(instance, assetManager, assetURL)
    }

    override fun loadScriptFromFile(fileName: String, sourceURL: String, loadSynchronously: Boolean) {
        val instance = target as ReactInstance
        instance.a.y.set(sourceURL)
        ReactInstance.b(instance, fileName, sourceURL)
    }

    override fun loadSplitBundleFromFile(fileName: String, sourceURL: String) {
        ReactInstance.b(target as ReactInstance, fileName, sourceURL)
    }

    /**
     * lock and unlock need a ReentrantLock target. unlock must run on the thread holding the lock,
     * or ReentrantLock throws IllegalMonitorStateException.
     */
    override fun lock() {
        (target as ReentrantLock).lock()
    }

    fun readDuration(): Long {
        val parcel = target as Parcel
        val marker = parcel.readByte()
        // Marker 1 selects 4294967296 (1 shl 32) and marker 2 selects 8589934592 (2 shl 32). Any
        // other marker selects 0.
        val type: Long = when (marker) {
            1.toByte() -> 4294967296L
            2.toByte() -> 8589934592L
            else -> 0L
        }
        // Type 0 returns o_2.c without reading a float, so whether a float follows in the parcel
        // depends on the marker.
        if (p_2.a(type, 0L)) {
            return E2.o_2.c
        }
        return m_2.d(type, parcel.readFloat())
    }

    override fun n(list: List<*>): t_2 {
        return this
    }

    /**
     * If n3.i.a().c() is 1, an l_2(true) is returned at once. Otherwise a state that starts as
     * false is created, registered through an h_2 callback holding it and this, and returned.
     */
    fun loadedState(): O0_2 {
        val emojiSupport = n3.i.a()
        if (emojiSupport.c() == 1) {
            return l_2(true)
        }
        val state: p1.k0 = p1.g_2.u(false)
        emojiSupport.h(h_2(state, this))
        return state
    }

    override fun o(result: Any?) {
        val activity: Activity = target as GmsBarcodeScanningDelegateActivity
        val activityResult = result as e.a_2
        val data = activityResult.y
        // Success needs result code RESULT_OK and a barcode extra. Anything else reports the
        // error code extra, with 13 when it is absent.
        if (activityResult.x == Activity.RESULT_OK && data != null && data.hasExtra("extra_barcode_result")) {
            val bytes = data.getByteArrayExtra("extra_barcode_result")
            // This throws if the extra exists but holds no byte array.
            bytes!!
            val barcode: Y5_2 = p7_2.a(bytes, Y5_2.CREATOR)
            // The parsed barcode is wrapped with tag 3 and reported with code 0.
            B9.c_2.d(x9.d_2(TaggedWrapper(3, barcode)), 0)
        } else {
            B9.c_2.d(null, data?.getIntExtra("extra_error_code", 13) ?: 13)
        }
        // The activity finishes on both the success path and the error path.
        activity.finish()
    }

    fun removeListener(listener: Z_2) {
        // Nothing happens when listener.b is true. Otherwise the listener is removed from owner.y
        // while holding that list's monitor, which excludes other code that synchronizes on the
        // same list.
        if (!listener.b) {
            val owner = target as w_2
            @Suppress("UNCHECKED_CAST")
            synchronized(owner.y as ArrayList<Any?>) {
                (owner.y as ArrayList<Any?>).remove(listener)
            }
            return
        }
    }

    override fun p(): Cd.l_2? {
        // Passes nine license fields in order to Cd.l_2, or returns null when the barcode has no
        // license section.
        val license: Q5? = (target as Y5_2).q0
        if (license != null) {
            return Cd.l_2(
                license.y, license.X, license.Y, license.h0, license.i0,
                license.j0, license.l0, license.m0, license.n0
            )
        }
        return null
    }

    fun markCreated() {
        val state = target as Ud.d_2
        // Sets the state to CREATED atomically. If the previous value was CREATING, this throws.
        if (Ud.d_2.b.getAndSet(state, z1_2.CREATED) == z1_2.CREATING) {
            throw NullPointerException()
        }
    }

    override fun q(): Int {
        return (target as Image.Plane).rowStride
    }

    fun prefetchItems(index: Int): ArrayList<Any?> {
        val handles = ArrayList<Any?>()
        val state = target as M0.v_2
        val snapshot = v_2.e()
        val readObserver = snapshot?.e()
        val previous = v_2.h(snapshot)
        try {
            // Layout info comes from field c when b is set and from e's value otherwise. Null
            // layout info yields an empty list.
            val layoutInfo: M0.n_2? = if (state.b) state.c else state.e.value as M0.n_2?
            if (layoutInfo != null) {
                val counter = Ac.u_2()
                counter.x = 1
                val requests = layoutInfo.k.i(index) as List<*>
                val size = requests.size
                // Each pair from k.i(index) holds an item index and constraints. Each pair
                // schedules one prefetch through o.a, and the returned handle is collected in
                // request order.
                for (position in 0 until size) {
                    val request = requests[position] as Pair<*, *>
                    val prefetchState: P_2 = state.o
                    val itemIndex = (request.first as Number).toInt()
                    val constraints = (request.second as E2.a_2).a
                    handles.add(prefetchState.a(itemIndex, constraints, false, G0_2(null, counter, requests, index, layoutInfo)))
                }
            }
        } finally {
            v_2.k(snapshot, previous, readObserver)
        }
        return handles
    }

    override fun r(): V_2 {
        return target as V_2
    }

    fun applyPendingValue() {
        val useCase = target as d0_2
        synchronized(useCase.s) {
            // The pending value is taken and cleared to null under s's monitor. N() runs only when
            // that value differs from K(), and a null value does nothing.
            val pending = useCase.s.getAndSet(null) as Int?
            if (pending != null) {
                if (pending != useCase.K()) {
                    useCase.N()
                }
                return
            }
        }
    }

    /**
     * Only the device URL is stored, and remoteURL is not read.
     */
    override fun setSourceURLs(deviceURL: String, remoteURL: String) {
        (target as ReactInstance).a.y.set(deviceURL)
    }

    override fun u(): Rect? {
        return null
    }

    override fun unlock() {
        (target as ReentrantLock).unlock()
    }

    override fun v(): String? {
        return (target as Y5_2).X
    }

    override fun w(): W4.b_2? {
        val event: O5? = (target as Y5_2).o0
        if (event != null) {
            // x, y and X are passed through directly. Each of the last two slots gets a B4.c_2(15)
            // only when h0 or i0 respectively is present, and null otherwise.
            return W4.b_2(
                event.x, event.y, event.X,
                if (event.h0 == null) null else B4.c_2(15),
                if (event.i0 != null) B4.c_2(15) else null
            )
        }
        return null
    }

    override fun x(additionalAnnotations: Rc.h_2): t_2 {
        return this
    }

    override fun y(): Int {
        return (target as Y5_2).h0
    }

    override fun z(kind: Int): t_2 {
        return this
    }
}
