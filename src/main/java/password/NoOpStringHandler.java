/*
 * Accepts a String, checks only that it is non-null, and returns Unit without using it; an
 * argument of the wrong type fails on the cast. One shared INSTANCE exists.
 */
package password;

import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE;

    static {
        NoOpStringHandler handler = new NoOpStringHandler();
        INSTANCE = handler;
    }

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        String value = (String) object;
        AppComposeHelpersKt.checkParameterNotNull(value, "it");
        return Unit.INSTANCE;
    }
}
