/*
 * Holds the single token argument for a route and gives it value equality, so two instances with
 * equal tokens compare equal. ResetPasswordDestination builds this type from its bundle and reads
 * it back in Content.
 */
package app.destinations;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class ConfirmMemberDetailsArgs {

    public final String token;

    public ConfirmMemberDetailsArgs(String token) {
        this.token = token;
    }

    @Override
    public int hashCode() {
        // Assumes the token is non-null, because calling hashCode on null throws.
        // ResetPasswordDestination.argsFrom only builds an instance after checking that the token
        // is present.
        return this.token.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmMemberDetailsArgs)) {
            return false;
        }
        // Any other type, or a subclass-free mismatch, has already returned false, so only the two
        // tokens decide equality here.
        return AppComposeHelpersKt.nullSafeEquals(this.token, ((ConfirmMemberDetailsArgs) obj).token);
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.appendAndFinish(new StringBuilder("NavArgs(token="), this.token, ")");
    }
}
