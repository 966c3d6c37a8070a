// Stands in for minified node invalidation helpers.
package h2

/** A node that records, in order, which of its parts were invalidated. */
open class n_2 {
    val invalidations = ArrayList<String>()
}

object l_2 {
    fun p(node: n_2) {
        node.invalidations += "semantics"
    }

    fun o(node: n_2) {
        node.invalidations += "measurement"
    }

    fun m(node: n_2) {
        node.invalidations += "draw"
    }
}
