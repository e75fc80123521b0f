/*
 * Does nothing when invoked and returns Unit; the single INSTANCE, built in the static
 * initializer, serves wherever a zero-argument callback is needed.
 */
package password;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE;
    static {
        EmptyCallback emptyCallback = new EmptyCallback();
        INSTANCE = emptyCallback;
    }

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
