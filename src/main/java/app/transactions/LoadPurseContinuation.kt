/*
 * Runs when the month changes: it first reduces the screen state with a StateReducer built from
 * the MonthChanged event, then asks the view model to fetch purses.
 */
package app.transactions

import app.coroutines.reduce
import app.belnolin.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadPurseContinuation(
    private val outer: TransactionHistoryViewModel,
    private val source: MonthChanged
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(outer: TransactionHistoryViewModel, source: MonthChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(outer, source)

    override suspend operator fun invoke(scope: CoroutineScope) {
        reduce(scope, StateReducer(source, 11))
        outer.fetchPurses()
    }
}
