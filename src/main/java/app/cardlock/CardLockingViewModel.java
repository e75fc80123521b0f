package app.cardlock;

import androidx.lifecycle.ViewModel;

import app.benefits.validation.SettingsRepository;
import app.benefits.validation.StatusRepository;

import app.common.UiEvent;

import app.coroutines.CoroutinesKt;

import app.flow.DelegatingStore;

import app.store.StoreHost;

import app.support.StoreFactory;

import app.wallet.CardDetails;

/**
 * Owns the card-locking store. Every UI event enters through dispatch.
 */
public final class CardLockingViewModel extends ViewModel implements StoreHost {
    public final DelegatingStore state;
    public final SettingsRepository toggleLockStateUseCase;
    public final StatusRepository getCardDetailsUseCase;

    public CardLockingViewModel(SettingsRepository toggleLockState, StatusRepository cardDetails) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggleLockState, "toggleLockStateUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardDetails, "getCardDetailsUseCase");

        this.toggleLockStateUseCase = toggleLockState;
        this.getCardDetailsUseCase = cardDetails;

        // The initial state is not loading, with empty card details, unlocked, no error, and an
        // empty disclaimer.
        CardDetails initialCardDetails = new CardDetails();
        String initialDisclaimer = "";

        this.state = StoreFactory.createStore(this, new CardLockingState(false, initialCardDetails, false, null, initialDisclaimer), null, 6);
    }

    @Override
    public final DelegatingStore getStore() {
        return this.state;
    }

    public final void dispatch(UiEvent event) {
        // This coroutine is launched for every event, before routing and whatever the event type.
        CoroutinesKt.launch(this, new CoroutineOne(null));

        // At most one branch matches. An event of any other type gets only the launch above.
        if(event instanceof CardDetailsUpdated) {
            CardDetailsUpdated updateCardDetails = (CardDetailsUpdated) event;
            CoroutinesKt.launch(this, new CardLockingEffectCollector(updateCardDetails, null));
        }
        else if(event instanceof CardToggleLockState) {
            CardToggleLockState toggle = (CardToggleLockState) event;
            CoroutinesKt.launch(this, new ScanResultCardContent(this, toggle, null));
        }
        else if(kotlin.jvm.internal.Intrinsics.areEqual(event, CardEvent.loadEvent)) {
            CoroutinesKt.launch(this, new AgreementContent(null));
        }
        else if(kotlin.jvm.internal.Intrinsics.areEqual(event, CardEvent.fetchCardDetailsEvent)) {
            CoroutinesKt.launch(this, new CardLockingCancelCollector(null));
        }
        else if(event instanceof CardToggleLockStateFailed) {
            CardToggleLockStateFailed toggleFailed = (CardToggleLockStateFailed) event;
            CoroutinesKt.launch(this, new TransactionComposables(toggleFailed, null));
        }
        else if(kotlin.jvm.internal.Intrinsics.areEqual(event, CardEvent.lockEvent)) {
            // LoadCardDetailsContinuation dispatches this event before it starts collecting UI
            // state.
            CoroutinesKt.launch(this, new ViewModelEffectCollector(this, null));
        }
        else if(kotlin.jvm.internal.Intrinsics.areEqual(event, CardEvent.unlockEvent)) {
            CoroutinesKt.launch(this, new CardLockingLoadCollector(null));
        }
        else if(kotlin.jvm.internal.Intrinsics.areEqual(event, CardEvent.retryEvent)) {
            CoroutinesKt.launch(this, new CardLockingRefreshCollector(null));
        }
        else if(event instanceof FetchCardDetailsFailed) {
            FetchCardDetailsFailed fetchFailed = (FetchCardDetailsFailed) event;
            CoroutinesKt.launch(this, new CardLockingCardCollector(fetchFailed, null));
        }
        else if(event instanceof DisclaimerChanged) {
            DisclaimerChanged disclaimer = (DisclaimerChanged) event;
            CoroutinesKt.launch(this, new CardLockingTrackingCollector(disclaimer, null));
        }
    }
}
