// Stands in for a minified coroutine block that runs its case on a node.
package A0

import j1.w0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class U_2(private val target: Any?, completion: Continuation<*>?, private val case: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as w0_2).launched += case
    }
}
