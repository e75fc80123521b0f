/*
 * An event reporting a failed user-details request, holding the UserDetailsError, with equality
 * and hashing based on that error alone.
 */
package app.navigation4;

import app.wallet.UserDetailsError;

import app.common.AppEvent;

public final class GetUserDetailsFailed extends AppEvent {

    public final UserDetailsError error;

    public GetUserDetailsFailed(UserDetailsError error) {
        super();
        // Throws on a null error, so the field is never null afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetUserDetailsFailed)) {
            return false;
        }

        // Equality rests on UserDetailsError's own equals, called through Intrinsics.areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((GetUserDetailsFailed) obj).error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash comes from error alone, matching equals.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GetUserDetailsFailed(error=" + this.error + ")";
    }
}
