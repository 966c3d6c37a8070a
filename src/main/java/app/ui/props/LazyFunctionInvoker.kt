/*
 * Adapts an argument array to a lazily resolved suspend function of one or two parameters, chosen
 * by caseIndex.
 */
package app.ui.props

class LazyFunctionInvoker(private val delegated: Lazy<Any>, private val caseIndex: Int) : suspend (Array<Any?>) -> Any? {

  override suspend operator fun invoke(arguments: Array<Any?>): Any? {
    // An empty array is passed on as Unit.
    val argument = if (arguments.isEmpty()) Unit else arguments[0]
    // This branch needs at least two arguments, because destructuring throws on fewer.
    if(caseIndex == 11) {
      val (first, second) = arguments
      return ((delegated.value as suspend (Any?, Any?) -> Any?)(first, second));
    } else {
      return ((delegated.value as suspend (Any?) -> Any?)(argument));
    }
  }
}
