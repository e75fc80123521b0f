package app.purses.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.coroutines.CoroutinesKt;

import app.support.StoreFactory;
import app.support.UiEvent;

import app.flow.DelegatingStore;
import app.flow.StateHolder;

import app.usecases.GetUserAccountsUseCase;
import app.usecases.GetUserDetailsUseCase;

import app.wallet.ActivationStatus;
import app.wallet.SubscriptionStatus;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class PursesViewModel extends ViewModel implements StateHolder {
    public final GetUserAccountsUseCase getUserAccountsUseCase;
    public final GetUserDetailsUseCase getUserDetailsUseCase;
    public final SharedPreferences sharedPrefs;
    public final DelegatingStore store;

    public PursesViewModel(GetUserAccountsUseCase getUserAccountsUseCase, GetUserDetailsUseCase getUserDetailsUseCase, SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(getUserAccountsUseCase, "getUserAccountsUseCase");
        Intrinsics.checkNotNullParameter(getUserDetailsUseCase, "getUserDetailsUseCase");
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        this.getUserAccountsUseCase = getUserAccountsUseCase;
        this.getUserDetailsUseCase = getUserDetailsUseCase;
        this.sharedPrefs = sharedPrefs;
        // Starts with no load running, no error, an empty purse list and an ACTIVE subscription.
        this.store = StoreFactory.create$default(this, new PursesState(false, null, EmptyList.INSTANCE, new SubscriptionStatus(ActivationStatus.ACTIVE, "")), null, 6);
    }

    @Override
    public final DelegatingStore getState() {
        return this.store;
    }

    /**
     * Maps each event to one coroutine intent. Events not listed start only the startup task.
     */
    public final void onEvent(UiEvent event) {
        // Launched for every event, before the dispatch below, including events that match no
        // branch.
        CoroutinesKt.intent(this, new StartupTask(null));
        if (Intrinsics.areEqual(event, PursesEvent.Initial)) {
            CoroutinesKt.intent(this, new ProfileSaveJob(this, null));
        } else if (event instanceof PurseClicked) {
            // The clicked event itself is handed to the collector.
            CoroutinesKt.intent(this, new PurseStateCollector(event, null));
        } else if (Intrinsics.areEqual(event, PursesEvent.Retry)) {
            CoroutinesKt.intent(this, new PurseRetryFlow(null));
        } else if (Intrinsics.areEqual(event, PursesEvent.Refresh)) {
            CoroutinesKt.intent(this, new LoadPursesFlow(null));
        } else if (event instanceof FetchPursesFailure) {
            // Handles the failure event carrying the error.
            CoroutinesKt.intent(this, new PurseErrorUpdater((FetchPursesFailure) event, null));
        } else if (Intrinsics.areEqual(event, PursesEvent.Subscribe)) {
            CoroutinesKt.intent(this, new SubscriptionStatusLoader(this, null));
        }
    }
}
