/*
 * Holds the purse detail screen state in a container and routes each UI action to a coroutine job.
 * handleAction always launches PurseDetailRefresher first, then at most one more job chosen by the
 * action's type or constant. PurseItemDetailChanged, FetchTransactionFailure and
 * PurseActionTileClicked pass their data to that job. PurseDetailLoader is the only job handed
 * this view model itself. intent and subIntent forward to the container host's default
 * implementations.
 */
package app.actions;

import androidx.lifecycle.ViewModel;

import app.history.GetUserTransactionUseCase;
import app.support.UiAction;
import app.wallet.Purse;

import coroutines.CoroutinesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

/**
 * Turns UI actions into jobs and exposes the screen state through getContainer().
 */
public final class PurseDetailViewModel extends ViewModel implements OrbitContainerHost<PurseDetailState, PurseDetailState, PurseDetailEffect> {
    /**
     * Public and final, so any job handed this view model, such as PurseDetailLoader, can reach
     * it.
     */
    public final GetUserTransactionUseCase getUserTransactionUseCase;
    public final OrbitContainer<PurseDetailState, PurseDetailState, PurseDetailEffect> uiState;

    public PurseDetailViewModel(GetUserTransactionUseCase getUserTransactionUseCase2) {
        this.getUserTransactionUseCase = getUserTransactionUseCase2;
        // The state holder is built once, around a placeholder Purse whose first fields are null.
        // getContainer() returns this same object every time.
        this.uiState = ViewModelExtensionsKt.container(this, new PurseDetailState(false, null, new Purse(null, null, null, 262143), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), false), settings -> Unit.INSTANCE, null);
    }

    @Override
    public final OrbitContainer<PurseDetailState, PurseDetailState, PurseDetailEffect> getContainer() {
        return this.uiState;
    }

    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        // Forwards to the interface default with this host, passing the registerIdling flag and
        // transformer unchanged.
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        // Forwards to the interface default with this host, passing the transformer and
        // continuation unchanged.
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    public final void handleAction(UiAction uiAction) {
        // Every action first launches a PurseDetailRefresher, even one that no branch below
        // matches. After that at most one branch runs. Their order does not matter, because each
        // test matches a different type or constant.
        CoroutinesKt.launchIntent(this, new PurseDetailRefresher(null));
        if (uiAction instanceof PurseItemDetailChanged) {
            // The whole action is passed on, so the loader receives the new purse it carries.
            CoroutinesKt.launchIntent(this, new AvailablePursesLoader((PurseItemDetailChanged) uiAction, null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.LOAD_PURSE)) {
            // Receives this view model rather than any data from the action.
            CoroutinesKt.launchIntent(this, new PurseDetailLoader(this, null));
        } else if (uiAction instanceof FetchTransactionFailure) {
            // The failure action is passed whole, with its error.
            CoroutinesKt.launchIntent(this, new PurseAuthorizationCheck((FetchTransactionFailure) uiAction, null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.FETCH_SECTION_THREE)) {
            CoroutinesKt.launchIntent(this, new FetchSectionThree(null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.FETCH_SECTION_FOUR)) {
            CoroutinesKt.launchIntent(this, new FetchSectionFour(null));
        } else if (uiAction instanceof PurseActionTileClicked) {
            // Only the purse action is passed on, not the click wrapper around it.
            CoroutinesKt.launchIntent(this, new ActionRouter(((PurseActionTileClicked) uiAction).purseAction, null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.FETCH_SECTION_ONE)) {
            CoroutinesKt.launchIntent(this, new FetchSectionOne(null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.FETCH_SECTION_TWO)) {
            CoroutinesKt.launchIntent(this, new FetchSectionTwo(null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiAction, PurseDetailSimpleEvent.INITIALIZE)) {
            // An action that matches none of these tests leaves only the refresher job running.
            CoroutinesKt.launchIntent(this, new PurseDetailInitializer(null));
        }
    }
}
