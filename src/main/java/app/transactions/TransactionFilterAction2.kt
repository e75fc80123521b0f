/*
 * Reducer that hands the lambda's receiver state to MappingFunction.STOP_LOADING and leaves the
 * whole change to it; the completion argument is never read.
 */
package app.transactions

import app.mvi.StateSyntax
import app.theme.MappingFunction
import kotlin.coroutines.Continuation

class TransactionFilterAction2(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (StateSyntax<TransactionHistoryState, *>) -> Unit {
    override suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        // The purses are in (refreshEvent): the loading ends.
        syntax.reduce { MappingFunction.STOP_LOADING.reduce(this) }
    }
}
