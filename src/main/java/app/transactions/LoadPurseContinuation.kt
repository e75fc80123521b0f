package app.transactions

import app.coroutines.reduce
import app.belnolin.CoroutineScope
import app.storesearch.StateReducer

internal class LoadPurseContinuation(
    private val outer: TransactionHistoryViewModel,
    private val source: MonthChanged
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The state is reduced before the fetch, so fetchPurses runs after the change is applied.
        reduce(scope, StateReducer(source, 11))
        outer.fetchPurses()
    }
}
