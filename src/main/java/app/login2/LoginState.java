/*
 * Immutable snapshot of the login form: username, password, a loading flag and an optional error
 * text per field. Instances are never changed in place; copy$default builds a new one from an old
 * one, and LoginViewModel keeps the current snapshot in its container. equals, hashCode and
 * toString cover all five fields, and writeToParcel flattens them for Parcel storage.
 */
package app.login2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.support.AppComposeHelpersKt;
import composition.CompositionHelper;
import app.parcel.ParcelCreator;
import app.ui.compose.TextContent;

public final class LoginState
implements Parcelable {
    public static final Parcelable.Creator<LoginState> CREATOR = new ParcelCreator(3);
    public final boolean isLoading;
    public final String password;
    public final TextContent passwordError;
    public final String username;
    public final TextContent usernameError;

    /**
     * Note the argument order: the two error texts come first, then username, password and the
     * loading flag. Username and password must be non-null; either error may be null, meaning no
     * error text.
     */
    public LoginState(TextContent textContent, TextContent textContent2, String string, String string2, boolean bl) {
        AppComposeHelpersKt.checkParameterNotNull(string, "username");
        AppComposeHelpersKt.checkParameterNotNull(string2, "password");
        this.username = string;
        this.password = string2;
        this.isLoading = bl;
        this.usernameError = textContent;
        this.passwordError = textContent2;
    }

    /**
     * Each set bit in n keeps the matching field of loginState and ignores the passed argument: 1
     * username, 2 password, 4 isLoading, 8 usernameError, 16 passwordError. For example n = 29
     * (1+4+8+16) takes only the passed password and copies the other four fields.
     */
    public static LoginState copy$default(LoginState loginState, String object, String string, boolean bl, TextContent textContent, TextContent textContent2, int n) {
        if ((n & 1) != 0) {
            object = loginState.username;
        }
        if ((n & 2) != 0) {
            string = loginState.password;
        }
        if ((n & 4) != 0) {
            bl = loginState.isLoading;
        }
        if ((n & 8) != 0) {
            textContent = loginState.usernameError;
        }
        if ((n & 16) != 0) {
            textContent2 = loginState.passwordError;
        }
        // A null username or password passed with its bit clear still fails here, after the
        // defaults are filled in.
        AppComposeHelpersKt.checkParameterNotNull(object, "username");
        AppComposeHelpersKt.checkParameterNotNull(string, "password");
        return new LoginState(textContent, textContent2, object, string, bl);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState)object;
        if (!AppComposeHelpersKt.nullSafeEquals(this.username, loginState.username)) return false;
        if (!AppComposeHelpersKt.nullSafeEquals(this.password, loginState.password)) return false;
        if (this.isLoading != loginState.isLoading) return false;
        if (!AppComposeHelpersKt.nullSafeEquals(this.usernameError, loginState.usernameError)) return false;
        if (AppComposeHelpersKt.nullSafeEquals(this.passwordError, loginState.passwordError)) return true;
        return false;
    }

    public int hashCode() {
        int n = this.username.hashCode();
        n = CompositionHelper.hashStep(this.password, n * 31, 31);
        // The loading flag adds 1 when true and 0 when false.
        int n2 = this.isLoading ? 1 : 0;
        int n3 = n2;
        if (n2 != 0) {
            n3 = 1;
        }
        int n4 = (n + n3) * 31;
        TextContent textContent = this.usernameError;
        n3 = 0;
        // A null error text hashes as 0; each field's hash is folded in as running total times 31
        // plus that hash, in field order.
        if (textContent == null) {
            n = 0;
            return (n4 + n) * 31 + (n = (textContent = this.passwordError) == null ? n3 : textContent.hashCode());
        }
        n = textContent.hashCode();
        return (n4 + n) * 31 + (n = (textContent = this.passwordError) == null ? n3 : textContent.hashCode());
    }

    public String toString() {
        return "LoginState(username=" + this.username + ", password=" + this.password + ", isLoading=" + this.isLoading + ", usernameError=" + this.usernameError + ", passwordError=" + this.passwordError + ")";
    }

    /**
     * Writes in a fixed order, username, password, loading as 1 or 0, then the two error texts, so
     * any reader must take them back in that same order.
     */
    public void writeToParcel(Parcel parcel, int n) {
        AppComposeHelpersKt.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.username);
        parcel.writeString(this.password);
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeParcelable(this.usernameError, n);
        parcel.writeParcelable(this.passwordError, n);
    }

}
