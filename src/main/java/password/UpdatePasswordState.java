package password;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.parcel.ParcelCreator;
import composition.CompositionHelper;
import app.ui.compose.TextContent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable, parcelable state of an update-password form. It holds the token, the current password
 * and its error, the new password and its confirmation with an error each, a loading flag, a
 * nullable validation-error list and a dialog flag. It follows ResetPasswordState's pattern with
 * the current-password pair added, which shifts copy$default's bits and the parcel order, so a
 * mask written for one class is wrong for the other. equals, hashCode and writeToParcel cover all
 * ten fields.
 */
public final class UpdatePasswordState implements Parcelable {
    /**
     * Reading through CREATOR must match writeToParcel's order, which follows the constructor
     * rather than the field declarations.
     */
    public static final Parcelable.Creator<UpdatePasswordState> CREATOR = new ParcelCreator(6);
    public final String currentPassword;
    public final TextContent currentPasswordError;
    public final boolean loading;
    public final String newPassword;
    public final TextContent newPasswordConfirmError;
    public final String newPasswordConfirm;
    public final boolean passwordDialog;
    public final TextContent newPasswordError;
    /**
     * Raw, nullable list. writeToParcel casts each element to Parcelable, so other element types
     * fail with ClassCastException when the state is parceled.
     */
    public final List passwordValidationErrors;
    public final String token;

    public UpdatePasswordState() {
        // Starting state: empty strings, no errors, loading off, a null validation list, and the
        // dialog off.
        this("", "", null, "", "", null, null, false, null, false);
    }

    /** The fields under the names the update-password screen reads them by. */
    public final boolean getShowPasswordUpdateSuccessDialog() {
        return this.passwordDialog;
    }

    /**
     * Aliases isLoading and getPasswordRequirementErrors return the fields unchanged, with no copy
     * of the list.
     */
    public final boolean isLoading() {
        return this.loading;
    }

    public final List getPasswordRequirementErrors() {
        return this.passwordValidationErrors;
    }

    /**
     * The four strings are null-checked, while the three errors and the list may be null. The
     * current-password error sits third, right after the current password.
     */
    public UpdatePasswordState(String token, String currentPassword, TextContent currentPasswordError, String newPassword, String newPasswordConfirm, TextContent newPasswordError, TextContent newPasswordConfirmError, boolean loading, List passwordValidationErrors, boolean passwordDialog) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(newPasswordConfirm, "newPasswordConfirm");
        this.token = token;
        this.currentPassword = currentPassword;
        this.currentPasswordError = currentPasswordError;
        this.newPassword = newPassword;
        this.newPasswordConfirm = newPasswordConfirm;
        this.newPasswordError = newPasswordError;
        this.newPasswordConfirmError = newPasswordConfirmError;
        this.loading = loading;
        this.passwordValidationErrors = passwordValidationErrors;
        this.passwordDialog = passwordDialog;
    }

    // Each set bit in mask keeps the matching value of the given state instead of the argument.
    public static UpdatePasswordState copy$default(UpdatePasswordState updatePasswordState, String newToken, String newCurrentPassword, TextContent newCurrentPasswordError, String newNewPassword, String newNewPasswordConfirm, TextContent newNewPasswordError, TextContent newNewPasswordConfirmError, boolean newLoading, List newPasswordValidationErrors, boolean newPasswordDialog, int mask) {
        String token = newToken;
        if ((mask & 1) != 0) {
            token = updatePasswordState.token;
        }
        String currentPassword = newCurrentPassword;
        if ((mask & 2) != 0) {
            currentPassword = updatePasswordState.currentPassword;
        }
        TextContent currentPasswordError = newCurrentPasswordError;
        if ((mask & 4) != 0) {
            currentPasswordError = updatePasswordState.currentPasswordError;
        }
        String newPassword = newNewPassword;
        if ((mask & 8) != 0) {
            newPassword = updatePasswordState.newPassword;
        }
        String newPasswordConfirm = newNewPasswordConfirm;
        if ((mask & 16) != 0) {
            newPasswordConfirm = updatePasswordState.newPasswordConfirm;
        }
        TextContent newPasswordError = newNewPasswordError;
        if ((mask & 32) != 0) {
            newPasswordError = updatePasswordState.newPasswordError;
        }
        TextContent newPasswordConfirmError = newNewPasswordConfirmError;
        if ((mask & 64) != 0) {
            newPasswordConfirmError = updatePasswordState.newPasswordConfirmError;
        }
        boolean loading = newLoading;
        if ((mask & 128) != 0) {
            loading = updatePasswordState.loading;
        }
        List passwordValidationErrors = newPasswordValidationErrors;
        if ((mask & 256) != 0) {
            passwordValidationErrors = updatePasswordState.passwordValidationErrors;
        }
        boolean passwordDialog = newPasswordDialog;
        if ((mask & 512) != 0) {
            passwordDialog = updatePasswordState.passwordDialog;
        }
        // With mask 0 nothing of the source is read, so this call makes a null source throw
        // NullPointerException.
        updatePasswordState.getClass();


        return new UpdatePasswordState(token, currentPassword, currentPasswordError, newPassword, newPasswordConfirm, newPasswordError, newPasswordConfirmError, loading, passwordValidationErrors, passwordDialog);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are compared in constructor order. areEqual treats two nulls as equal, and a null
     * list differs from an empty one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePasswordState)) {
            return false;
        }
        UpdatePasswordState updatePasswordState = (UpdatePasswordState) other;

        if (!Intrinsics.areEqual(this.token, updatePasswordState.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPassword, updatePasswordState.currentPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPasswordError, updatePasswordState.currentPasswordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, updatePasswordState.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPasswordConfirm, updatePasswordState.newPasswordConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPasswordError, updatePasswordState.newPasswordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPasswordConfirmError, updatePasswordState.newPasswordConfirmError)) {
            return false;
        }
        if (this.loading != updatePasswordState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordValidationErrors, updatePasswordState.passwordValidationErrors)) {
            return false;
        }
        return this.passwordDialog == updatePasswordState.passwordDialog;
    }

    public int hashCode() {
        // The four strings are dereferenced directly, relying on the constructor's null checks.
        // Null errors and a null list add 0, and the final boolean adds 1 or 0 with no multiply
        // after it.
        int result = CompositionHelper.mixHash(this.currentPassword, this.token.hashCode() * 31, 31);
        TextContent currentError = this.currentPasswordError;
        int withCurrentError = (result + (currentError == null ? 0 : currentError.hashCode())) * 31;
        int withNewPassword = CompositionHelper.mixHash(this.newPassword, withCurrentError, 31);
        int withConfirm = CompositionHelper.mixHash(this.newPasswordConfirm, withNewPassword, 31);
        TextContent newError = this.newPasswordError;
        int hashCode = (withConfirm + (newError == null ? 0 : newError.hashCode())) * 31;
        TextContent confirmError = this.newPasswordConfirmError;
        int result2 = (hashCode + (confirmError == null ? 0 : confirmError.hashCode())) * 31;
        int withLoading = (result2 + (this.loading ? 1 : 0)) * 31;
        List list = this.passwordValidationErrors;
        int hashCode2 = (withLoading + (list != null ? list.hashCode() : 0)) * 31;
        return hashCode2 + (this.passwordDialog ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("UpdatePasswordState(token=");
        sb2.append(this.token);
        sb2.append(", currentPassword=");
        sb2.append(this.currentPassword);
        sb2.append(", currentPasswordError=");
        sb2.append(this.currentPasswordError);
        sb2.append(", newPassword=");
        sb2.append(this.newPassword);
        sb2.append(", newPasswordConfirm=");
        sb2.append(this.newPasswordConfirm);
        sb2.append(", newPasswordError=");
        sb2.append(this.newPasswordError);
        sb2.append(", newPasswordConfirmError=");
        sb2.append(this.newPasswordConfirmError);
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
        // Layout in constructor order: the current password's error is written between the current
        // and new passwords. The list is written as 0 when null, or as 1, its size and each
        // element. loading and passwordDialog are written as 1 or 0.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.token);
        parcel.writeString(this.currentPassword);
        parcel.writeParcelable(this.currentPasswordError, flags);
        parcel.writeString(this.newPassword);
        parcel.writeString(this.newPasswordConfirm);
        parcel.writeParcelable(this.newPasswordError, flags);
        parcel.writeParcelable(this.newPasswordConfirmError, flags);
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
