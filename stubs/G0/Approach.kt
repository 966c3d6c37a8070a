// Stands in for the minified snapping approach animation (G0).
package G0

/** An animation result: the offset left to go and the end state. */
class a_2(@JvmField val a: Float, @JvmField val b: y0.j)

/** Animates a fling approach. */
interface b_2 {
    suspend fun H(scope: F0.X0_2, offset: Float, velocity: Float, onStep: (Float) -> Unit): a_2
}

object k_2 {
    /**
     * Moves from state's value to targetOffset in spec's steps, passing each step's delta to onStep.
     * cancelOffset would be left to go if the animation were cancelled; this one runs to the end.
     */
    @JvmStatic
    suspend fun b(
        scope: F0.X0_2, targetOffset: Float, cancelOffset: Float, state: y0.j, spec: y0.i,
        onStep: (Float) -> Unit
    ): a_2 {
        var value = state.a
        for (step in 1..spec.a) {
            val next = state.a + (targetOffset - state.a) * step / spec.a
            onStep(next - value)
            value = next
        }
        return a_2(targetOffset - value, y0.j(value, state.b))
    }
}
