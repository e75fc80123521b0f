/*
 * Reducer that applies MappingFunction.FINISH_LOADING to the lambda's receiver state and makes no
 * other change; its completion constructor argument is never read.
 */
package app.transactions

import app.mvi.StateSyntax
import app.theme.MappingFunction
import kotlin.coroutines.Continuation

class TransactionFilterAction4(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (StateSyntax<TransactionHistoryState, *>) -> Unit {
    override suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        // The month's transactions are in (noneEvent): the loading ends.
        syntax.reduce { MappingFunction.FINISH_LOADING.reduce(this) }
    }
}
