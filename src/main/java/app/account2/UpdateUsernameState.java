/*
 * Immutable, Parcelable state for the update-username screen. Changes go through copy$default,
 * which rebuilds the object and keeps any field whose mask bit is set. The username is never null,
 * because every construction path checks it. The error text, the validation list and the flags
 * travel through writeToParcel together with the CREATOR.
 */
package app.account2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.ui.compose.TextContent;
import composition.CompositionHelper;
import app.ui.support.AppComposeHelpersKt;
import app.parcel.ParcelCreator;

public final class UpdateUsernameState implements Parcelable {

    /**
     * The CREATOR reads fields back in the exact order writeToParcel writes them. Changing one
     * side alone corrupts restored state.
     */
    public static final Parcelable.Creator<UpdateUsernameState> CREATOR = new ParcelCreator(9);

    public final boolean isLoading;

    public final String username;

    public final TextContent usernameError;

    /**
     * A null value here means no validation result, which is kept apart from an empty list.
     * writeToParcel preserves that difference.
     */
    public final List usernameValidationErrors;

    public final boolean showSuccessDialog;

    public UpdateUsernameState(boolean z, String str, TextContent textContent, List list, boolean z2) {
        super();
        AppComposeHelpersKt.checkParameterNotNull(str, "username");
        this.isLoading = z;
        this.username = str;
        this.usernameError = textContent;
        this.usernameValidationErrors = list;
        this.showSuccessDialog = z2;
    }

    public UpdateUsernameState(String str, int i) {
        // Bit 2 of i means "no username given", and in that case the username is "".
        // UpdateUsernameViewModel passes (null, 31), so the state starts as not loading, with
        // username "", no errors and no dialog.
        this(false, (i & 2) != 0 ? "" : str, null, null, false);
    }

    /**
     * Each set bit keeps that field from the source: 1 isLoading, 2 username, 4 usernameError, 8
     * usernameValidationErrors, 16 showSuccessDialog. For example, mask 18 keeps username and
     * showSuccessDialog and takes the other three from the arguments.
     */
    public static UpdateUsernameState copy$default(UpdateUsernameState updateUsernameState, boolean z, String str, TextContent textContent, List list, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = updateUsernameState.isLoading;
        }
        boolean z3 = z;
        if ((i & 2) != 0) {
            str = updateUsernameState.username;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            textContent = updateUsernameState.usernameError;
        }
        TextContent textContent2 = textContent;
        if ((i & 8) != 0) {
            list = updateUsernameState.usernameValidationErrors;
        }
        List list2 = list;
        if ((i & 16) != 0) {
            z2 = updateUsernameState.showSuccessDialog;
        }
        // getClass() null-checks the source before a new state is built.
        updateUsernameState.getClass();
        AppComposeHelpersKt.checkParameterNotNull(str2, "username");
        return new UpdateUsernameState(z3, str2, textContent2, list2, z2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        int i = (this.isLoading ? 1 : 0) * 31;
        // Every field is folded in with multiplier 31. A null error or list adds 0, and each
        // boolean adds 1 or 0, consistent with equals.
        return ((((CompositionHelper.mixHash(this.username, i, 31) + (this.usernameError == null ? 0 : this.usernameError.hashCode())) * 31) + (this.usernameValidationErrors != null ? this.usernameValidationErrors.hashCode() : 0)) * 31) + (this.showSuccessDialog ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "UpdateUsernameState(isLoading=" + this.isLoading + ", username=" + this.username + ", usernameError=" + this.usernameError + ", usernameValidationErrors=" + this.usernameValidationErrors + ", showSuccessDialog=" + this.showSuccessDialog + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AppComposeHelpersKt.checkParameterNotNull(parcel, "out");
        // Booleans are written as 1 or 0 because the order of reads must match exactly.
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeString(this.username);
        parcel.writeParcelable(this.usernameError, i);
        List list = this.usernameValidationErrors;
        // A leading flag tells whether the list is present.
        if (list == null) {
            // For example, a list of two errors is written as 1, 2, e1, e2, and a null list as the
            // single value 0. Each element must be Parcelable, or the cast throws.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable((Parcelable) it.next(), i);
            }
        }
        // Written last to match the CREATOR's order of reads.
        parcel.writeInt(this.showSuccessDialog ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUsernameState)) {
            return false;
        }
        UpdateUsernameState updateUsernameState = (UpdateUsernameState) obj;
        if (this.isLoading != updateUsernameState.isLoading) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.username, updateUsernameState.username)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.usernameError, updateUsernameState.usernameError)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.usernameValidationErrors, updateUsernameState.usernameValidationErrors)) {
            return false;
        }
        return this.showSuccessDialog == updateUsernameState.showSuccessDialog;
    }
}
