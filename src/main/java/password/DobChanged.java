/*
 * A forgot-password action holding the new date-of-birth text as typed. Its equality, hash and
 * string form all come from that one field.
 */
package password;

import app.layout.ComposeLayoutHelper;
import app.support.ForgotPasswordAction;
import app.ui.support.AppComposeHelpersKt;

public final class DobChanged extends ForgotPasswordAction {
    public final String newDob;

    public DobChanged(String newDob) {
        // Null is refused here, which hashCode relies on when it calls newDob.hashCode().
        AppComposeHelpersKt.checkParameterNotNull(newDob, "newDob");
        this.newDob = newDob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DobChanged)) {
            return false;
        }
        DobChanged dobChanged = (DobChanged) other;
        return AppComposeHelpersKt.nullSafeEquals(this.newDob, dobChanged.newDob);
    }

    @Override
    public final int hashCode() {
        return this.newDob.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as DobChanged(newDob=...) with the raw text.
        return ComposeLayoutHelper.appendToString(new StringBuilder("DobChanged(newDob="), this.newDob, ")");
    }
}
