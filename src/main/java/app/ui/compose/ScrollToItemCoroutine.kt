/*
 * Suspends until listState jumps to item index, without animation.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToItemCoroutine(
    listState: LazyListState,
    index: Int,
) {
    listState.scrollToItem(index)
}
