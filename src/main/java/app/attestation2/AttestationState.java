/*
 * Immutable snapshot of the attestation form. It holds the purse and activity, the member names,
 * the visit date, clinic and doctor text with an optional error for each, and the loading and
 * success flags. New states come from copy$default, which replaces only the fields whose mask bit
 * is clear. equals, hashCode and toString cover all fifteen fields in declaration order, and
 * writeToParcel writes them in one fixed sequence. Seven fields are checked at construction, while
 * activity and the five error fields may be null.
 */
package app.attestation2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.ui.compose.TextContent;
import app.wallet.Purse;
import app.wallet.RewardsInfo;
import app.ui.support.AppComposeHelpersKt;

public final class AttestationState implements Parcelable {
    /**
     * Reading from a parcel is delegated to ParcelCreator, which has to consume values in exactly
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AttestationState> CREATOR = new ParcelCreator(2);
    /**
     * May be null, and both hashCode and writeToParcel test for that.
     */
    public final RewardsInfo activity;
    /**
     * The error fields may be null: hashCode counts them as 0 and writeParcelable writes them as
     * nullable parcelables.
     */
    public final TextContent activityError;
    public final boolean isLoading;
    public final String memberFirstName;
    public final String memberLastName;
    public final Purse purse;
    public final boolean showAttestationSuccess;
    public final String visitDate;
    public final TextContent visitDateError;
    public final String clinicText;
    public final TextContent clinicTextError;
    public final String doctorFirstName;
    public final TextContent doctorFirstNameError;
    public final String doctorLastName;
    public final TextContent doctorLastNameError;

    public AttestationState(Purse purse, boolean isLoading, String memberFirstName, String memberLastName, RewardsInfo activity, TextContent activityError, String visitDate, TextContent visitDateError, String clinicText, TextContent clinicTextError, String doctorFirstName, TextContent doctorFirstNameError, String doctorLastName, TextContent doctorLastNameError, boolean showAttestationSuccess) {
        // These seven checks cover exactly the fields that hashCode dereferences without a null
        // test.
        AppComposeHelpersKt.checkParameterNotNull(purse, "purse");
        AppComposeHelpersKt.checkParameterNotNull(memberFirstName, "memberFirstName");
        AppComposeHelpersKt.checkParameterNotNull(memberLastName, "memberLastName");
        AppComposeHelpersKt.checkParameterNotNull(visitDate, "visitDate");
        AppComposeHelpersKt.checkParameterNotNull(clinicText, "clinicText");
        AppComposeHelpersKt.checkParameterNotNull(doctorFirstName, "doctorFirstName");
        AppComposeHelpersKt.checkParameterNotNull(doctorLastName, "doctorLastName");
        this.purse = purse;
        this.isLoading = isLoading;
        this.memberFirstName = memberFirstName;
        this.memberLastName = memberLastName;
        this.activity = activity;
        this.activityError = activityError;
        this.visitDate = visitDate;
        this.visitDateError = visitDateError;
        this.clinicText = clinicText;
        this.clinicTextError = clinicTextError;
        this.doctorFirstName = doctorFirstName;
        this.doctorFirstNameError = doctorFirstNameError;
        this.doctorLastName = doctorLastName;
        this.doctorLastNameError = doctorLastNameError;
        this.showAttestationSuccess = showAttestationSuccess;
    }

    // Copies the state; each set bit of the mask keeps the current value of the matching field
    public static AttestationState copy$default(AttestationState attestationState, Purse purse, boolean isLoading, String memberFirstName, String memberLastName, RewardsInfo activity, TextContent activityError, String visitDate, TextContent visitDateError, String clinicText, TextContent clinicTextError, String doctorFirstName, TextContent doctorFirstNameError, String doctorLastName, TextContent doctorLastNameError, boolean showAttestationSuccess, int i) {
        // Bit order follows the constructor: 1 is purse, 2 is isLoading, 4 is memberFirstName, 8
        // is memberLastName, and so on up to 16384 for showAttestationSuccess. For example, mask
        // 32755 is 32767 minus 4 and 8, so every field is kept except the two member names, which
        // take the passed values.
        Purse purse2 = (i & 1) != 0 ? attestationState.purse : purse;
        boolean isLoading2 = (i & 2) != 0 ? attestationState.isLoading : isLoading;
        String memberFirstName2 = (i & 4) != 0 ? attestationState.memberFirstName : memberFirstName;
        String memberLastName2 = (i & 8) != 0 ? attestationState.memberLastName : memberLastName;
        RewardsInfo activity2 = (i & 16) != 0 ? attestationState.activity : activity;
        TextContent activityError2 = (i & 32) != 0 ? attestationState.activityError : activityError;
        String visitDate2 = (i & 64) != 0 ? attestationState.visitDate : visitDate;
        TextContent visitDateError2 = (i & 128) != 0 ? attestationState.visitDateError : visitDateError;
        String clinicText2 = (i & 256) != 0 ? attestationState.clinicText : clinicText;
        TextContent clinicTextError2 = (i & 512) != 0 ? attestationState.clinicTextError : clinicTextError;
        String doctorFirstName2 = (i & 1024) != 0 ? attestationState.doctorFirstName : doctorFirstName;
        TextContent doctorFirstNameError2 = (i & 2048) != 0 ? attestationState.doctorFirstNameError : doctorFirstNameError;
        String doctorLastName2 = (i & 4096) != 0 ? attestationState.doctorLastName : doctorLastName;
        TextContent doctorLastNameError2 = (i & 8192) != 0 ? attestationState.doctorLastNameError : doctorLastNameError;
        boolean showAttestationSuccess2 = (i & 16384) != 0 ? attestationState.showAttestationSuccess : showAttestationSuccess;
        // A clear bit paired with a null argument is caught here, before the constructor is
        // called.
        AppComposeHelpersKt.checkParameterNotNull(purse2, "purse");
        AppComposeHelpersKt.checkParameterNotNull(memberFirstName2, "memberFirstName");
        AppComposeHelpersKt.checkParameterNotNull(memberLastName2, "memberLastName");
        AppComposeHelpersKt.checkParameterNotNull(visitDate2, "visitDate");
        AppComposeHelpersKt.checkParameterNotNull(clinicText2, "clinicText");
        AppComposeHelpersKt.checkParameterNotNull(doctorFirstName2, "doctorFirstName");
        AppComposeHelpersKt.checkParameterNotNull(doctorLastName2, "doctorLastName");
        return new AttestationState(purse2, isLoading2, memberFirstName2, memberLastName2, activity2, activityError2, visitDate2, visitDateError2, clinicText2, clinicTextError2, doctorFirstName2, doctorFirstNameError2, doctorLastName2, doctorLastNameError2, showAttestationSuccess2);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match skips the fifteen field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttestationState)) {
            return false;
        }
        AttestationState attestationState = (AttestationState) other;
        // Fields are compared in declaration order, booleans with != and objects through
        // nullSafeEquals, and the first difference makes the result false.
        if (!AppComposeHelpersKt.nullSafeEquals(this.purse, attestationState.purse) || this.isLoading != attestationState.isLoading || !AppComposeHelpersKt.nullSafeEquals(this.memberFirstName, attestationState.memberFirstName) || !AppComposeHelpersKt.nullSafeEquals(this.memberLastName, attestationState.memberLastName) || !AppComposeHelpersKt.nullSafeEquals(this.activity, attestationState.activity) || !AppComposeHelpersKt.nullSafeEquals(this.activityError, attestationState.activityError) || !AppComposeHelpersKt.nullSafeEquals(this.visitDate, attestationState.visitDate) || !AppComposeHelpersKt.nullSafeEquals(this.visitDateError, attestationState.visitDateError) || !AppComposeHelpersKt.nullSafeEquals(this.clinicText, attestationState.clinicText) || !AppComposeHelpersKt.nullSafeEquals(this.clinicTextError, attestationState.clinicTextError) || !AppComposeHelpersKt.nullSafeEquals(this.doctorFirstName, attestationState.doctorFirstName) || !AppComposeHelpersKt.nullSafeEquals(this.doctorFirstNameError, attestationState.doctorFirstNameError) || !AppComposeHelpersKt.nullSafeEquals(this.doctorLastName, attestationState.doctorLastName) || !AppComposeHelpersKt.nullSafeEquals(this.doctorLastNameError, attestationState.doctorLastNameError) || this.showAttestationSuccess != attestationState.showAttestationSuccess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over the fields in declaration order, where booleans add 1 or
        // 0 and null nullable fields add 0. Because showAttestationSuccess is added last without a
        // multiplier, flipping only that flag changes the hash by exactly 1.
        int $i$0 = ((((((((((((((((((((((((this.purse.hashCode() * 31) + (this.isLoading ? 1 : 0)) * 31) + this.memberFirstName.hashCode()) * 31) + this.memberLastName.hashCode()) * 31) + (this.activity == null ? 0 : this.activity.hashCode())) * 31) + (this.activityError == null ? 0 : this.activityError.hashCode())) * 31) + this.visitDate.hashCode()) * 31) + (this.visitDateError == null ? 0 : this.visitDateError.hashCode())) * 31) + this.clinicText.hashCode()) * 31) + (this.clinicTextError == null ? 0 : this.clinicTextError.hashCode())) * 31) + this.doctorFirstName.hashCode()) * 31) + (this.doctorFirstNameError == null ? 0 : this.doctorFirstNameError.hashCode())) * 31) + this.doctorLastName.hashCode()) * 31;
        return (($i$0 + (this.doctorLastNameError != null ? this.doctorLastNameError.hashCode() : 0)) * 31) + (this.showAttestationSuccess ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order, and null fields print as null.
        return "AttestationState(purse=" + this.purse + ", isLoading=" + this.isLoading + ", memberFirstName=" + this.memberFirstName + ", memberLastName=" + this.memberLastName + ", activity=" + this.activity + ", activityError=" + this.activityError + ", visitDate=" + this.visitDate + ", visitDateError=" + this.visitDateError + ", clinicText=" + this.clinicText + ", clinicTextError=" + this.clinicTextError + ", doctorFirstName=" + this.doctorFirstName + ", doctorFirstNameError=" + this.doctorFirstNameError + ", doctorLastName=" + this.doctorLastName + ", doctorLastNameError=" + this.doctorLastNameError + ", showAttestationSuccess=" + this.showAttestationSuccess + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        // Order matters here: a reader has to take purse, isLoading and the two member names
        // first, then activity and each following value in this same sequence.
        this.purse.writeToParcel(out, i);
        // Booleans are written as int 1 or 0.
        out.writeInt(this.isLoading ? 1 : 0);
        out.writeString(this.memberFirstName);
        out.writeString(this.memberLastName);
        // activity is written through its own writeToParcel, so a leading int of 0 or 1 records
        // whether its fields follow.
        if (this.activity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.activity.writeToParcel(out, i);
        }
        // Error fields go through writeParcelable, which records the class and handles a null
        // value itself.
        out.writeParcelable(this.activityError, i);
        out.writeString(this.visitDate);
        out.writeParcelable(this.visitDateError, i);
        out.writeString(this.clinicText);
        out.writeParcelable(this.clinicTextError, i);
        out.writeString(this.doctorFirstName);
        out.writeParcelable(this.doctorFirstNameError, i);
        out.writeString(this.doctorLastName);
        out.writeParcelable(this.doctorLastNameError, i);
        out.writeInt(this.showAttestationSuccess ? 1 : 0);
    }
}
