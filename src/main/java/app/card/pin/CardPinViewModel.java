/*
 * Orbit MVI host for the set-PIN screen. It owns a container that starts from an empty
 * CardPinState and turns each UI intent into a coroutine run by that container. Click and text
 * handlers call handleIntent, which picks a dedicated suspend lambda per intent kind. Side effects
 * are typed PinEffect, and SuccessNavigationEffect reacts to SetPinSuccess among them.
 * getContainer, intent and subIntent expose the container to the Orbit extension functions.
 */
package app.card.pin;

import androidx.lifecycle.ViewModel;

import app.benefits.validation.SyncRepository;
import app.common.ViewIntent;
import app.ui.support.AppComposeHelpersKt;

import coroutines.CoroutinesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

public final class CardPinViewModel extends ViewModel implements OrbitContainerHost<CardPinState, CardPinState, PinEffect> {
    public final SyncRepository setPinUseCase;
    public final OrbitContainer<CardPinState, CardPinState, PinEffect> state;

    public CardPinViewModel(SyncRepository setPinUseCase) {
        AppComposeHelpersKt.checkParameterNotNull(setPinUseCase, "setPinUseCase");
        this.setPinUseCase = setPinUseCase;
        // Initial state has an empty PIN, confirmation and disclaimer, no errors, and both flags
        // false. The settings lambda leaves the container defaults unchanged.
        this.state = ViewModelExtensionsKt.container(this, new CardPinState(null, null, "", "", "", false, false), settings -> Unit.INSTANCE, null);
    }

    /**
     * Button intents are matched against the CardPinButtonIntent singletons; all others are
     * matched by type. The branches are mutually exclusive, so at most one intent-specific lambda
     * starts per call. Only ResetPinIntent passes this view model into its lambda.
     */
    public final void handleIntent(ViewIntent intent) {
        CoroutinesKt.launchIntent(this, new PinResultSuspendLambda(null));
        if (intent instanceof ResetPinIntent) {
            CoroutinesKt.launchIntent(this, new CardPinSubmitSuspendLambda(this, null));
        } else if (AppComposeHelpersKt.nullSafeEquals(intent, CardPinButtonIntent.dismiss)) {
            CoroutinesKt.launchIntent(this, new CardPinDismissSuspendLambda(null));
        } else if (AppComposeHelpersKt.nullSafeEquals(intent, CardPinButtonIntent.retry)) {
            CoroutinesKt.launchIntent(this, new CardPinRetrySuspendLambda(null));
        } else if (intent instanceof SetPinFailure) {
            CoroutinesKt.launchIntent(this, new CardPinSetPinFailureSuspendLambda((SetPinFailure) intent, null));
        } else if (AppComposeHelpersKt.nullSafeEquals(intent, CardPinButtonIntent.cancel)) {
            CoroutinesKt.launchIntent(this, new PinLoadSuspendLambda(null));
        } else if (AppComposeHelpersKt.nullSafeEquals(intent, CardPinButtonIntent.submit)) {
            CoroutinesKt.launchIntent(this, new CardPinSubmitIntentSuspendLambda(null));
        } else if (intent instanceof PinChanged) {
            // PIN and confirmation edits use launchBlockingIntent, while all other intents use
            // launchIntent.
            CoroutinesKt.launchBlockingIntent(this, new PinDispatchSuspendLambda((PinChanged) intent, null));
        } else if (intent instanceof PinConfirmChanged) {
            CoroutinesKt.launchBlockingIntent(this, new PinConfirmSuspendLambda((PinConfirmChanged) intent, null));
        } else if (intent instanceof DisclaimerChanged) {
            CoroutinesKt.launchIntent(this, new CardPinViewModelSuspendLambda((DisclaimerChanged) intent, null));
        }
    }

    @Override
    public final OrbitContainer<CardPinState, CardPinState, PinEffect> getContainer() {
        return this.state;
    }

    /**
     * Both overrides delegate to Orbit's default implementations, so intent and subIntent run
     * against the container returned by getContainer.
     */
    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }
}
