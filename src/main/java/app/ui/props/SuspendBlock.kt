/*
 * Wraps an ActionSource and a case index so that a later suspending call runs one of the
 * receiver's four actions, chosen by that index.
 */
package app.ui.props

import actions.ActionSource
import kotlinx.coroutines.CoroutineScope

public class SuspendBlock(
  receiver: ActionSource,
  caseIndex: Int,
) {
  private val receiver: ActionSource = receiver

  private val caseIndex: Int = caseIndex

  // Runs the suspending action on the receiver that this block's case selects.
  public suspend operator fun invoke(scope: CoroutineScope) {
    // Several indices share an action: 0, 4, 6 and 8 all call close. Any index outside 0 to 12
    // also falls through to close.
    when (caseIndex) {
      0 ->    receiver.close()
      1 ->    receiver.open()
      2 ->    receiver.expand()
      3 ->    receiver.collapse()
      4 ->    receiver.close()
      5 ->    receiver.expand()
      6 ->    receiver.close()
      7 ->    receiver.expand()
      8 ->    receiver.close()
      9 ->    receiver.open()
      10 ->    receiver.collapse()
      11 ->    receiver.open()
      12 ->    receiver.expand()
      else ->    receiver.close()
    }
  }
}
