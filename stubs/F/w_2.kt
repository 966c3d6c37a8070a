// Stands in for the minified listener owner (F.w_2).
package F

class w_2 {
    @JvmField
    val y = ArrayList<Any?>()
}
