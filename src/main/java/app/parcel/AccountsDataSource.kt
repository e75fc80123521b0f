package app.parcel

import app.wallet.ActionResult

/** The member's purses and their transactions (AccountsRepository). */
interface AccountsDataSource {
    suspend fun fetchAccounts(): ActionResult

    suspend fun refreshAccounts(onAuthFailure: () -> Unit): ActionResult

    suspend fun fetchTransactions(accountId: String, fromDate: String, toDate: String): ActionResult

    suspend fun fetchTransactionsFiltered(
        accountId: String,
        productCode: String,
        fromDate: String,
        toDate: String
    ): ActionResult

    /** One statement month's transactions (MMyyyy), of one account or, when accountId is null, of all of them. */
    suspend fun fetchStatementTransactions(accountId: String?, statementMonthYear: String): ActionResult
}
