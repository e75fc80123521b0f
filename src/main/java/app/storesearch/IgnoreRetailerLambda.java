/*
 * Shared one-argument callback that accepts a HealthcareLocation, does nothing with it and returns
 * Unit.
 */
package app.storesearch;

import app.wallet.HealthcareLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreRetailerLambda extends Lambda implements Function1 {

    public static final IgnoreRetailerLambda instance = new IgnoreRetailerLambda();

    public IgnoreRetailerLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        HealthcareLocation healthcareLocation = (HealthcareLocation) obj;
        // A null location still fails this parameter check before Unit is returned.
        Intrinsics.checkNotNullParameter(healthcareLocation, "it");
        return Unit.INSTANCE;
    }
}
