// Stands in for the module runtime's minified module holder and its parts.
package hb

import expo.modules.kotlin.jni.JNIDeallocator
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

/** A module definition: the functions it declares. */
class g_2(val functions: List<String>)

/** The app context a module runs in. */
class i_2(val e: JNIDeallocator)

/** A module: its definition (built on request) and its app context. */
class f_2(private val definition: () -> g_2, private val appContext: i_2) {
    fun b() = definition()

    fun c() = appContext
}

/** Holds module [a] under [name]; [d] is set once its JavaScript object was requested. */
class h_2(val a: f_2, private val name: String) {
    var d = false

    fun c() = name

    companion object {
        /** Declares the definition's functions on the decorator. */
        @JvmStatic
        fun a(holder: h_2, decorator: JSDecoratorsBridgingObject, definition: g_2, appContext: i_2) {
            decorator.functions += definition.functions
        }
    }
}
