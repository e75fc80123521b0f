/*
 * Shared zero-argument callback that does nothing and returns Unit; INSTANCE is created once
 * during class initialization.
 */
package password;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE;
    static {
        EmptyAction emptyAction = new EmptyAction();
        INSTANCE = emptyAction;
    }

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
