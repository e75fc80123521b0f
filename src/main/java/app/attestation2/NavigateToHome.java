/*
 * Navigation-options lambda applied to a NavOptionsBuilder receiver. It passes the builder, the
 * attestation screen destination and the PopUpToInclusive lambda to
 * NavigationHelpers.navigateWithPopUp, then returns Unit. It holds no state, so one shared
 * INSTANCE serves every call.
 */
package app.attestation2;

import androidx.navigation.NavOptionsBuilder;

import common.NavigationHelpers;
import app.destinations.AttestationScreenDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeLayoutHelper;

public final class NavigateToHome extends Lambda implements Function1 {
    public static final NavigateToHome INSTANCE = new NavigateToHome();

    public NavigateToHome() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the builder that the navigate call exposes as its receiver, hence the
        // cast and the $this$navigate name in the check.
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        ComposeLayoutHelper.checkParameterNotNull(navOptionsBuilder, "$this$navigate");
        NavigationHelpers.navigateWithPopUp(navOptionsBuilder, AttestationScreenDestination.INSTANCE, PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
