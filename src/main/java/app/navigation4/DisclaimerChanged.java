/*
 * An event carrying a replacement disclaimer string, compared by that string's value.
 */
package app.navigation4;

import app.common.AppEvent;

/**
 * Value-style event whose equals, hashCode and toString all use disclaimer alone.
 */
public final class DisclaimerChanged extends AppEvent {

    public final String disclaimer;

    public DisclaimerChanged(String newDisclaimer) {
        super();
        // Null is rejected here, so disclaimer is always set and hashCode below cannot throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDisclaimer, "newDisclaimer");
        this.disclaimer = newDisclaimer;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisclaimerChanged)) {
            return false;
        }

        // Intrinsics.areEqual calls String.equals, so two events with the same text are equal even
        // when they are distinct objects.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.disclaimer, ((DisclaimerChanged) obj).disclaimer)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.disclaimer.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label uses newDisclaimer, the constructor parameter's name, rather than the field
        // name.
        return "DisclaimerChanged(newDisclaimer=" + this.disclaimer + ")";
    }
}
