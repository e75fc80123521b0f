/*
 * Suspend callback taking a coroutine scope and a velocity that hands the velocity to a child
 * coroutine acting on a swipeable state, without waiting for it. invoke builds a new instance with
 * the same classId and target and stores scope and velocity in it. It then runs that instance's
 * body at once, which launches the child and returns Unit straight away. classId 0 pairs with
 * SwipeableState, 1 with SwipeableV2State and any other id with the material3 SwipeableState.
 */
package androidx.compose.material;

import continuations.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.ContentBuilder;
import launchers.CoroutinesKt;
import shared.Results;
import suspending.SuspendLambda;

public final class o9_2 extends SuspendLambda implements ContentBuilder {
    /**
     * Set on the fresh instance before its body runs; invokeSuspend reads scope and velocity from
     * these fields, so this order matters.
     */
    public CoroutineScope scope;
    public float velocity;
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object state;

    public o9_2(int classId, Object obj, Continuation continuation) {
        super(3, continuation);
        this.classId = classId;
        this.state = obj;
    }

    /**
     * The receiving instance's own fields stay untouched. The state is cast to the type its
     * classId expects, so a mismatched object throws ClassCastException here.
     */
    public final Object createAndInvoke(CoroutineScope coroutineScope, float f, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                o9_2 lambda = new o9_2(0, (SwipeableState) this.state, continuation);
                lambda.scope = coroutineScope;
                lambda.velocity = f;
                // The body runs directly with Unit as the prior result; it has no suspension
                // point, so Unit comes back to the caller immediately.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                o9_2 lambda2 = new o9_2(1, (SwipeableV2State) this.state, continuation);
                lambda2.scope = coroutineScope;
                lambda2.velocity = f;
                lambda2.invokeSuspend(unit);
                return unit;
            }
            default: {
                o9_2 lambda3 = new o9_2(2, (androidx.compose.material3.SwipeableState) this.state, continuation);
                lambda3.scope = coroutineScope;
                lambda3.velocity = f;
                lambda3.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // functions.ContentBuilder
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                return createAndInvoke((CoroutineScope) obj, ((Number) obj2).floatValue(), (Continuation) obj3);
            case 1:
                return createAndInvoke((CoroutineScope) obj, ((Number) obj2).floatValue(), (Continuation) obj3);
            default:
                return createAndInvoke((CoroutineScope) obj, ((Number) obj2).floatValue(), (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                // A failed prior result is rethrown before anything is launched.
                Results.throwOnFailure(obj);
                CoroutineScope coroutineScope = this.scope;
                float f = this.velocity;
                // launch returns without waiting for the child; the child gets the state and
                // velocity, and its outcome is not awaited here.
                CoroutinesKt.launch(coroutineScope, null, 0, new n9_2((SwipeableState) this.state, f, null), 3);
                return unit;
            }
            case 1: {
                Results.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = this.scope;
                float f2 = this.velocity;
                // This child type takes the velocity before the state, the reverse of the other
                // two.
                CoroutinesKt.launch(coroutineScope2, null, 0, new ba_2(f2, (SwipeableV2State) this.state, null), 3);
                return unit;
            }
            default: {
                Results.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = this.scope;
                float f3 = this.velocity;
                CoroutinesKt.launch(coroutineScope3, null, 0, new androidx.compose.material3.k6_2((androidx.compose.material3.SwipeableState) this.state, f3, null), 3);
                return unit;
            }
        }
    }
}
