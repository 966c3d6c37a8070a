// Stands in for the minified activity-result types (e).
package e

import android.content.Intent

/** An activity result: result code and data. */
class a_2(@JvmField val x: Int, @JvmField val y: Intent?)

/** Receives an activity result. */
interface b_2 {
    fun o(result: Any?)
}
