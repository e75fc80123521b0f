/*
 * Immutable, parcelable state of the reset-password form kept in ResetPasswordViewModel's Orbit
 * container. It holds the token, both typed passwords, an optional error for each password field,
 * a loading flag, a nullable validation-error list and a dialog flag. The no-argument constructor
 * gives the view model's starting state, and every change is a new instance made through
 * copy$default. equals and hashCode cover all eight fields. writeToParcel flattens them for
 * CREATOR, writing the list as a presence flag, then a size and its elements.
 */
package password;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.parcel.ParcelCreator;
import composition.CompositionHelper;
import app.ui.compose.TextContent;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordState implements Parcelable {
    /**
     * Reading through CREATOR must consume values in writeToParcel's order, including the list's
     * presence flag and size.
     */
    public static final Parcelable.Creator<ResetPasswordState> CREATOR = new ParcelCreator(5);
    public final boolean loading;
    public final TextContent passwordConfirmError;
    public final String passwordConfirm;
    public final boolean passwordDialog;
    public final TextContent passwordError;
    public final String password;
    /**
     * Raw, nullable list. writeToParcel casts each element to Parcelable, so any other element
     * type fails with ClassCastException when the state is parceled.
     */
    public final List passwordValidationErrors;
    public final String token;

    /**
     * Starting state: empty token and passwords, no errors, loading off, a null rather than empty
     * validation list, and the dialog off.
     */
    public ResetPasswordState() {
        this("", "", "", null, null, false, null, false);
    }

    /**
     * Only the three strings are null-checked; both errors and the list may be null.
     */
    public ResetPasswordState(String token, String password, String passwordConfirm, TextContent passwordError, TextContent passwordConfirmError, boolean loading, List passwordValidationErrors, boolean passwordDialog) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirm, "passwordConfirm");
        this.token = token;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.passwordError = passwordError;
        this.passwordConfirmError = passwordConfirmError;
        this.loading = loading;
        this.passwordValidationErrors = passwordValidationErrors;
        this.passwordDialog = passwordDialog;
    }

    // Each set bit in mask keeps the matching value of the given state instead of the argument.
    public static ResetPasswordState copy$default(ResetPasswordState resetPasswordState, String newToken, String newPassword, String newPasswordConfirm, TextContent newPasswordError, TextContent newPasswordConfirmError, boolean newLoading, List newPasswordValidationErrors, boolean newPasswordDialog, int mask) {
        String token = newToken;
        if ((mask & 1) != 0) {
            token = resetPasswordState.token;
        }
        String password = newPassword;
        if ((mask & 2) != 0) {
            password = resetPasswordState.password;
        }
        String passwordConfirm = newPasswordConfirm;
        if ((mask & 4) != 0) {
            passwordConfirm = resetPasswordState.passwordConfirm;
        }
        TextContent passwordError = newPasswordError;
        if ((mask & 8) != 0) {
            passwordError = resetPasswordState.passwordError;
        }
        TextContent passwordConfirmError = newPasswordConfirmError;
        if ((mask & 16) != 0) {
            passwordConfirmError = resetPasswordState.passwordConfirmError;
        }
        boolean loading = newLoading;
        if ((mask & 32) != 0) {
            loading = resetPasswordState.loading;
        }
        List passwordValidationErrors = newPasswordValidationErrors;
        if ((mask & 64) != 0) {
            passwordValidationErrors = resetPasswordState.passwordValidationErrors;
        }
        boolean passwordDialog = newPasswordDialog;
        if ((mask & 128) != 0) {
            passwordDialog = resetPasswordState.passwordDialog;
        }
        // With mask 0 nothing of the source is read, so this call makes a null source throw
        // NullPointerException.
        resetPasswordState.getClass();


        return new ResetPasswordState(token, password, passwordConfirm, passwordError, passwordConfirmError, loading, passwordValidationErrors, passwordDialog);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The list is compared with List.equals through areEqual, so equal elements in the same order
     * match. A null list and an empty list are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordState)) {
            return false;
        }
        ResetPasswordState resetPasswordState = (ResetPasswordState) other;

        if (!Intrinsics.areEqual(this.token, resetPasswordState.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, resetPasswordState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordConfirm, resetPasswordState.passwordConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordError, resetPasswordState.passwordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordConfirmError, resetPasswordState.passwordConfirmError)) {
            return false;
        }
        if (this.loading != resetPasswordState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordValidationErrors, resetPasswordState.passwordValidationErrors)) {
            return false;
        }
        return this.passwordDialog == resetPasswordState.passwordDialog;
    }

    public int hashCode() {
        // The three strings are dereferenced directly because the constructor rejects null for
        // them. Null errors and a null list add 0. The two booleans add 1 or 0, and the final one
        // is added without a further multiply.
        int result = CompositionHelper.mixHash(this.password, this.token.hashCode() * 31, 31);
        result = CompositionHelper.mixHash(this.passwordConfirm, result, 31);
        TextContent error = this.passwordError;
        int hashCode = (result + (error == null ? 0 : error.hashCode())) * 31;
        TextContent confirmError = this.passwordConfirmError;
        int hashCode2 = (hashCode + (confirmError == null ? 0 : confirmError.hashCode())) * 31;
        int withLoading = (hashCode2 + (this.loading ? 1 : 0)) * 31;
        List list = this.passwordValidationErrors;
        int hashCode3 = (withLoading + (list != null ? list.hashCode() : 0)) * 31;
        return hashCode3 + (this.passwordDialog ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("ResetPasswordState(token=");
        sb2.append(this.token);
        sb2.append(", password=");
        sb2.append(this.password);
        sb2.append(", passwordConfirm=");
        sb2.append(this.passwordConfirm);
        sb2.append(", passwordError=");
        sb2.append(this.passwordError);
        sb2.append(", passwordConfirmError=");
        sb2.append(this.passwordConfirmError);
        sb2.append(", loading=");
        sb2.append(this.loading);
        sb2.append(", passwordValidationErrors=");
        sb2.append(this.passwordValidationErrors);
        sb2.append(", passwordDialog=");
        sb2.append(this.passwordDialog);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout: token, password, passwordConfirm, both errors, loading as 1 or 0, the list, then
        // passwordDialog. A null list writes 0. Otherwise the list writes 1, its size, then each
        // element, so a two-element list writes 1, 2 and two parcelables, and an empty list writes
        // 1, 0.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.token);
        parcel.writeString(this.password);
        parcel.writeString(this.passwordConfirm);
        parcel.writeParcelable(this.passwordError, flags);
        parcel.writeParcelable(this.passwordConfirmError, flags);
        parcel.writeInt(this.loading ? 1 : 0);
        List list = this.passwordValidationErrors;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable((Parcelable) it.next(), flags);
            }
        }
        parcel.writeInt(this.passwordDialog ? 1 : 0);
    }
}
