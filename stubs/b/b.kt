// Stands in for minified activity classes.
package b

import android.app.Activity

/** Counts the reports that it is fully drawn. */
open class k_2 {
    var fullyDrawnReports = 0

    fun reportFullyDrawn() {
        fullyDrawnReports++
    }
}

fun interface u_2 {
    fun c()
}

/** An activity with a handler the host may run. */
open class v_2 : Activity() {
    var handler: u_2? = null

    fun a() = handler
}
