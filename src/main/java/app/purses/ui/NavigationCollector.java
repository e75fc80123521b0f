/*
 * A coroutine body that runs one navigation side effect through the DestinationsNavigator it
 * captures. create builds a fresh instance with the same navigator and stores the incoming event
 * in L$0, and invoke chains create and invokeSuspend, so each event gets its own instance. A
 * PurseDetail event opens the purse detail route with the purse encoded into it,
 * BackNavigation.INSTANCE opens the dialog route, and any other event does nothing.
 */
package app.purses.ui;

import kotlin.ResultKt;

import app.account.AttestationActionFactory;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import app.support.ArgTypes;

import app.wallet.Purse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event handed to create; invokeSuspend reads it, so it must be set before
     * invokeSuspend runs.
     */
    public Object L$0;
    public final DestinationsNavigator $navigator;

    public NavigationCollector(DestinationsNavigator $navigator2, Continuation $completion) {
        super(2, $completion);
        this.$navigator = $navigator2;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        NavigationCollector navigationCollector = new NavigationCollector(this.$navigator, completion);
        navigationCollector.L$0 = value;
        return navigationCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Passes Unit as the result so throwOnFailure lets it through; a first argument that is
        // not an AttestationActionFactory throws ClassCastException.
        return ((NavigationCollector) create((AttestationActionFactory) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if $result carries a failure instead of a value.
        ResultKt.throwOnFailure($result);
        AttestationActionFactory event = (AttestationActionFactory) this.L$0;
        if (event instanceof PurseDetail) {
            DestinationsNavigator navigator = this.$navigator;
            Purse purse = ((PurseDetail) event).purse;
            Intrinsics.checkNotNullParameter(purse, "purse");
            // The route is the fixed prefix followed by the encoded purse; if encode returned
            // "abc", the route would be "purse_detail_screen/abc".
            String route = "purse_detail_screen/".concat(ArgTypes.INSTANCE.encode(purse));
            // 6 & 4 is 4, which is not zero, so the builder is always the one that sets no option.
            Function1 builder = (6 & 4) != 0 ? (Function1) options -> Unit.INSTANCE : null;
            Intrinsics.checkNotNullParameter(builder, "builder");
            Intrinsics.checkNotNullParameter(route, "route");
            navigator.navigate(route, false, builder);
        } else if (Intrinsics.areEqual(event, BackNavigation.INSTANCE)) {
            // Reached when the event equals BackNavigation.INSTANCE under Intrinsics.areEqual.
            DestinationsNavigator navigator$inlined = this.$navigator;
            // The unauthenticated dialog's route, with no navigation option.
            navigator$inlined.navigate("unauthenticated_dialog", false, options -> Unit.INSTANCE);
        }
        // Returns Unit for every event, including events that match neither branch.
        return Unit.INSTANCE;
    }
}
