/*
 * Runs when the purse changes: it reduces the screen state with a StateReducer built from the
 * PurseChanged event, then asks the view model to fetch purses.
 */
package app.transactions

import app.coroutines.reduce
import app.belnolin.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadYearContinuation(
    private val outer: TransactionHistoryViewModel,
    private val source: PurseChanged
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(outer: TransactionHistoryViewModel, source: PurseChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(outer, source)

    override suspend operator fun invoke(scope: CoroutineScope) {
        reduce(scope, StateReducer(source, 12))
        outer.fetchPurses()
    }
}
