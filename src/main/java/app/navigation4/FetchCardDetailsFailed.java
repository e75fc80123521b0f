/*
 * An event reporting a failed card-details fetch, holding the CardDetailsError that caused it,
 * with equality and hashing based on that error alone.
 */
package app.navigation4;

import app.common.AppEvent;

import app.wallet.CardDetailsError;

public final class FetchCardDetailsFailed extends AppEvent {

    public final CardDetailsError cause;

    public FetchCardDetailsFailed(CardDetailsError cause) {
        super();
        // Throws on a null cause, so the field is never null afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCardDetailsFailed)) {
            return false;
        }

        // Equality rests on CardDetailsError's own equals, called through Intrinsics.areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cause, ((FetchCardDetailsFailed) obj).cause)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash comes from cause alone, matching equals.
        return this.cause.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FetchCardDetailsFailed(cause=" + this.cause + ")";
    }
}
