/*
 * Reducer that leaves the state change entirely to MappingFunction.START_LOADING, applied to the
 * lambda's receiver; the completion argument is accepted but never read.
 */
package app.transactions

import app.mvi.StateSyntax
import app.theme.MappingFunction
import kotlin.coroutines.Continuation

class TransactionFilterAction3(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (StateSyntax<TransactionHistoryState, *>) -> Unit {
    override suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        // The purses are being fetched (retryEvent): loading.
        syntax.reduce { MappingFunction.START_LOADING.reduce(this) }
    }
}
