package app.history;

import app.parcel.AccountsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the accounts repository and the CoroutineDispatcher dispatcher handed in by the caller.
 */
public final class GetUserTransactionUseCase {
    public final AccountsRepository accountsRepo;
    public final CoroutineDispatcher defaultDispatcher;

    public GetUserTransactionUseCase(AccountsRepository accountsRepo, CoroutineDispatcher defaultDispatcher) {
        this.accountsRepo = accountsRepo;
        this.defaultDispatcher = defaultDispatcher;
    }
}
