/*
 * Bundles twenty-nine numbered actions and a fallback into one no-argument function object. The
 * constructor stores an integer selector and an untyped target. Each call of invoke switches on
 * the selector, casts the target to the type that branch expects, runs the branch and returns its
 * result. Both values are read-only, so one instance runs the same branch on the same target every
 * time it is called.
 */
package app.bridge

import A0.D_2
import A0.U_2

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.os.Trace
import android.util.Base64
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.O_2
import androidx.lifecycle.Y_2

import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.appearance.AppearanceModule

import app.pipeline.InputConnectionView
import app.pipeline.InputMethodView

import expo.modules.kotlin.ExpoBridgeModule
import expo.modules.kotlin.jni.JavaScriptModuleObject
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import expo.modules.ui.CircularProgressIndicatorProps
import expo.modules.ui.CircularWavyProgressIndicatorProps
import expo.modules.ui.LinearWavyProgressIndicatorProps
import expo.modules.ui.SlotView

import i2.N0_2

import j1.H2_2
import j1.I2_2
import j1.X1_2
import j1.w0_2
import j1.w5_2
import j1.x5_2
import j1.z6_2

import java.util.Date

import kotlinx.coroutines.launch

import l1.B0_2

import p1.a0_2

import s8.x7_2

/**
 * Runs one of several small actions on [target]; [selector] picks which one.
 */
class DispatchingAction(
    val selector: Int,
    val target: Any?,
) : () -> Any? {

    /**
     * Builds the selector-21 form: its branch invokes action and returns true.
     */
    constructor(action: X1_2, node: N0_2) : this(21, action)

    /**
     * Each branch casts target to its own type, so a target that does not fit the selector makes
     * the cast throw. Depending on the branch, the result is Unit, null, true or a computed value.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> (target as DismissController).let {
            // onDismiss, hiding and update run only while the state is neither DISMISSING nor
            // DISMISSED. In either of those states the branch just returns Unit.
            if (it.state != DismissState.DISMISSING && it.state != DismissState.DISMISSED) {
                it.onDismiss()
                it.isVisible = false
                it.update()
            }
            Unit
        }
        // The cast is nullable, so a null target or a null onSlotEvent makes this a no-op that
        // still returns Unit.
        1 -> (target as SlotView?).let {
            it?.onSlotEvent?.onEvent(Unit)
            Unit
        }
        2 -> (target as a0_2).g()
        // Branches 3, 4 and 5 throw NullPointerException through progress!! when progress is null.
        // Otherwise they return the number as a Float.
        3 -> (target as CircularWavyProgressIndicatorProps).progress!!.toFloat()
        4 -> (target as LinearWavyProgressIndicatorProps).progress!!.toFloat()
        5 -> (target as CircularProgressIndicatorProps).progress!!.toFloat()
        6 -> O_2.g(target as Y_2)
        7 -> {
            (target as b.k_2).reportFullyDrawn()
            null
        }
        // Every step tolerates absence. A context that is not a ReactContext, no current activity,
        // or an activity that is not b.v_2 all end in Unit without calling a().
        8 -> {
            ((target as ba.g_2).C0.context as? ReactContext)?.currentActivity
                .let { it as? b.v_2 }
                ?.let { it.a()?.c() }
            Unit
        }
        9 -> (target as d1.p_2).a()
        // The input method manager is looked up from the view's context on every call, not cached.
        10 -> (target as InputMethodView).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        11 -> (target as InputConnectionView).let {
            // false creates the connection with fullEditor off.
            BaseInputConnection(it.view, false)
        }
        12 -> (target as e1.h_2).let {
            // An offset is computed only when v0 is true or the current q value equals Touch.
            // Otherwise the result is Offset.Unspecified.
            if (it.v0 || it.t0.q.value == e1.m_2.Touch) {
                Offset(x7_2.a(it.s0, it.t0, it.u0, it.w0.value.a))
            } else {
                Offset.Unspecified
            }
        }
        // Clears E0 before the three h2.l_2 calls and returns true. Branch 14 repeats the same
        // steps with B0 on g1.m_2.
        13 -> (target as g1.i).let {
            it.E0 = null
            h2.l_2.p(it)
            h2.l_2.o(it)
            h2.l_2.m(it)
            true
        }
        14 -> (target as g1.m_2).let {
            it.B0 = null
            h2.l_2.p(it)
            h2.l_2.o(it)
            h2.l_2.m(it)
            true
        }
        15 -> (target as gb.e_2).let {
            gb.a_2(it.b())
        }
        16 -> (target as ExpoBridgeModule).let {
            ExpoBridgeModule.a(it)
        }
        17 -> (target as hb.h_2).let { component ->
            component.d = true
            component.a.let { provider ->
                D_2.z("[ExpoModulesCore] ", component.c() + ".jsObject")
                // Builds a JavaScriptModuleObject that is decorated with the same decorator
                // hb.h_2.a received. d on the component is set before the build starts.
                try {
                    val moduleDefinition = provider.b()
                    val appContext = provider.c()
                    val deallocator = appContext.e
                    val decorator = JSDecoratorsBridgingObject(
                        deallocator
                    )
                    hb.h_2.a(component, decorator, moduleDefinition, appContext)
                    JavaScriptModuleObject(
                        deallocator,
                        component.c()
                    ).apply {
                        decorate(decorator)
                    }
                } finally {
                    // endSection sits in finally so it runs even when reading the definition or
                    // building the object throws.
                    Trace.endSection()
                }
            }
        }
        18 -> (target as i1.a_2).let {
            h2.l_2.m(it)
            Unit
        }
        19 -> (target as w0_2).let {
            // Starts the block on the scope returned by U0() and returns Unit without waiting for
            // it.
            it.U0().launch(block = U_2(it, null, 25))
            Unit
        }
        20 -> (target as I2_2).let { intrinsics ->
            val scrollState = intrinsics.d?.let { modifier ->
                modifier.y.let { node ->
                    if (node != null) {
                        (node as H2_2).d.g()
                    } else {
                        0f
                    }
                }
            } ?: 0f
            // Returns true when the value read through d and y is 0f. It is also true when d or y
            // is null, since both fall back to 0f. A value of 3.5f gives false.
            scrollState == 0f
        }

        21 -> (target as X1_2).let {
            it()
            true
        }

        22 -> (target as B0_2).let {
            it.a.value
        }

        23 -> (target as w5_2).let {
            // The threshold is inclusive: 0.02 gives Collapsed and 0.03 gives Expanded.
            if (it.a.d().toFloat() <= 0.02f) x5_2.Collapsed else x5_2.Expanded
        }

        24 -> (target as z6_2).let {
            // y is called only while p0 is false, and a null y is skipped.
            if (!it.p0.value) {
                it.y?.invoke()
            }
            Unit
        }

        25 -> (target as R7.a_2).let {
            val preferences = it.y as SharedPreferences
            // A missing expire key reads as 0, which is not later than the current time, so it
            // counts as expired. The bundle is read only while expire lies in the future.
            val bundle = if (preferences.getLong("expire", 0) > Date().time) {
                preferences.getString("bundle", null)?.let { str ->
                    val byteArray = Base64.decode(str, 0)
                    // The Base64 bytes refill a pooled Parcel. The Parcel is rewound to position 0
                    // before reading and recycled after the Bundle is read.
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(byteArray, 0, byteArray.size)
                    parcel.setDataPosition(0)
                    val bundle = parcel.readBundle(null)
                    parcel.recycle()
                    bundle
                }
            } else null

            // Every key is cleared with a synchronous commit whether or not a bundle was read, so
            // stored data can be returned at most once.
            val editor = preferences.edit()
            editor.clear()
            editor.commit()

            // The caller always gets a Bundle: an empty one when the data had expired, was missing
            // or was never saved.
            bundle ?: Bundle()
        }

        26 -> (target as k1.o_2).let {
            it.d.value
        }

        27 -> (target as AppearanceModule).let {
            AppearanceModule.b(it)
        }

        // Any selector not listed, negatives included, falls to else and needs an Iterable target.
        28 -> (target as Array<*>).iterator()
        else -> (target as Iterable<*>).iterator()
    }
}
