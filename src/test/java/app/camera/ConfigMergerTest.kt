/*
 * Checks ConfigMerger options: variant 1 preloads a class option and a unique name, variant 0
 * starts empty, and copying, building and d are checked.
 */
package app.camera

import O.U_2
import U.j
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class ConfigMergerTest {
    @Test
    fun variantOnePinsTargetClassAndNamesIt() {
        val first = ConfigMerger(1)
        assertEquals(I.z_2::class.java, first.options.j(j.V, null))
        val name = first.options.j(j.U_3, null)!!
        // The name is the I.z_2- prefix followed by a UUID that UUID.fromString must parse, and
        // two mergers get different names.
        assertTrue(name.startsWith("I.z_2-"))
        UUID.fromString(name.removePrefix("I.z_2-"))
        assertNotEquals(name, ConfigMerger(1).options.j(j.U_3, null))
        assertTrue(ConfigMerger(0).options.d().isEmpty())
    }

    @Test
    fun copyKeepsPrioritiesBuildWrapsAndDThrows() {
        val merger = ConfigMerger(0)
        val option = O.g_2<Int>("size")
        merger.copyOptionsFrom(O.s0_2.e().apply { l(option, U_2.REQUIRED, 5) })
        assertEquals(listOf(U_2.REQUIRED, 5), listOf(merger.options.h(option), merger.options.k(option)))
        val built = merger.buildOptions().a
        // Changing the merger's option after buildOptions leaves the built value at 5.
        merger.options.l(option, U_2.OPTIONAL, 6)
        assertEquals(5, built.k(option))
        // d throws NullPointerException on a merger made with variant 0.
        assertThrows(NullPointerException::class.java) { merger.d() }
    }
}
