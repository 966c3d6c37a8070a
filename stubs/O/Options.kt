// Stands in for the minified camera config and options-bundle types (O).
package O

/** A config option with its id. */
class g_2<T>(@JvmField val a: String)

/** Option priority, strongest first. */
enum class U_2 { ALWAYS_OVERRIDE, REQUIRED, OPTIONAL }

/** A readable config. */
interface V_2 {
    fun d(): Set<g_2<*>>
    fun h(option: g_2<*>): U_2
    fun k(option: g_2<*>): Any?
}

/** Holds a config. */
interface D0_2 {
    fun r(): V_2
}

/** A mutable config. */
interface r0_2

/** Options bundle: each option with its priority and value, in insertion order. */
open class w0_2(@JvmField val c: LinkedHashMap<g_2<*>, Pair<U_2, Any?>>) : V_2 {
    override fun d(): Set<g_2<*>> = c.keys

    override fun h(option: g_2<*>): U_2 = entry(option).first

    override fun k(option: g_2<*>): Any? = entry(option).second

    /** The value of option, or valueIfMissing. */
    @Suppress("UNCHECKED_CAST")
    fun <T> j(option: g_2<T>, valueIfMissing: T?): T? = if (option in c) c[option]!!.second as T? else valueIfMissing

    private fun entry(option: g_2<*>) = c[option] ?: throw IllegalArgumentException("Option does not exist: " + option.a)

    companion object {
        /** An unchangeable copy of config. */
        @JvmStatic
        fun a(config: s0_2): w0_2 = w0_2(LinkedHashMap(config.c))
    }
}

/** Mutable options bundle. */
class s0_2 : w0_2(LinkedHashMap()), r0_2 {
    /** Sets option with optional priority. */
    fun <T> n(option: g_2<T>, value: T) = l(option, U_2.OPTIONAL, value)

    fun l(option: g_2<*>, priority: U_2, value: Any?) {
        c[option] = Pair(priority, value)
    }

    companion object {
        @JvmStatic
        fun e(): s0_2 = s0_2()
    }
}
