/*
 * Reducer that passes the lambda's receiver state to MappingFunction.BEGIN_LOADING, which alone
 * decides the change; the completion constructor argument is accepted only to be ignored.
 */
package app.transactions

import app.mvi.StateSyntax
import app.theme.MappingFunction
import kotlin.coroutines.Continuation

class TransactionFilterAction5(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (StateSyntax<TransactionHistoryState, *>) -> Unit {
    override suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        // The month's transactions are being fetched (dismissEvent): loading.
        syntax.reduce { MappingFunction.BEGIN_LOADING.reduce(this) }
    }
}
