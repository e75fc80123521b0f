package app.card.pin;

import androidx.lifecycle.ViewModel;

import app.benefits.validation.SyncRepository;
import app.common.ViewIntent;
import app.flow.DelegatingStore;
import app.support.StoreKt;
import app.ui.support.AppComposeHelpersKt;

import effects.CoroutinesKt;

import store.StoreProvider;

/**
 * Owns the card PIN store and turns each view intent into a launched effect.
 */
public final class CardPinViewModel extends ViewModel implements StoreProvider {
    public final SyncRepository setPinUseCase;
    public final DelegatingStore state;

    public CardPinViewModel(SyncRepository setPinUseCase) {
        AppComposeHelpersKt.checkParameterNotNull(setPinUseCase, "setPinUseCase");
        this.setPinUseCase = setPinUseCase;
        // Initial state has no errors, an empty PIN, confirmation and disclaimer, is not loading,
        // and hides the dialog. The argument order follows CardPinState's constructor, not
        // copy$default.
        DelegatingStore store = StoreKt.createStore$default(this, new CardPinState(null, null, "", "", "", false, false), null, 6);
        this.state = store;
    }

    public final void handleIntent(ViewIntent intent) {
        // Launched for every intent before dispatch, including intents that match no branch below.
        CoroutinesKt.launchEffect(this, new PinResultSuspendLambda(null));
        // Data intents are matched by type, and button intents by comparison with the shared
        // CardPinButtonIntent instances. An unmatched intent only gets the effect above.
        if (intent instanceof ResetPinIntent) {
            CoroutinesKt.launchEffect(this, new CardPinSubmitSuspendLambda(this, null));
        } else if (AppComposeHelpersKt.nullSafeEquals(intent, CardPinButtonIntent.dismiss)) {
            CoroutinesKt.launchEffect(this, new CardPinDismissSuspendLambda(null));
        } else if (AppComposeHelpersKt.nullSafeEquals(intent, CardPinButtonIntent.retry)) {
            CoroutinesKt.launchEffect(this, new CardPinRetrySuspendLambda(null));
        } else if (intent instanceof SetPinFailure) {
            CoroutinesKt.launchEffect(this, new CardPinSetPinFailureSuspendLambda((SetPinFailure) intent, null));
        } else if (AppComposeHelpersKt.nullSafeEquals(intent, CardPinButtonIntent.cancel)) {
            CoroutinesKt.launchEffect(this, new PinLoadSuspendLambda(null));
        } else if (AppComposeHelpersKt.nullSafeEquals(intent, CardPinButtonIntent.submit)) {
            CoroutinesKt.launchEffect(this, new CardPinSubmitIntentSuspendLambda(null));
        } else if (intent instanceof PinChanged) {
            // PIN and confirmation edits use launchEffectNow, while all other intents use
            // launchEffect.
            CoroutinesKt.launchEffectNow(this, new PinDispatchSuspendLambda((PinChanged) intent, null));
        } else if (intent instanceof PinConfirmChanged) {
            CoroutinesKt.launchEffectNow(this, new PinConfirmSuspendLambda((PinConfirmChanged) intent, null));
        } else if (intent instanceof DisclaimerChanged) {
            CoroutinesKt.launchEffect(this, new CardPinViewModelSuspendLambda((DisclaimerChanged) intent, null));
        }
    }

    @Override
    public final DelegatingStore getStore() {
        return this.state;
    }
}
