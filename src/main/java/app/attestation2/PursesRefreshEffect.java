/*
 * Coroutine body that runs once per AttestationEvent. create stores the event in key, and
 * invokeSuspend navigates only when that event equals Dismiss.INSTANCE. The target is the purses
 * screen route with refresh set, and NavigateToHome.INSTANCE is the options builder. Every other
 * event is ignored.
 */
package app.attestation2;

import kotlin.ResultKt;
import app.destinations.PursesScreenDestination;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import app.theme.MappingFunction;
import app.ui.support.AppComposeHelpersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PursesRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the event being handled, and since each run gets a fresh instance, keys
     * never mix.
     */
    public Object key;
    public final DestinationsNavigator navigator;

    public PursesRefreshEffect(DestinationsNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PursesRefreshEffect pursesRefreshEffect = new PursesRefreshEffect(this.navigator, continuation);
        pursesRefreshEffect.key = obj;
        return pursesRefreshEffect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast to AttestationEvent throws ClassCastException for any other argument.
        return ((PursesRefreshEffect) create((AttestationEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (AppComposeHelpersKt.nullSafeEquals((AttestationEvent) this.key, Dismiss.INSTANCE)) {
            PursesScreenDestination pursesScreenDestination = PursesScreenDestination.INSTANCE;
            PursesScreenDestination $this$default$iv = PursesScreenDestination.INSTANCE;
            // refresh is true here, so refreshOption becomes "true" and the route becomes
            // purses_screen?refresh=true.
            Boolean refresh$iv = true;
            String refreshOption = refresh$iv != null ? refresh$iv.toString() : null;
            if (refreshOption == null) {
                refreshOption = "%02null%03";
            }
            String route = "purses_screen?refresh=" + refreshOption;
            Function1 builder$iv = NavigateToHome.INSTANCE;
            if ((2 & 4) != 0) {
                builder$iv = MappingFunction.defaultBuilder;
            }
            // Dereferences navigator, so a null navigator throws NullPointerException before
            // navigate is reached.
            this.navigator.getClass();
            AppComposeHelpersKt.checkParameterNotNull(route, "route");
            // The route, the false flag and the builder are passed straight to
            // DestinationsNavigator.navigate.
            this.navigator.navigate(route, false, builder$iv);
        }
        return Unit.INSTANCE;
    }
}
