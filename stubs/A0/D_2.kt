// Stands in for a minified tracing helper.
package A0

import android.os.Trace

object D_2 {
    /** Opens the trace section [prefix] + [name]; the caller closes it. */
    fun z(prefix: String, name: String) = Trace.beginSection((prefix + name).take(127))
}
