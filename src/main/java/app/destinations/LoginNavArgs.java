/*
 * Value object for the login screen's userName argument, which may be null. equals compares only
 * userName, through nullSafeEquals, and hashCode returns 0 for a null name, else the string's own
 * hash.
 */
package app.destinations;

import app.ui.support.AppComposeHelpersKt;
import text.StringHelpers;

public final class LoginNavArgs {
    public final String userName;

    public LoginNavArgs(String userName) {
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true, and any object that is not a LoginNavArgs,
        // null included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginNavArgs)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.userName, ((LoginNavArgs) other).userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.userName;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendClosing(new StringBuilder("NavArgs(userName="), this.userName, ")");
    }
}
