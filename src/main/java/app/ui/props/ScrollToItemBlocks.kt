package app.ui.props

import kotlinx.coroutines.CoroutineScope
import scroll.ItemScrollState
import scroll.animateScrollToItem
import scroll.scrollToItem

// Coroutine body that moves the state to the given index.
fun scrollToItemBlock(receiver: ItemScrollState, index: Int): suspend CoroutineScope.() -> Unit = {
  receiver.scrollToItem(index)
}

// Coroutine body that moves the state to the given index with animation.
fun animateScrollToItemBlock(receiver: ItemScrollState, index: Int): suspend CoroutineScope.() -> Unit = {
  receiver.animateScrollToItem(index)
}
