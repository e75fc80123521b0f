/*
 * Android ViewModel that hosts an Orbit MVI container of CardLockingState and
 * CardLockingSideEffect and turns each UiEvent into a launched intent. The screen sends events
 * through dispatch, and each event type maps to its own intent object. The two repositories passed
 * in are kept as public fields. intent and subIntent forward to Orbit's default implementations.
 */
package app.cardlock;

import androidx.lifecycle.ViewModel;

import app.benefits.validation.SettingsRepository;
import app.benefits.validation.StatusRepository;

import support.UiEvent;

import coroutines.CoroutinesKt;

import app.wallet.CardDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

public final class CardLockingViewModel extends ViewModel implements OrbitContainerHost<CardLockingState, CardLockingState, CardLockingSideEffect> {
    /**
     * Created once in the constructor and handed to Orbit through getContainer.
     */
    public final OrbitContainer<CardLockingState, CardLockingState, CardLockingSideEffect> state;
    public final SettingsRepository toggleLockStateUseCase;
    public final StatusRepository getCardDetailsUseCase;

    public CardLockingViewModel(SettingsRepository toggleLockState, StatusRepository cardDetails) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggleLockState, "toggleLockStateUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardDetails, "getCardDetailsUseCase");

        this.toggleLockStateUseCase = toggleLockState;
        this.getCardDetailsUseCase = cardDetails;

        CardDetails initialCardDetails = new CardDetails();
        String initialDisclaimer = "";

        // Starting state: not loading, a fresh CardDetails, no lock request, no error and an empty
        // disclaimer; the lambda passed as the third argument only returns Unit.
        this.state = ViewModelExtensionsKt.container(this, new CardLockingState(false, initialCardDetails, false, null, initialDisclaimer), settings -> Unit.INSTANCE, null);
    }

    @Override
    public final OrbitContainer<CardLockingState, CardLockingState, CardLockingSideEffect> getContainer() {
        return this.state;
    }

    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        // Delegates to Orbit's default, so intents launched here run against this host's
        // container.
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        // Suspending counterpart, forwarded the same way with the caller's continuation.
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    public final void dispatch(UiEvent event) {
        // Launched for every event before the type checks, so even an event that no branch matches
        // still starts this intent.
        CoroutinesKt.launchIntent(this, new CoroutineOne(null));

        // Branches are checked in order and at most one matches; typed events carry their payload
        // into the intent, while the CardEvent constants are matched by equality with the shared
        // instances.
        if(event instanceof CardDetailsUpdated) {
            CardDetailsUpdated updateCardDetails = (CardDetailsUpdated) event;
            CoroutinesKt.launchIntent(this, new CardLockingEffectCollector(updateCardDetails, null));
        }
        else if(event instanceof CardToggleLockState) {
            CardToggleLockState toggle = (CardToggleLockState) event;
            // This intent and the lock-event intent receive the view model itself, unlike the
            // others.
            CoroutinesKt.launchIntent(this, new ScanResultCardContent(this, toggle, null));
        }
        else if(kotlin.jvm.internal.Intrinsics.areEqual(event, CardEvent.loadEvent)) {
            CoroutinesKt.launchIntent(this, new AgreementContent(null));
        }
        else if(kotlin.jvm.internal.Intrinsics.areEqual(event, CardEvent.fetchCardDetailsEvent)) {
            CoroutinesKt.launchIntent(this, new CardLockingCancelCollector(null));
        }
        else if(event instanceof CardToggleLockStateFailed) {
            CardToggleLockStateFailed toggleFailed = (CardToggleLockStateFailed) event;
            CoroutinesKt.launchIntent(this, new TransactionComposables(toggleFailed, null));
        }
        else if(kotlin.jvm.internal.Intrinsics.areEqual(event, CardEvent.lockEvent)) {
            CoroutinesKt.launchIntent(this, new ViewModelEffectCollector(this, null));
        }
        else if(kotlin.jvm.internal.Intrinsics.areEqual(event, CardEvent.unlockEvent)) {
            CoroutinesKt.launchIntent(this, new CardLockingLoadCollector(null));
        }
        else if(kotlin.jvm.internal.Intrinsics.areEqual(event, CardEvent.retryEvent)) {
            CoroutinesKt.launchIntent(this, new CardLockingRefreshCollector(null));
        }
        else if(event instanceof FetchCardDetailsFailed) {
            FetchCardDetailsFailed fetchFailed = (FetchCardDetailsFailed) event;
            CoroutinesKt.launchIntent(this, new CardLockingCardCollector(fetchFailed, null));
        }
        else if(event instanceof DisclaimerChanged) {
            DisclaimerChanged disclaimer = (DisclaimerChanged) event;
            CoroutinesKt.launchIntent(this, new CardLockingTrackingCollector(disclaimer, null));
        }
    }
}
