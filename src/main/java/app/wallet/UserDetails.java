/*
 * Immutable profile record that can travel through Android Parcels. Its ten fields are compared,
 * hashed and printed together, and writeToParcel flattens them into a fixed sequence: seven
 * strings, the address count, each address, then two booleans as ints. Whatever reads the parcel
 * must consume that sequence in the same order. A no-argument constructor supplies an all-blank
 * placeholder.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.support.AppComposeHelpersKt;
import composition.CompositionHelper;
import java.util.Iterator;
import java.util.List;
import parcel.ParcelCreator;

public final class UserDetails implements Parcelable {
    /**
     * Built from ParcelCreator with 23, an argument distinct from the 24 and 25 used by the unit
     * parcelables.
     */
    public static final Parcelable.Creator<UserDetails> CREATOR = new ParcelCreator(23);

    /**
     * Filled from the constructor's id argument and printed under the label id.
     */
    public final String userId;
    public final String username;

    public final String firstName;

    public final String lastName;
    public final String phoneNumber;

    public final String email;

    public final String avatarUrl;
    /**
     * Raw list whose elements must be Address2, since writeToParcel casts each one.
     */
    public final List addresses;
    public final boolean marketingOptInEmail;

    public final boolean marketingOptInText;

    /**
     * Every reference argument is null-checked before assignment, so hashCode can call
     * userId.hashCode and writeToParcel can call addresses.size without guards.
     */
    public UserDetails(String id, String username, String firstName, String lastName, String phoneNumber, String email, String avatarUrl, List addresses, boolean marketingOptInEmail, boolean marketingOptInText) {
        AppComposeHelpersKt.checkParameterNotNull(id, "id");
        AppComposeHelpersKt.checkParameterNotNull(username, "username");
        AppComposeHelpersKt.checkParameterNotNull(firstName, "firstName");
        AppComposeHelpersKt.checkParameterNotNull(lastName, "lastName");
        AppComposeHelpersKt.checkParameterNotNull(phoneNumber, "phoneNumber");
        AppComposeHelpersKt.checkParameterNotNull(email, "email");
        AppComposeHelpersKt.checkParameterNotNull(avatarUrl, "avatarUrl");
        AppComposeHelpersKt.checkParameterNotNull(addresses, "addresses");
        this.userId = id;
        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.addresses = addresses;
        this.marketingOptInEmail = marketingOptInEmail;
        this.marketingOptInText = marketingOptInText;
    }

    public UserDetails() {
        // Placeholder with every string empty, an empty address list and both opt-ins false.
        this("", "", "", "", "", "", "", kotlin.collections.CollectionsKt.emptyList(), false, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDetails)) {
            return false;
        }
        // Compares the ten fields in constructor order and stops at the first mismatch; addresses
        // match when their lists are equal element by element.
        UserDetails other = (UserDetails) o;
        String otherUserId = other.userId;
        if (!AppComposeHelpersKt.nullSafeEquals(this.userId, otherUserId)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(username, other.username)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(firstName, other.firstName)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(lastName, other.lastName)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(email, other.email)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.addresses, other.addresses)) {
            return false;
        }
        if (this.marketingOptInEmail != other.marketingOptInEmail) {
            return false;
        }
        return this.marketingOptInText == other.marketingOptInText;
    }

    @Override
    public final int hashCode() {
        // Seeds with userId's hash times 31, then chains username through avatarUrl via
        // accumulateHash, one step per field in constructor order, so the hash follows the same
        // fields equals compares.
        int hashCode = this.userId.hashCode() * 31;
        int usernameHash = CompositionHelper.accumulateHash(username, hashCode, 31);
        int firstNameHash = CompositionHelper.accumulateHash(firstName, usernameHash, 31);
        int lastNameHash = CompositionHelper.accumulateHash(lastName, firstNameHash, 31);
        int phoneNumberHash = CompositionHelper.accumulateHash(phoneNumber, lastNameHash, 31);
        int emailHash = CompositionHelper.accumulateHash(email, phoneNumberHash, 31);
        int avatarUrlHash = CompositionHelper.accumulateHash(avatarUrl, emailHash, 31);
        // The address list joins the chain through its own helper, taking avatarUrlHash as input.
        int addressesHash = androidx.compose.foundation.y_2.i(this.addresses, avatarUrlHash, 31);
        int emailOptIn = this.marketingOptInEmail ? 1 : 0;
        int textOptInHash = 1;
        if (emailOptIn != 0) {
            emailOptIn = 1;
        }
        // Adds 1 when the email opt-in is set, else 0, then multiplies by 31 to make room for the
        // text flag.
        int emailOptInHash = (addressesHash + emailOptIn) * 31;
        int textOptIn = this.marketingOptInText ? 1 : 0;
        // textOptInHash begins at 1 and becomes 0 when text opt-in is off; with addressesHash 10,
        // email on and text off, the result is (10 + 1) * 31 + 0 = 341.
        if (textOptIn == 0) {
            textOptInHash = textOptIn;
        }
        return textOptInHash + emailOptInHash;
    }

    @Override
    public final String toString() {
        // The first label is id, not userId, matching the constructor parameter name; addresses
        // print through the list's own toString.
        StringBuilder sb = new StringBuilder("UserDetails(id=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", marketingOptInEmail=");
        sb.append(this.marketingOptInEmail);
        sb.append(", marketingOptInText=");
        sb.append(this.marketingOptInText);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The null check reports the argument as out even though the parameter is named parcel.
        AppComposeHelpersKt.checkParameterNotNull(parcel, "out");
        // Strings go first in constructor order, and a reader must take them back in exactly this
        // order before the address count.
        parcel.writeString(this.userId);
        parcel.writeString(this.username);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.email);
        parcel.writeString(this.avatarUrl);
        List list = this.addresses;
        // The size comes before the elements so a reader knows how many addresses follow; an empty
        // list writes 0 and nothing else.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Address2) it.next()).writeToParcel(parcel, flags);
        }
        // Booleans go out as ints 1 or 0, email before text.
        parcel.writeInt(this.marketingOptInEmail ? 1 : 0);
        parcel.writeInt(this.marketingOptInText ? 1 : 0);
    }
}
