/*
 * A suspend lambda that snaps an Animatable to a target: it stops any running animation, clamps
 * the target to the animatable's bounds, and writes the clamped result as both the current and the
 * target value. create copies the captured pair onto a new continuation, and invoke runs that
 * copy's body once.
 */
package androidx.compose.animation.core;

import base.Unit;

import app.common.CoreUtilsKt;

import coroutines.Continuation;

import functions.Function1;

import suspension.SuspendLambda;

public final class c_2 extends SuspendLambda implements Function1 {

    public final Animatable animatable;

    public final Object targetValue;

    public c_2(Animatable animatable, Object targetValue, Continuation continuation) {
        super(1, continuation);
        this.animatable = animatable;
        this.targetValue = targetValue;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new c_2(this.animatable, this.targetValue, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 lambda = (c_2) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the lambda was resumed with one.
        CoreUtilsKt.throwOnFailure(obj);
        Animatable animatable = this.animatable;
        animatable.endAnimation();
        Object clampToBounds = animatable.clampToBounds(this.targetValue);
        animatable.getInternalState$animation_core_release().setValue$animation_core_release(clampToBounds);
        animatable.setTargetValue(clampToBounds);
        return Unit.INSTANCE;
    }
}
