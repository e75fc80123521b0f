package app.history;

import app.parcel.AccountsDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the accounts repository and the CoroutineDispatcher dispatcher handed in by the caller.
 * Kotlin calls it as an operator: useCase(accountId) for the last 30 days (TransactionHistoryLoader.kt)
 * and useCase(type, monthYear) for one statement month (FilteredSearchLoader.kt).
 */
public final class GetUserTransactionUseCase {
    public final AccountsDataSource accountsRepo;
    public final CoroutineDispatcher defaultDispatcher;

    public GetUserTransactionUseCase(AccountsDataSource accountsRepo, CoroutineDispatcher defaultDispatcher) {
        this.accountsRepo = accountsRepo;
        this.defaultDispatcher = defaultDispatcher;
    }
}
