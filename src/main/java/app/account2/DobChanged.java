/*
 * Forgot-username action that carries a new date-of-birth string. Equality and hashing depend only
 * on that string, so two actions with the same text are interchangeable.
 */
package app.account2;

import actions.ForgotUsernameAction;
import app.ui.support.AppComposeHelpersKt;
import app.layout.ComposeLayoutHelper;

public final class DobChanged extends ForgotUsernameAction {

    public final String newDob;

    public DobChanged(String str) {
        super();
        // Null is rejected here, so hashCode and equals can dereference newDob without a check.
        AppComposeHelpersKt.checkParameterNotNull(str, "newDob");
        this.newDob = str;
    }

    @Override
    public final int hashCode() {
        return this.newDob.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as DobChanged(newDob=01/02/2000).
        return ComposeLayoutHelper.appendToString(new StringBuilder("DobChanged(newDob="), this.newDob, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DobChanged)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.newDob, ((DobChanged) obj).newDob)) {
            return false;
        }
        return true;
    }
}
