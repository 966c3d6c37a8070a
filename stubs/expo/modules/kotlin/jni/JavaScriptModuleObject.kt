// Stands in for the module runtime's native JavaScript module object and its deallocator.
package expo.modules.kotlin.jni

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

/** Frees native objects. */
class JNIDeallocator

class JavaScriptModuleObject(deallocator: JNIDeallocator, val name: String) {
    /** What the decorators applied so far declared. */
    val functions = ArrayList<String>()

    fun decorate(decorator: JSDecoratorsBridgingObject) {
        functions += decorator.functions
    }
}
