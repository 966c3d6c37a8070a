/*
 * Keeps a mutable option store that can be filled from another config through copyOptionsFrom, and
 * buildOptions turns it into an a_2. When variant is 1, construction also fixes the target-class
 * option to z_2 and sets a generated target name.
 */
package app.camera

import I.F_2
import I.z_2

import O.U_2
import O.V_2
import O.r0_2
import O.s0_2
import O.w0_2

import U.j

import y.a_2

import java.util.UUID

class ConfigMerger(@JvmField val variant: Int) : F_2 {
    @JvmField
    val options: s0_2 = s0_2.e()

    init {
        if (variant == 1) {
            val targetClassOption = j.V
            val configured = options.j(targetClassOption, null) as Class<*>?
            if (configured != null && configured != z_2::class.java) {
                throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + configured)
            }
            options.n(targetClassOption, z_2::class.java)
            val targetNameOption = j.U_3
            // The name is set only when absent, so an existing name survives. The random UUID
            // suffix gives each generated name a different value.
            if (options.j(targetNameOption, null) == null) {
                options.n(targetNameOption, z_2::class.java.canonicalName + "-" + UUID.randomUUID())
            }
        }
    }

    fun buildOptions(): a_2 {
        return a_2(w0_2.a(options))
    }

    fun copyOptionsFrom(config: V_2) {
        for (option in config.d()) {
            @Suppress("UNCHECKED_CAST")
            val anyOption = option as O.g_2<Any>
            // Each option is written with the source's priority as well as its value, so the store
            // keeps the same priority ordering as the source.
            val priority: U_2 = config.h(anyOption)
            val value: Any? = config.k(anyOption)
            options.l(anyOption, priority, value)
        }
    }

    override fun d(): r0_2 {
        throw NullPointerException()
    }
}
