/*
 * Pairs text layout data with the metrics, which the constructor wraps once in a ValueHolder.
 */
package holders

import layout.TextFieldLayoutData
import layout.TextLayoutMetrics
import state.ValueHolder

/** Text layout results: the metrics, in a holder, and the layout data. */
class Pair2(metrics: TextLayoutMetrics?, val layoutData: TextFieldLayoutData?) {
    val metricsHolder: ValueHolder = ValueHolder(metrics)
}
