package app.history;

import app.parcel.AccountsRepository;

import bg.v_2;

/**
 * Holds the accounts repository and the v_2 dispatcher handed in by the caller.
 */
public final class GetUserTransactionUseCase {
    public final AccountsRepository accountsRepo;
    public final v_2 defaultDispatcher;

    public GetUserTransactionUseCase(AccountsRepository accountsRepo, v_2 defaultDispatcher) {
        this.accountsRepo = accountsRepo;
        this.defaultDispatcher = defaultDispatcher;
    }
}
