package app.transactions

import app.mvi.StateSyntax
import app.theme.MappingFunction
import kotlin.coroutines.Continuation

class TransactionFilterAction1(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (StateSyntax<TransactionHistoryState, *>) -> Unit {
    override suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        // Every event first drops the earlier error and empty-list text.
        syntax.reduce { MappingFunction.CLEAR_DETAILS.reduce(this) }
    }
}
