// Stands in for the module runtime's native decorator object.
package expo.modules.kotlin.jni.decorators

import expo.modules.kotlin.jni.JNIDeallocator

class JSDecoratorsBridgingObject(deallocator: JNIDeallocator) {
    val functions = ArrayList<String>()
}
