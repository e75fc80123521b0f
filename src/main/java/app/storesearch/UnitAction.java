/*
 * Shared no-argument function that has no effect and returns Unit; ElevatedFilterChipContent
 * passes it as the chip's click handler.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {

    public static final UnitAction instance = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
