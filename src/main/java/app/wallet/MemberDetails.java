/*
 * Holds thirteen string fields for a member's name, address, contact details, identifiers, birth
 * date and program code as an immutable Parcelable value. The main constructor runs a not-null
 * check on every field before storing it. The flags constructor and the static copy both choose
 * each value by testing one bit per field, then delegate to those checks or repeat them. equals,
 * hashCode, toString and writeToParcel all visit the fields in one fixed order, firstName through
 * programCode, so a new field must be added to each of them and to whatever reads the parcel back.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import composition.CompositionHelper;
import app.layout.ComposeLayoutHelper;
import parcel.ParcelCreator;
import app.ui.support.AppComposeHelpersKt;

public final class MemberDetails implements Parcelable {
    /**
     * Parcel strings are read back by position, so the creator behind this field must take the
     * thirteen values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MemberDetails> CREATOR = new ParcelCreator(13);
    public final String address;
    public final String addressAlt;
    public final String city;
    public final String dateOfBirth;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String personId;
    public final String phoneNumber;
    public final String programCode;
    public final String referenceId;
    public final String state;
    public final String zipCode;

    /**
     * Every argument passes through checkParameterNotNull before any field is assigned; fields are
     * declared alphabetically but are stored and visited in this parameter order.
     */
    public MemberDetails(String firstName, String lastName, String address, String addressAlt, String city, String state, String zipCode, String email, String phoneNumber, String personId, String referenceId, String dateOfBirth, String programCode) {
        AppComposeHelpersKt.checkParameterNotNull(firstName, "firstName");
        AppComposeHelpersKt.checkParameterNotNull(lastName, "lastName");
        AppComposeHelpersKt.checkParameterNotNull(address, "address");
        AppComposeHelpersKt.checkParameterNotNull(addressAlt, "addressAlt");
        AppComposeHelpersKt.checkParameterNotNull(city, "city");
        AppComposeHelpersKt.checkParameterNotNull(state, "state");
        AppComposeHelpersKt.checkParameterNotNull(zipCode, "zipCode");
        AppComposeHelpersKt.checkParameterNotNull(email, "email");
        AppComposeHelpersKt.checkParameterNotNull(phoneNumber, "phoneNumber");
        AppComposeHelpersKt.checkParameterNotNull(personId, "personId");
        AppComposeHelpersKt.checkParameterNotNull(referenceId, "referenceId");
        AppComposeHelpersKt.checkParameterNotNull(dateOfBirth, "dateOfBirth");
        AppComposeHelpersKt.checkParameterNotNull(programCode, "programCode");
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.addressAlt = addressAlt;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.personId = personId;
        this.referenceId = referenceId;
        this.dateOfBirth = dateOfBirth;
        this.programCode = programCode;
    }

    // Each bit set in flags replaces the matching field with an empty string.
    public MemberDetails(String firstName, int flags) {
        // Bit 1 picks between firstName and an empty string, while each higher bit, from 2 for
        // lastName up to 4096 for programCode, picks between an empty string and null, so a clear
        // bit hands null to the main constructor's check. Example: flags 8190 sets every bit but
        // 1, giving the caller's firstName and twelve empty strings, and 8191 empties all
        // thirteen.
        this((flags & 1) != 0 ? "" : firstName, (flags & 2) != 0 ? "" : null, (flags & 4) != 0 ? "" : null, (flags & 8) != 0 ? "" : null, (flags & 16) != 0 ? "" : null, (flags & 32) != 0 ? "" : null, (flags & 64) != 0 ? "" : null, (flags & 128) != 0 ? "" : null, (flags & 256) != 0 ? "" : null, (flags & 512) != 0 ? "" : null, (flags & 1024) != 0 ? "" : null, (flags & 2048) != 0 ? "" : null, (flags & 4096) != 0 ? "" : null);
    }

    // Each bit set in flags keeps the matching field of memberDetails.
    public static MemberDetails copy(MemberDetails memberDetails, String defaultEmail, String defaultPhoneNumber, int flags) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        String str12;
        // Stays null and serves only as the programCode fallback when bit 4096 is clear.
        String str13 = null;
        // The bit layout matches the flags constructor: 1 for firstName through 4096 for
        // programCode, one bit per parameter in order.
        String str14 = (flags & 1) != 0 ? memberDetails.firstName : null;
        if ((flags & 2) != 0) {
            str = memberDetails.lastName;
        } else {
            str = null;
        }
        if ((flags & 4) != 0) {
            str2 = memberDetails.address;
        } else {
            str2 = null;
        }
        if ((flags & 8) != 0) {
            str3 = memberDetails.addressAlt;
        } else {
            str3 = null;
        }
        if ((flags & 16) != 0) {
            str4 = memberDetails.city;
        } else {
            str4 = null;
        }
        if ((flags & 32) != 0) {
            str5 = memberDetails.state;
        } else {
            str5 = null;
        }
        if ((flags & 64) != 0) {
            str6 = memberDetails.zipCode;
        } else {
            str6 = null;
        }
        // With bit 128 clear, email comes from defaultEmail rather than null, and phoneNumber
        // likewise comes from defaultPhoneNumber under bit 256; every other clear bit yields null.
        // Example: flags 7807 (8191 minus 128 and 256) keeps eleven fields and takes both contact
        // values from the defaults.
        if ((flags & 128) != 0) {
            str7 = memberDetails.email;
        } else {
            str7 = defaultEmail;
        }
        if ((flags & 256) != 0) {
            str8 = memberDetails.phoneNumber;
        } else {
            str8 = defaultPhoneNumber;
        }
        if ((flags & 512) != 0) {
            str9 = memberDetails.personId;
        } else {
            str9 = null;
        }
        if ((flags & 1024) != 0) {
            str10 = memberDetails.referenceId;
        } else {
            str10 = null;
        }
        if ((flags & 2048) != 0) {
            str11 = memberDetails.dateOfBirth;
        } else {
            str11 = null;
        }
        if ((flags & 4096) != 0) {
            str12 = memberDetails.programCode;
        } else {
            str12 = str13;
        }
        // Dereferences memberDetails even when flags is 0 and no field was read, so a null source
        // throws NullPointerException here.
        memberDetails.getClass();
        // Repeats the main constructor's checks on the chosen values before the copy is built.
        AppComposeHelpersKt.checkParameterNotNull(str14, "firstName");
        AppComposeHelpersKt.checkParameterNotNull(str, "lastName");
        AppComposeHelpersKt.checkParameterNotNull(str2, "address");
        AppComposeHelpersKt.checkParameterNotNull(str3, "addressAlt");
        AppComposeHelpersKt.checkParameterNotNull(str4, "city");
        AppComposeHelpersKt.checkParameterNotNull(str5, "state");
        AppComposeHelpersKt.checkParameterNotNull(str6, "zipCode");
        AppComposeHelpersKt.checkParameterNotNull(str7, "email");
        AppComposeHelpersKt.checkParameterNotNull(str8, "phoneNumber");
        AppComposeHelpersKt.checkParameterNotNull(str9, "personId");
        AppComposeHelpersKt.checkParameterNotNull(str10, "referenceId");
        AppComposeHelpersKt.checkParameterNotNull(str11, "dateOfBirth");
        AppComposeHelpersKt.checkParameterNotNull(str12, "programCode");
        return new MemberDetails(str14, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled contents include no file descriptors.
        return 0;
    }

    /**
     * The same instance returns true and any non-MemberDetails returns false; otherwise the fields
     * are compared in parameter order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberDetails)) {
            return false;
        }
        MemberDetails other = (MemberDetails) o;
        String str = this.firstName;
        String str2 = other.firstName;
        if (!AppComposeHelpersKt.nullSafeEquals(str, str2)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.lastName, other.lastName)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.address, other.address)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.addressAlt, other.addressAlt)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.city, other.city)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.state, other.state)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.zipCode, other.zipCode)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.email, other.email)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.personId, other.personId)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.referenceId, other.referenceId)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.dateOfBirth, other.dateOfBirth)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.programCode, other.programCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from firstName's hash times 31, folds the next eleven fields through combineHash
        // in the order equals uses, passing 31 each time, then adds programCode's hash. firstName
        // and programCode are dereferenced directly, which depends on the constructor having kept
        // them non-null.
        int hashCode = this.firstName.hashCode() * 31;
        int i11 = CompositionHelper.combineHash(this.lastName, hashCode, 31);
        int i12 = CompositionHelper.combineHash(this.address, i11, 31);
        int i13 = CompositionHelper.combineHash(this.addressAlt, i12, 31);
        int i14 = CompositionHelper.combineHash(this.city, i13, 31);
        int i15 = CompositionHelper.combineHash(this.state, i14, 31);
        int i16 = CompositionHelper.combineHash(this.zipCode, i15, 31);
        int i17 = CompositionHelper.combineHash(this.email, i16, 31);
        int i18 = CompositionHelper.combineHash(this.phoneNumber, i17, 31);
        int i19 = CompositionHelper.combineHash(this.personId, i18, 31);
        int i20 = CompositionHelper.combineHash(this.referenceId, i19, 31);
        int i21 = CompositionHelper.combineHash(this.dateOfBirth, i20, 31);
        return this.programCode.hashCode() + i21;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in parameter order, e.g. MemberDetails(firstName=A,
        // lastName=B, ..., programCode=C); finishString receives the builder, the last value and
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder("MemberDetails(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", addressAlt=");
        sb.append(this.addressAlt);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", zipCode=");
        sb.append(this.zipCode);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", referenceId=");
        sb.append(this.referenceId);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", programCode=");
        return ComposeLayoutHelper.finishString(sb, this.programCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the thirteen strings in parameter order with no count or version prefix, so
        // reading them back depends only on this order.
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.address);
        out.writeString(this.addressAlt);
        out.writeString(this.city);
        out.writeString(this.state);
        out.writeString(this.zipCode);
        out.writeString(this.email);
        out.writeString(this.phoneNumber);
        out.writeString(this.personId);
        out.writeString(this.referenceId);
        out.writeString(this.dateOfBirth);
        out.writeString(this.programCode);
    }
}
