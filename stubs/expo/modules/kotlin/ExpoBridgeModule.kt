// Stands in for the module runtime's bridge module, which holds the app context.
package expo.modules.kotlin

class ExpoBridgeModule(private val appContext: Any?) {
    companion object {
        @JvmStatic
        fun a(module: ExpoBridgeModule): Any? = module.appContext
    }
}
