/*
 * Stateless zero-argument Kotlin function, shared through INSTANCE, whose invoke has no side
 * effect and returns Unit.
 */
package app.flow.collect;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileRetryAction extends Lambda implements Function0 {
    public static final ProfileRetryAction INSTANCE = new ProfileRetryAction();

    public ProfileRetryAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
