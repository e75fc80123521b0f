/*
 * Parcelable profile-screen snapshot with seven final fields: name, user id, username, email,
 * address list, loading flag and an error message. copy makes changed instances, using a bitmask
 * to choose which fields keep the old value. equals, hashCode and toString each cover all seven
 * fields. writeToParcel writes them in declaration order for CREATOR to read back.
 * ProfileViewModel starts from empty strings, an empty list, loading false and a null error.
 */
package app.flow.collect;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.layout.ComposeLayoutHelper;

import app.parcel.ParcelCreator;

import app.ui.support.AppComposeHelpersKt;

import app.wallet.Address2;

import composition.CompositionHelper;

public final class ProfileState implements Parcelable {

    /**
     * Reading back through this creator must keep in step with the field order and encoding used
     * by writeToParcel.
     */
    public static final Creator<ProfileState> CREATOR = new ParcelCreator(16);
    public final String name;
    public final String userId;
    public final String username;
    public final String email;
    public final List addresses;
    public final boolean loading;
    /**
     * The only field that skips the non-null check; the initial state holds null here.
     */
    public final String errorMessage;

    public ProfileState(
            String str,
            String str2,
            String str3,
            String str4,
            List list,
            boolean z,
            String str5) {
        // The five reference arguments are checked against their parameter names; loading and
        // errorMessage are not.
        AppComposeHelpersKt.checkParameterNotNull(str, "name");
        AppComposeHelpersKt.checkParameterNotNull(str2, "userId");
        AppComposeHelpersKt.checkParameterNotNull(str3, "username");
        AppComposeHelpersKt.checkParameterNotNull(str4, "email");
        AppComposeHelpersKt.checkParameterNotNull(list, "addresses");
        this.name = str;
        this.userId = str2;
        this.username = str3;
        this.email = str4;
        this.addresses = list;
        this.loading = z;
        this.errorMessage = str5;
    }

    /**
     * Bit values 1, 2, 4, 8, 16, 32 and 64 stand for name, userId, username, email, addresses,
     * loading and errorMessage. A set bit keeps the old field and ignores the argument. Example:
     * mask 95 (1+2+4+8+16+64) with z=true keeps every field but loading, giving the same state
     * with loading true.
     */
    public static ProfileState copy(
            ProfileState profileState,
            String str,
            String str2,
            String str3,
            String str4,
            List list,
            boolean z,
            String str5,
            int i) {
        if ((i & 1) != 0) {
            str = profileState.name;
        }
        String str6 = str;
        if ((i & 2) != 0) {
            str2 = profileState.userId;
        }
        String str7 = str2;
        if ((i & 4) != 0) {
            str3 = profileState.username;
        }
        String str8 = str3;
        if ((i & 8) != 0) {
            str4 = profileState.email;
        }
        String str9 = str4;
        if ((i & 16) != 0) {
            list = profileState.addresses;
        }
        List list2 = list;
        if ((i & 32) != 0) {
            z = profileState.loading;
        }
        boolean z2 = z;
        if ((i & 64) != 0) {
            str5 = profileState.errorMessage;
        }
        // If the mask has no bits set, the source state is never read above, so this is what
        // rejects a null state.
        profileState.getClass();
        // The checks run after merging, so a null argument for a field whose bit is clear is still
        // caught.
        AppComposeHelpersKt.checkParameterNotNull(str6, "name");
        AppComposeHelpersKt.checkParameterNotNull(str7, "userId");
        AppComposeHelpersKt.checkParameterNotNull(str8, "username");
        AppComposeHelpersKt.checkParameterNotNull(str9, "email");
        AppComposeHelpersKt.checkParameterNotNull(list2, "addresses");
        return new ProfileState(
                str6, str7, str8, str9, list2, z2, str5);
    }

    @Override
    public final int describeContents() {
        // 0 declares no special objects, such as file descriptors, in the parcelled contents.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // addresses is compared with List equality, so both element order and elements must match.
        if (this == obj) return true;
        if (!(obj instanceof ProfileState)) return false;
        ProfileState profileState = (ProfileState) obj;
        if (!AppComposeHelpersKt.nullSafeEquals(this.name, profileState.name)) return false;
        if (!AppComposeHelpersKt.nullSafeEquals(this.userId, profileState.userId))
            return false;
        if (!AppComposeHelpersKt.nullSafeEquals(this.username, profileState.username))
            return false;
        if (!AppComposeHelpersKt.nullSafeEquals(this.email, profileState.email))
            return false;
        if (!AppComposeHelpersKt.nullSafeEquals(this.addresses, profileState.addresses))
            return false;
        if (this.loading != profileState.loading) return false;
        return AppComposeHelpersKt.nullSafeEquals(
                this.errorMessage, profileState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the hash of name, folds in userId, username and email through
        // CompositionHelper.hashStep with 31, then adds the list hash before multiplying by 31
        // again. Int arithmetic wraps on overflow.
        int iHashCode =
                (this.addresses.hashCode()
                        + CompositionHelper.hashStep(
                                this.email,
                                CompositionHelper.hashStep(this.username, CompositionHelper.hashStep(this.userId, this.name.hashCode() * 31, 31), 31), 31))
                        * 31;
        boolean z = this.loading;
        // loading adds 1 or 0, matching how equals compares it.
        int i = z ? 1 : 0;
        int i2 = (iHashCode + i) * 31;
        String str = this.errorMessage;
        // A null errorMessage adds 0, keeping the hash consistent with equals, which treats two
        // nulls as equal.
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileState(name=");
        sb.append(this.name);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", errorMessage=");
        return ComposeLayoutHelper.appendAndClose(sb, this.errorMessage, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AppComposeHelpersKt.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.userId);
        parcel.writeString(this.username);
        parcel.writeString(this.email);
        List list = this.addresses;
        // The count goes first so a reader knows how many entries follow. Example: two addresses
        // write the int 2, then each entry.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Address2) it.next()).writeToParcel(parcel, i);
        }
        // The boolean is written as int 1 or 0.
        parcel.writeInt(this.loading ? 1 : 0);
        parcel.writeString(this.errorMessage);
    }
}
