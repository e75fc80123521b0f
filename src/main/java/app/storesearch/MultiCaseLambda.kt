package app.storesearch

import app.transactions.TransactionHistoryState
import app.wallet.Purse

/**
 * R8-merged one-argument lambda. Case 4: the transaction history's purse field as its text changes
 * (it is read-only, so only a purse's own name arrives): the purse of that name is handed on.
 */
class MultiCaseLambda(private val kind: Int, private val onPurseSelected: (Purse) -> Unit, private val state: TransactionHistoryState) :
    (String) -> Unit {
    override fun invoke(text: String) {
        state.purses.firstOrNull { it.name == text }?.let(onPurseSelected)
    }
}
