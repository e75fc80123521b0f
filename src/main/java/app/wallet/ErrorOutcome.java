/*
 * ActionResult that wraps a failure cause of any type, which may be null, and compares by that
 * cause alone. equals, hashCode and toString all read the single field. Two outcomes with equal
 * causes are therefore equal, and a null cause hashes to 0 and prints as Error(cause=null).
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;

public final class ErrorOutcome extends ActionResult {

    public final Object cause;

    public ErrorOutcome(Object cause) {
        this.cause = cause;
    }

    /** The cause under the name the login's result handler reads (`result.error`). */
    public final Object getError() {
        return this.cause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorOutcome)) {
            return false;
        }
        ErrorOutcome that = (ErrorOutcome) obj;
        if (!nullSafeEquals(this.cause, that.cause)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.cause;
        return obj != null ? obj.hashCode() : 0;
    }

    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
