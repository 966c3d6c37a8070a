/*
 * Errors from each descriptor are gathered instead of ending the run, so one failing run lists
 * every broken descriptor. The number of descriptors with properties must also stay at exactly 92.
 * The scan reads class files under target/classes, so with none there the count check fails.
 */
package descriptors

import android.graphics.Color
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import expo.modules.kotlin.types.Either
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Walks every record descriptor of the project: each property's accessor stores a value of the
 * described type in a fresh record under the property's index, reads the same value back, and the
 * value lands in the record property of the described name. An index past the last property
 * throws IndexOutOfBoundsException carrying the index, on read and on write.
 */
@RunWith(RobolectricTestRunner::class)
class DescriptorRoundTripTest {

    /** Every static ClassDescriptor field in the compiled main classes, once per descriptor. */
    private fun descriptors(): List<Pair<String, ClassDescriptor>> {
        val root = File("target/classes")
        // Keyed by descriptor, so one reachable from several fields is kept once, under the first
        // field in sorted file order, which LinkedHashMap preserves.
        val found = LinkedHashMap<ClassDescriptor, String>()
        root.walk().filter { it.extension == "class" }.sorted().forEach { file ->
            val name = file.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.')
            // initialize is false, so a class runs its static initializer only when f.get below
            // reads one of its descriptor fields.
            val cls = Class.forName(name, false, javaClass.classLoader)
            for (f in cls.declaredFields) {
                if (!Modifier.isStatic(f.modifiers) || f.type != ClassDescriptor::class.java) continue
                f.isAccessible = true
                found.putIfAbsent(f.get(null) as ClassDescriptor, "$name.${f.name}")
            }
        }
        return found.map { (d, where) -> where to d }
    }

    /** A value of the described type; [n] keeps values of same-typed properties apart. */
    private fun valueOf(t: TypeDescriptor, n: Int): Any {
        // javaObjectType maps a primitive such as int to java.lang.Integer, so one branch serves
        // both.
        val c = t.clazz.kotlin.javaObjectType
        // Type arguments get n + 1, so a List<Int> property at index 1 gets listOf(102).
        val args = t.typeArguments.map { valueOf(it as TypeDescriptor, n + 1) }
        return when {
            // Values follow n so that same-typed properties differ: an Int at index 0 gets 100 and
            // at index 1 gets 101, so a get from the wrong index fails. Booleans only alternate,
            // and enums always take the last constant.
            c == java.lang.Boolean::class.java -> n % 2 == 0
            c == java.lang.Integer::class.java -> 100 + n
            c == java.lang.Long::class.java -> 100L + n
            c == java.lang.Float::class.java -> n + 0.5f
            c == java.lang.Double::class.java -> n + 0.25
            c == String::class.java -> "v$n"
            c == Any::class.java -> "any$n"
            c.isEnum -> c.enumConstants.last()
            c == Color::class.java -> Color.valueOf(n / 100f, 0.25f, 0.5f, 1f)
            c == Uri::class.java -> Uri.parse("file:///v$n")
            c == Either::class.java -> Either<Any, Any>(args[0])
            MutableState::class.java.isAssignableFrom(c) -> mutableStateOf(args[0])
            Map::class.java.isAssignableFrom(c) -> mapOf(args[0] to args[1])
            Collection::class.java.isAssignableFrom(c) -> listOf(args[0])
            else -> (t.extractedFields?.clazz ?: c).getDeclaredConstructor().newInstance()
        }
    }

    /** The record property [name] read through its JVM getter (or field). */
    private fun readByName(record: Any, name: String): Any? {
        // A property named like isOpen keeps its name as getter, and name becomes getName; when no
        // such public method exists, a public field of that name is read instead.
        val getter = if (Regex("is[A-Z0-9].*").matches(name)) name else "get" + name.replaceFirstChar { it.uppercase() }
        return runCatching { record.javaClass.getMethod(getter).invoke(record) }
            .getOrElse { record.javaClass.getField(name).get(record) }
    }

    @Test
    fun everyDescriptorRoundTripsEachPropertyAndRejectsIndexPastTheEnd() {
        // Descriptors of records without fields describe no properties; the first commit's 92 all do.
        val all = descriptors().filter { it.second.properties.isNotEmpty() }
        val failures = mutableListOf<String>()
        for ((where, d) in all) {
            runCatching {
                // Records need a no-argument constructor, and without one this descriptor is
                // listed as a failure.
                val record = d.clazz.getDeclaredConstructor().newInstance()
                d.properties.forEachIndexed { i, p ->
                    assertEquals("$where ${p.name} index", i, p.index)
                    val value = valueOf(p.type, i)
                    p.accessor.set(record, p.index, value)
                    assertEquals("$where ${p.name}", value, p.accessor.get(p.index, record))
                    assertEquals("$where ${p.name} by name", value, readByName(record, p.name))
                }
                // For three properties, index 3 must throw on get and on set with the message 3;
                // the first property's accessor is used for both.
                val past = d.properties.size
                val accessor = d.properties[0].accessor
                val onGet = assertThrows(IndexOutOfBoundsException::class.java) { accessor.get(past, record) }
                val onSet = assertThrows(IndexOutOfBoundsException::class.java) { accessor.set(record, past, null) }
                assertEquals("$where get", "$past", onGet.message)
                assertEquals("$where set", "$past", onSet.message)
            }.onFailure { failures += "$where: $it" }
        }
        assertEquals(emptyList<String>(), failures)
        assertEquals(92, all.size)
    }
}
