package app.transactions

import app.coroutines.reduceState
import app.mvi.StateSyntax

class TransactionFilterAction5 {
    suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        // Selects the Description filter; the rest of the history state is kept.
        syntax.reduceState { it.copy(filter = HistoryFilter.Description) }
    }
}
