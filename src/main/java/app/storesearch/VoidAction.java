/*
 * Shared no-argument function that has no effect and returns Unit, behaving the same as
 * UnitAction.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoidAction extends Lambda implements Function0 {

    public static final VoidAction instance = new VoidAction();

    public VoidAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
