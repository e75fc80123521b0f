/*
 * Holds the programCode navigation argument. equals and hashCode depend only on that string, and
 * toString labels it as NavArgs.
 */
package app.destinations;

import app.text.StringBuilderHelpers;
import app.ui.support.AppComposeHelpersKt;

public final class RegistrationCardHolderAgreementArgs {
    public final String programCode;

    public RegistrationCardHolderAgreementArgs(String programCode) {
        this.programCode = programCode;
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendAndBuild(new StringBuilder("NavArgs(programCode="), this.programCode, ")");
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on programCode, so it depends on the value being non-null.
        // fromBundle in the screen destination rejects null before constructing this object.
        return this.programCode.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationCardHolderAgreementArgs)) {
            return false;
        }
        // Two instances are equal when their programCode values are equal according to
        // nullSafeEquals. The instanceof check rejects null and every other type.
        return AppComposeHelpersKt.nullSafeEquals(this.programCode, ((RegistrationCardHolderAgreementArgs) obj).programCode);
    }
}
