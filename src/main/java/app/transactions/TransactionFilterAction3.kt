package app.transactions

import app.coroutines.reduceState
import app.mvi.StateSyntax

class TransactionFilterAction3 {
    suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        // Selects the All filter; the rest of the history state is kept.
        syntax.reduceState { it.copy(filter = HistoryFilter.All) }
    }
}
