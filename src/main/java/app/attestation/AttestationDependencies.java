/*
 * Bundles the account repository contract and the coroutine dispatcher that attestation code needs
 * into one immutable holder. The constructor passes each argument to checkParameterNotNull before
 * assigning its final field.
 */
package app.attestation;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ui.support.AppComposeHelpersKt;

import contracts.AccountRepositoryContract;

public final class AttestationDependencies {
    public final AccountRepositoryContract attestationRepo;
    public final CoroutineDispatcher defaultDispatcher;

    public AttestationDependencies(AccountRepositoryContract attestationRepo, CoroutineDispatcher defaultDispatcher) {
        AppComposeHelpersKt.checkParameterNotNull(attestationRepo, "attestationRepo");
        AppComposeHelpersKt.checkParameterNotNull(defaultDispatcher, "defaultDispatcher");
        this.attestationRepo = attestationRepo;
        this.defaultDispatcher = defaultDispatcher;
    }
}
