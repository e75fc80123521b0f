/*
 * A view model that owns the purses screen's Orbit container, which starts from a not-loading
 * state with no error, no purses and an ACTIVE subscription status. onEvent turns UI events into
 * coroutine intents through CoroutinesKt.launchIntent. intent and subIntent delegate to the
 * interface defaults, and getContainer exposes the store. ProfileSaveJob and
 * SubscriptionStatusLoader receive the view model itself, so they can reach the use cases and
 * shared preferences held here.
 */
package app.purses.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutinesKt;

import app.account.AttestationActionFactory;
import support.UiEvent;

import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

import app.usecases.GetUserAccountsUseCase;
import app.usecases.GetUserDetailsUseCase;

import app.wallet.ActivationStatus;
import app.wallet.SubscriptionStatus;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class PursesViewModel extends ViewModel implements OrbitContainerHost<PursesState, PursesState, AttestationActionFactory> {
    public final GetUserAccountsUseCase getUserAccountsUseCase;
    public final GetUserDetailsUseCase getUserDetailsUseCase;
    public final SharedPreferences sharedPrefs;
    public final OrbitContainer<PursesState, PursesState, AttestationActionFactory> store;

    public PursesViewModel(GetUserAccountsUseCase getUserAccountsUseCase, GetUserDetailsUseCase getUserDetailsUseCase, SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(getUserAccountsUseCase, "getUserAccountsUseCase");
        Intrinsics.checkNotNullParameter(getUserDetailsUseCase, "getUserDetailsUseCase");
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        this.getUserAccountsUseCase = getUserAccountsUseCase;
        this.getUserDetailsUseCase = getUserDetailsUseCase;
        this.sharedPrefs = sharedPrefs;
        // The settings block returns without touching its argument, so the container is created
        // with no setting changed.
        this.store = ViewModelExtensionsKt.container(this, new PursesState(false, null, EmptyList.INSTANCE, new SubscriptionStatus(ActivationStatus.ACTIVE, "")), settings -> Unit.INSTANCE, null);
    }

    @Override
    public final OrbitContainer<PursesState, PursesState, AttestationActionFactory> getContainer() {
        return this.store;
    }

    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    /**
     * Maps each event to one coroutine intent. Events not listed start nothing.
     */
    public final void onEvent(UiEvent event) {
        // Launched before the dispatch below, only for events whose follow-up task clears the
        // loading flag again.
        if (Intrinsics.areEqual(event, PursesEvent.Initial) || Intrinsics.areEqual(event, PursesEvent.Retry)
                || Intrinsics.areEqual(event, PursesEvent.Refresh) || event instanceof FetchPursesFailure) {
            // Initial, Retry, Refresh and FetchPursesFailure each launch StartupTask here and then
            // their own intent below, so Initial ends up launching both StartupTask and
            // ProfileSaveJob.
            CoroutinesKt.launchIntent(this, new StartupTask(null));
        }
        if (Intrinsics.areEqual(event, PursesEvent.Initial)) {
            CoroutinesKt.launchIntent(this, new ProfileSaveJob(this, null));
        } else if (event instanceof PurseClicked) {
            // The clicked event is handed to the intent so it knows which purse was tapped.
            CoroutinesKt.launchIntent(this, new PurseStateCollector((PurseClicked) event, null));
        } else if (Intrinsics.areEqual(event, PursesEvent.Retry)) {
            CoroutinesKt.launchIntent(this, new PurseRetryFlow(null));
        } else if (Intrinsics.areEqual(event, PursesEvent.Refresh)) {
            CoroutinesKt.launchIntent(this, new LoadPursesFlow(null));
        } else if (event instanceof FetchPursesFailure) {
            // The failure event, with its PurseError, is passed into the updater intent.
            CoroutinesKt.launchIntent(this, new PurseErrorUpdater((FetchPursesFailure) event, null));
        } else if (Intrinsics.areEqual(event, PursesEvent.Subscribe)) {
            // Subscribe launches only this loader, which, like ProfileSaveJob, receives the view
            // model; the other intents get null or the event.
            CoroutinesKt.launchIntent(this, new SubscriptionStatusLoader(this, null));
        }
    }
}
