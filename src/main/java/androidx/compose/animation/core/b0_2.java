/*
 * An initial and target state pair that compares as a value: equality and the hash both use the
 * two states, and either state may be null.
 */
package androidx.compose.animation.core;

import app.ui.support.AppComposeHelpersKt;

public final class b0_2 implements Transition.Segment {

    public final Object initialState;

    public final Object targetState;

    public b0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any Transition.Segment implementation, not only this class, and
        // compares both states null-safely.
        if (obj instanceof Transition.Segment) {
            Transition.Segment segment = (Transition.Segment) obj;
            if (AppComposeHelpersKt.nullSafeEquals(this.initialState, segment.getInitialState()) && AppComposeHelpersKt.nullSafeEquals(this.targetState, segment.getTargetState())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getInitialState() {
        return this.initialState;
    }

    @Override
    public final Object getTargetState() {
        return this.targetState;
    }

    @Override
    public final int hashCode() {
        Object initial = this.initialState;
        int targetHash = 0;
        // Null hashes as 0; for example, an initial hash of 2 and a target hash of 3 give 2 * 31 +
        // 3 = 65.
        int hashCode = (initial != null ? initial.hashCode() : 0) * 31;
        Object target = this.targetState;
        if (target != null) {
            targetHash = target.hashCode();
        }
        return hashCode + targetHash;
    }
}
