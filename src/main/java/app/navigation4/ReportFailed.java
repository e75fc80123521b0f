/*
 * Event raised when the lost or stolen report fails, carrying the AuthError. handleEvent matches
 * it by type and hands it to CardTokenSourceLambda. Two such events are equal when their errors
 * are equal.
 */
package app.navigation4;

import common.BaseEvent;
import app.wallet.AuthError;
import kotlin.jvm.internal.Intrinsics;

public final class ReportFailed extends BaseEvent {
    public final AuthError error;

    public ReportFailed(AuthError error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportFailed)) {
            return false;
        }
        ReportFailed other = (ReportFailed) o;
        // The comparison goes through Intrinsics.areEqual, so two null errors count as equal.
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This line dereferences error, so hashing needs a non-null error, even though equals
        // accepts null.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportCardLostStolenFailed(error=" + error + ")";
    }
}
