package app.transactions

import app.coroutines.reduceState
import app.mvi.StateSyntax

class TransactionFilterAction1 {
    suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        // Selects the Credit filter; the rest of the history state is kept.
        syntax.reduceState { it.copy(filter = HistoryFilter.Credit) }
    }
}
