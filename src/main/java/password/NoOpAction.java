/*
 * Zero-argument callback with an empty body that returns Unit; its single INSTANCE is created when
 * the class initializes.
 */
package password;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE;
    static {
        NoOpAction action = new NoOpAction();
        INSTANCE = action;
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
