/*
 * Event carrying new disclaimer text, which dispatch passes to its own intent; CardLockingState
 * keeps a disclaimer string. Two events are equal when their texts are equal.
 */
package app.cardlock;

import support.UiEvent;

public final class DisclaimerChanged extends UiEvent {
    public final String disclaimer;

    public DisclaimerChanged(String newDisclaimer) {
        super();
        // Null is rejected, which hashCode relies on when it calls disclaimer.hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDisclaimer, "newDisclaimer");
        this.disclaimer = newDisclaimer;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else {
            if (!(obj instanceof DisclaimerChanged)) {
                return false;
            } else {
                DisclaimerChanged other = (DisclaimerChanged) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.disclaimer, other.disclaimer)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Equal texts give equal hashes, since String.hashCode depends only on the characters.
        return this.disclaimer.hashCode();
    }

    @Override
    public String toString() {
        return "DisclaimerChanged(newDisclaimer=" + this.disclaimer + ')';
    }
}
