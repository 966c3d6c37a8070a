/*
 * Tests TaggedWrapper on the JVM across many target types, each case wrapping a target with a tag
 * and calling the methods that apply to it. Constructors that take only a value choose the tag and
 * build a target from that value, e.g. a LongArray gives tag 11 and a copied buffer. Several cases
 * check side effects on the target rather than return values: lock state, listener lists, pending
 * values and state transitions.
 */
package app.camera

import android.media.Image
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import q8.*
import java.nio.ByteBuffer
import java.util.concurrent.locks.ReentrantLock

class TaggedWrapperTest {
    @Test
    fun barcodeValues() {
        val b = Y5_2().apply { x = 256; y = "raw"; X = "shown"; Y = byteArrayOf(1); h0 = 8 }
        val w = TaggedWrapper(3, b)
        // With only the basic fields set, the getters return format, h0, raw and display values,
        // and every structured getter returns null.
        assertEquals(listOf(256, 8, "raw", "shown"), listOf(w.getFormat(), w.y(), w.T(), w.v()))
        assertArrayEquals(byteArrayOf(1), w.a0())
        assertTrue(listOf(w.c0(), w.u(), w.d0(), w.l(), w.e0(), w.h0(), w.getUrl(), w.D(), w.w(), w.p(), w.I()).all { it == null })
        b.i0 = R5_2().apply { y = "a@b"; X = "s"; Y = "t" }
        b.j0 = U5_2().apply { x = 2; y = "123" }
        b.k0 = V5_2().apply { x = 1.5; y = -2.0 }
        b.l0 = X5_2().apply { x = "net"; y = "pw"; X = 3 }
        b.m0 = W5_2().apply { y = "http://u" }
        b.n0 = S5_2().apply { x = "555"; y = "hi" }
        b.o0 = O5().apply { x = "sum"; y = "desc"; X = "loc"; h0 = "start" }
        b.q0 = Q5().apply { y = "1"; X = "2"; Y = "3"; h0 = "4"; i0 = "5"; j0 = "6"; l0 = "7"; m0 = "8"; n0 = "9" }
        // Each structured getter turns its part into a value object, and some add constants absent
        // from the part, such as 25 in h0's result and 3 in getUrl's.
        assertEquals(x9.b_2("a@b", "s", "t"), w.d0())
        assertEquals(x9.c_2("123", 2), w.l())
        assertEquals(C4.b_2(1.5, 2, -2.0), w.D())
        assertEquals(Ae.f_2("net", "pw", 3, 25), w.h0())
        assertEquals(Mb.c_2("http://u", 3), w.getUrl())
        assertEquals(L8.b_2("555", "hi"), w.e0())
        assertEquals(W4.b_2("sum", "desc", "loc", B4.c_2(15), null), w.w())
        assertEquals(Cd.l_2("1", "2", "3", "4", "5", "6", "7", "8", "9"), w.p())
    }

    @Test
    fun contactSkipsNullPartsButKeepsNullUrls() {
        val c = P5().apply {
            x = T5_2().apply { Y = "A"; Z = "B"; h0 = "C" }; y = "org"; X = "title"
            Y = arrayOf(null, U5_2().apply { x = 1; y = "555" }); Z = arrayOf(null)
            i0 = arrayOf(M5_2().apply { y = arrayOf("street") }, null)
        }
        val w = TaggedWrapper(3, Y5_2().apply { p0 = c })
        // Null entries in the Y, Z and i0 arrays are dropped from d, e and g, while null entries
        // in h0 survive into f; an unset h0 gives an empty f.
        val v = w.I()!!
        assertEquals(listOf(k4.v_2("A", "B", "C", 17), "org", "title", listOf(x9.c_2("555", 1)), listOf<Any>(), listOf<Any>(), 11),
            listOf(v.a, v.b, v.c, v.d, v.e, v.f, v.h))
        assertEquals("street", v.g.single().a!![0])
        c.h0 = arrayOf(null, "u")
        assertEquals(listOf(null, "u"), w.I()!!.f)
    }

    @Test
    fun imagePlane() {
        val buf = ByteBuffer.allocate(4)
        val w = TaggedWrapper(0, object : Image.Plane() {
            override fun getRowStride() = 8
            override fun getPixelStride() = 2
            override fun getBuffer() = buf
        })
        // a, q and V forward the plane's buffer, row stride and pixel stride.
        assertEquals(listOf(buf, 8, 2), listOf(w.a(), w.q(), w.V()))
    }

    @Test
    fun longBufferCopiesValues() {
        val src = longArrayOf(4, 5, 6)
        val w = TaggedWrapper(src)
        // Changing the source after wrapping leaves the buffer at 4, 5, 6; b holds the count, and
        // a null array gives zero.
        src[0] = 9
        val buf = w.target as v0.C_2
        assertEquals(11, w.tag)
        assertEquals(3, buf.b)
        assertArrayEquals(longArrayOf(4, 5, 6), buf.a.copyOf(3))
        assertEquals(0, (TaggedWrapper(null as LongArray?).target as v0.C_2).b)
    }

    @Test
    fun lock() {
        val lock = ReentrantLock()
        val w = TaggedWrapper(0, lock)
        // lock and unlock act on the wrapped ReentrantLock from the calling thread.
        w.lock()
        assertTrue(lock.isHeldByCurrentThread)
        w.unlock()
        assertFalse(lock.isLocked)
    }

    @Test
    fun flingApproachTakesVelocitySignAndOffsetSize() = runBlocking<Unit> {
        val steps = ArrayList<Float>()
        // A velocity of -30 with offset 5 gives three steps of 10 that sum to 30, and the result
        // holds 0, then 30 and 5.
        val r = TaggedWrapper(0, y0.i(3)).H(F0.X0_2(), -30f, 5f) { steps += it }
        assertEquals(listOf(10f, 10f, 10f), steps)
        assertEquals(listOf(0f, 30f, 5f), listOf(r.a, r.b.a, r.b.b))
    }

    @Test
    fun classLookupTakesFirstFragmentThatFinds() {
        val id = pd.b_2("p", "A")
        val found = Cd.e_2()
        val w = TaggedWrapper(0, Qc.I_2(listOf(
            "p" to "other kind", "p" to Dd.c_2(emptyMap()), "q" to Dd.c_2(mapOf(id to Cd.e_2())),
            "p" to Dd.c_2(mapOf(id to found)), "p" to Dd.c_2(mapOf(id to Cd.e_2()))
        )))
        // Lookup skips fragments of another package, of the wrong kind, or lacking the id, and
        // returns the first match although a later fragment also has one; an unknown name gives
        // null.
        assertSame(found, w.i0(id))
        assertNull(w.i0(pd.b_2("p", "B")))
    }

    @Test
    fun copyBuilder() {
        val target = Id.c_2()
        val w = TaggedWrapper(0, target)
        val all = listOf(w.B(), w.C(Qc.z_2()), w.E(), w.F(Gd.v_2()), w.G(), w.K(Qc.o_2()), w.M(), w.S(pd.e_2()),
            w.U(Qc.k_2()), w.X(), w.b0(), w.f0(Tc.u_2()), w.j0(), w.n(listOf(1)), w.x(Rc.h_2()), w.z(3))
        // Every setter returns the wrapper itself for chaining, and build returns the very target
        // that was wrapped.
        assertTrue(all.all { it === w })
        assertSame(target, w.build())
    }

    @Test
    fun readableConfig() {
        val config = O.s0_2.e()
        val w = TaggedWrapper(config)
        assertEquals(0, w.tag)
        // A config constructor tags 0, and r returns that same config.
        assertSame(config, w.r())
    }

    @Test
    fun emojiStateTurnsTrueWhenLoaded() {
        val w = TaggedWrapper(0, null)
        // A state obtained before loading turns true once loading is marked; a call made
        // afterwards returns a fixed true state.
        val pending = w.loadedState()
        assertEquals(false, pending.value)
        n3.i.a().markLoaded()
        assertEquals(true, pending.value)
        val fixed = w.loadedState()
        assertTrue(fixed is A2.l_2 && fixed.value == true)
    }

    @Test
    fun listenerRemovalKeepsMarkedListeners() {
        val owner = F.w_2()
        val gone = C.Z_2(false)
        val stays = C.Z_2(true)
        owner.y.addAll(listOf(gone, stays))
        // Removing an unmarked listener through its owner works, while a removal through a wrapper
        // over a string changes nothing.
        TaggedWrapper(0, owner).removeListener(gone)
        TaggedWrapper(0, "no owner").removeListener(stays)
        assertEquals(listOf<Any?>(stays), owner.y)
    }

    @Test
    fun stateTransitions() {
        val w = TaggedWrapper(C.x1_2())
        val state = w.target as Ud.d_2
        assertEquals(C.z1_2.PENDING, state.a)
        // markCreated moves PENDING to CREATED; from CREATING it throws NullPointerException yet
        // still sets CREATED, and beginCreating also throws on this target.
        w.markCreated()
        assertEquals(C.z1_2.CREATED, state.a)
        val creating = Ud.d_2(C.z1_2.CREATING)
        assertThrows(NullPointerException::class.java) { TaggedWrapper(0, creating).markCreated() }
        assertEquals(C.z1_2.CREATED, creating.a)
        assertThrows(NullPointerException::class.java) { runBlocking { w.beginCreating() } }
    }

    @Test
    fun prefetchSharesOneCounterAndRestoresSnapshot() {
        val layout = M0.n_2(M0.LineRequests(listOf(emptyList(), listOf(3 to E2.a_2(30), 4 to E2.a_2(40)))))
        val state = M0.v_2(false, null, p1.g_2.u(layout), N0.P_2())
        val reads = ArrayList<Any>()
        // The observer records no reads, and E1.v_2.e() returns the same object after
        // prefetchItems as before.
        val handles = E1.v_2.observe({ reads += it }) {
            val outer = E1.v_2.e()
            TaggedWrapper(0, state).prefetchItems(1).also { assertSame(outer, E1.v_2.e()) }
        }.map { it as N0.O_2 }
        assertTrue(reads.isEmpty())
        // Handles come from the second request list in order, pairing 3 and 4 with 30L and 40L,
        // and both callbacks share one b object.
        assertEquals(listOf(3, 4, 30L, 40L, false, false), handles.map { it.a } + handles.map { it.b } + handles.map { it.c })
        val callbacks = handles.map { it.d as F0.G0_2 }
        assertSame(callbacks[0].b, callbacks[1].b)
        assertEquals(listOf(1, 1), listOf(callbacks[0].b.x, callbacks[0].d))
        // With no layout anywhere there are no handles, while a true flag with the state's own
        // layout still gives two.
        assertTrue(TaggedWrapper(0, M0.v_2(false, null, p1.g_2.u(null), N0.P_2())).prefetchItems(1).isEmpty())
        assertEquals(2, TaggedWrapper(0, M0.v_2(true, layout, p1.g_2.u(null), N0.P_2())).prefetchItems(1).size)

        val value = L0.t_2(7)
        val session = TaggedWrapper.openSession(TaggedWrapper(0, L0.F_2(p1.g_2.u(value), N0.P_2(), true)), 5)
        // openSession pairs the index with the value's 7 as a Long and keeps the value in d; a
        // value of the wrong type throws ClassCastException without changing E1.v_2.e().
        assertEquals(listOf(5, 7L, true), listOf(session.a, session.b, session.c))
        assertSame(value, (session.d as J0.s0_2).b)
        E1.v_2.observe({}) {
            val outer = E1.v_2.e()
            assertThrows(ClassCastException::class.java) {
                TaggedWrapper.openSession(TaggedWrapper(0, L0.F_2(p1.g_2.u("bad"), N0.P_2(), true)), 0)
            }
            assertSame(outer, E1.v_2.e())
        }
    }

    @Test
    fun pendingValueConsumedOnceAndAppliedWhenDifferent() {
        val useCase = I.d0_2(2)
        val w = TaggedWrapper(0, useCase)
        useCase.s.set(3)
        // Each apply clears s, the second apply finds nothing pending, and c ends up holding only
        // 2.
        w.applyPendingValue()
        w.applyPendingValue()
        useCase.s.set(2)
        w.applyPendingValue()
        assertEquals(listOf(2), useCase.c)
        assertNull(useCase.s.get())
    }

    @Test
    fun callbacks() {
        val result = Ba.d_2()
        // Tag 5 stores the value on the result while tag 4 does not, so a stays v.
        TaggedWrapper(5, result).f("v")
        TaggedWrapper(4, result).f("w")
        assertEquals("v", result.a)
        val image = I.k0()
        // Y marks the image target once an error is passed to it.
        TaggedWrapper(0, image).Y(RuntimeException())
        assertTrue(image.a)
    }

    @Test
    fun constructorsBuildTheirTargets() {
        // Tag-only constructors build their target from the tag, and tag 28's target refers back
        // to the wrapper; a source gives tag 2 with a holder that keeps the source.
        assertTrue(TaggedWrapper(10).target is ee.c_2)
        assertTrue(TaggedWrapper(7).target is V8.f_2)
        val w28 = TaggedWrapper(28)
        assertSame(w28, (w28.target as A0.p0_2).a)
        val source = Ja.a_2()
        val w2 = TaggedWrapper(source)
        val holder = w2.target as s9.c_2
        assertEquals(listOf(2, 2), listOf(w2.tag, holder.a))
        assertSame(source, holder.b)
        val w6 = TaggedWrapper(C.x1_2())
        assertEquals(6, w6.tag)
        assertEquals(C.z1_2.PENDING, (w6.target as Ud.d_2).a)
    }
}
