// Stands in for the minified state interface of a state runtime (p1.O0_2).
package p1

interface O0_2 {
    val value: Any?
}
