package app.transactions

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.a1_2
import androidx.compose.runtime.currentComposer
import app.listitems.TransactionItemContent
import app.theme.NullContentType
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Fields are typed Any and cast per branch. A mismatch between switchIndex and the arguments fails
 * with ClassCastException on invoke.
 */
internal class ScreenContentBuilder(
    private val state: Any,
    private val owner: Any,
    private val extra: Any,
    private val highlightedItemIndex: Any,
    private val height: Int,
    private val switchIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Index 0 fills the transaction list; any other index runs one step of a snapping scroll animation
        when (switchIndex) {
            0 -> {
                val scope = p1 as LazyListScope
                val viewModel = state as ScanResultCardContent
                scope.item {
                    androidx.compose.animation.h_2(
                        viewModel,
                        owner as Function2<*, *, *>,
                        extra as Function2<*, *, *>,
                        highlightedItemIndex as Function1<*, *>,
                        height
                    ).invoke(this, currentComposer, 0)
                }
                scope.item(content = ComposableSingletons.afterSelectionItem)
                // Loading and result rows are exclusive. While loading, no error, empty or
                // transaction row is added.
                if (viewModel.isLoading) {
                    scope.item(content = ComposableSingletons.loadingItem)
                }
                if (!viewModel.isLoading) {
                    if (viewModel.errorMessage != null) {
                        scope.item { TransactionHistoryHeader(viewModel) }
                    } else {
                        val transactions = viewModel.transactions
                        // A null list adds no row. An empty list adds the empty-state item.
                        if (transactions != null && transactions.isEmpty()) {
                            scope.item(content = ComposableSingletons.emptyTransactionsItem)
                        } else if (transactions != null) {
                            // One flag is shared by every row built in this pass.
                            val isFirst = Ref.BooleanRef()
                            isFirst.element = true
                            // No keys are passed, so rows are identified by position.
                            scope.items(
                                transactions.size,
                                null,
                                androidx.compose.foundation.lazy.staggeredgrid.b_2(8, transactions, NullContentType.INSTANCE)
                            ) { index ->
                                TransactionItemContent(transactions, isFirst, 1).invoke(this, index, currentComposer, 0)
                            }
                        }
                    }
                }
                // The bottom item is added in every state.
                scope.item(content = ComposableSingletons.bottomItem)
            }
            else -> {
                val scope = p1 as AnimationScope<*, *>
                val value = (scope.value as Number).toFloat()
                val lastValue = state as Ref.FloatRef
                // Scrolls only the change since the last frame. For example, a value of 30 after
                // 20 scrolls by 10.
                val delta = value - lastValue.element
                val scrollScope = owner as ScrollScope
                val consumed = scrollScope.scrollBy(delta)
                // Updated only after scrollBy, so the next delta is measured from this frame.
                lastValue.element = (scope.value as Number).toFloat()
                (extra as Ref.FloatRef).element = (scope.velocity as Number).toFloat()
                val flingBehavior = highlightedItemIndex as lc.g_2
                val currentItem = flingBehavior.a.d()
                // The animation ends in every case except a frame that did not snap back and
                // consumed its delta.
                if (currentItem != null) {
                    val scrollBy = a1_2(scrollScope, 4)
                    val snappedBack = lc.g_2.a(flingBehavior, scope, currentItem, height, scrollBy)
                    if (!snappedBack) {
                        // More than half a pixel left unconsumed means the scroll could not move
                        // further.
                        if (abs(delta - consumed) > 0.5f) {
                            scope.cancelAnimation()
                        }
                    } else {
                        scope.cancelAnimation()
                    }
                } else {
                    scope.cancelAnimation()
                }
            }
        }
    }
}
