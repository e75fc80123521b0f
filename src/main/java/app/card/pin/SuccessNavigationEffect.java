/*
 * Effect handler that navigates away from the PIN screen after a successful update. create stores
 * the incoming effect in event, and invokeSuspend compares it with SetPinSuccess; any other effect
 * is ignored. On success it navigates to the purses route with refresh=false, using
 * NavigateToCardPin's options to remove the PIN screen from the back stack.
 */
package app.card.pin;

import kotlin.Unit;

import kotlin.ResultKt;
import app.ui.support.AppComposeHelpersKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

public final class SuccessNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final DestinationsNavigator navigator;

    public SuccessNavigationEffect(DestinationsNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object value2 = value;
        // A fresh instance per effect keeps each emitted value in its own event field.
        SuccessNavigationEffect successNavigationEffectSuspendLambda = new SuccessNavigationEffect(this.navigator, continuation);
        successNavigationEffectSuspendLambda.event = value2;
        return successNavigationEffectSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuccessNavigationEffect) create((PinEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (AppComposeHelpersKt.nullSafeEquals((PinEffect) this.event, SetPinSuccess.INSTANCE)) {
            this.navigator.navigate("purses_screen?refresh=false", false, NavigateToCardPin.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
