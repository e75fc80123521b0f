/*
 * Immutable event holding one newDob string. Equality delegates to
 * AppComposeHelpersKt.nullSafeEquals on that string, and the hash is the string's own hash.
 */
package app.account;

import app.base.Preconditions;
import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class DobChanged extends Preconditions {
    public final String newDob;

    public DobChanged(String newDob) {
        this.newDob = newDob;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DobChanged)) {
            return false;
        }
        DobChanged other = (DobChanged) o;
        if (!AppComposeHelpersKt.nullSafeEquals(newDob, other.newDob)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on newDob directly, so a null newDob throws NullPointerException here;
        // hashing needs a non-null value.
        return newDob.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("DobChanged(newDob="), newDob, ")");
    }
}
