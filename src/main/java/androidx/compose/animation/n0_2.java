/*
 * One-argument lambdas over a Transition T, with S picking the behavior. S = 0 is a predicate that
 * is true while a value differs from T's target state. Any other S runs a DisposableEffect body
 * that returns one of two onDispose results bound to T.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$updateTransition$1$1$invoke$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$2$1$invoke$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import functions.Function1;
import app.ui.support.AppComposeHelpersKt;
import lambdas.LambdaBase;

public final class n0_2 extends LambdaBase implements Function1 {
    public final int S;
    public final Transition T;

    /**
     * Reached from invoke for S other than 0: S = 1 builds the first updateTransition dispose
     * result, and any other value builds the second.
     */
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        switch (S) {
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(scope, "$this$DisposableEffect");
                return new TransitionKt$updateTransition$1$1$invoke$$inlined$onDispose$1(T);
            default:
                AppComposeHelpersKt.checkParameterNotNull(scope, "$this$DisposableEffect");
                return new TransitionKt$updateTransition$2$1$invoke$$inlined$onDispose$1(T);
        }
    }

    @Override
    public final Object invoke(Object target) {
        switch (S) {
            case 0:
                // With T targeting state A, passing A gives false and passing B gives true.
                return Boolean.valueOf(!AppComposeHelpersKt.nullSafeEquals(target, T.getTargetState()));
            case 1:
                return invoke((DisposableEffectScope) target);
            default:
                return invoke((DisposableEffectScope) target);
        }
    }

    public n0_2(Transition transition, int index) {
        super(1);
        this.S = index;
        this.T = transition;
    }
}
