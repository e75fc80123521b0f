/*
 * Fills the transaction history lazy list from the view model's loading, error and transaction
 * fields, adding rows top to bottom. The builder is a plain function object: with switchIndex 0 it
 * casts its argument to a LazyListScope and its stored values to the view model and callbacks.
 * With any other switchIndex, invoke adds nothing.
 */
package app.transactions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.listitems.TransactionItemContent
import app.theme.NullContentType
import kotlin.jvm.internal.Ref

/**
 * The untyped fields are cast when used. State must be a ScanResultCardContent, owner and extra
 * two-argument functions, and highlightedItemIndex a one-argument function, or invoke throws
 * ClassCastException.
 */
internal class ScreenContentBuilder(
    private val state: Any,
    private val owner: Any,
    private val extra: Any,
    private val highlightedItemIndex: Any,
    private val height: Int,
    private val switchIndex: Int
) : (Any?) -> Unit {
    /** The transaction list as the screen builds it: index 0, with no height. */
    constructor(state: Any, owner: Any, extra: Any, highlightedItemIndex: Any) : this(state, owner, extra, highlightedItemIndex, 0, 0)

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
                // Spacers go before and after the status rows, so they are present even when
                // nothing else shows.
                scope.item(content = TransactionListSpacer)
                if (viewModel.isLoading) {
                    scope.item(content = TransactionsLoadingItem)
                }
                // The rows are exclusive: while loading, only the loading row shows; after
                // loading, an error message takes precedence over the transaction list.
                if (!viewModel.isLoading) {
                    if (viewModel.errorMessage != null) {
                        scope.item { TransactionHistoryHeader(viewModel) }
                    } else {
                        val transactions = viewModel.transactions
                        // Null transactions with no error add no row at all, while an empty list
                        // adds the empty-state row.
                        if (transactions != null && transactions.isEmpty()) {
                            scope.item(content = EmptyTransactionsItem)
                        } else if (transactions != null) {
                            // Held in a Ref so that every row's content receives the same mutable
                            // flag instead of its own copy; it starts true.
                            val isFirst = Ref.BooleanRef()
                            isFirst.element = true
                            // The key is null, so rows are keyed by their position in the list.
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
                scope.item(content = TransactionListSpacer)
            }
            // Any other index was Compose's own snapping step, moved to SnapScrollStep.kt (still out).
            else -> Unit
        }
    }
}
