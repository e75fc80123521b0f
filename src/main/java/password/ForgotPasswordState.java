/*
 * Immutable, parcelable snapshot of the forgot-password form: member ID, date of birth, an
 * optional error per field and a loading flag. RouteTarget's Orbit container holds one, starting
 * with null errors, empty strings and loading off. Each change builds a new instance through
 * copy$default instead of mutating fields. equals and hashCode compare all five fields, and
 * writeToParcel writes them in a fixed order for CREATOR to read back.
 */
package password;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import composition.CompositionHelper;
import app.ui.compose.TextContent;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordState implements Parcelable {
    /**
     * Reading through CREATOR has to consume values in exactly the order writeToParcel writes
     * them, or every later field is misread.
     */
    public static final Parcelable.Creator<ForgotPasswordState> CREATOR = new ParcelCreator(4);
    public final String dateOfBirth;
    /**
     * Both error fields may be null; equals, hashCode, toString and writeToParcel all accept null
     * here.
     */
    public final TextContent memberDobError;
    public final TextContent memberIdError;
    public final String memberId;
    public final boolean memberSearchLoading;

    /**
     * Parameter order differs from copy$default's: the two errors come first and the strings third
     * and fourth. Only the strings are null-checked, so a null ID or date of birth throws here.
     */
    public ForgotPasswordState(TextContent memberIdError, TextContent memberDobError, String memberId, String dateOfBirth, boolean memberSearchLoading) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        this.memberId = memberId;
        this.dateOfBirth = dateOfBirth;
        this.memberIdError = memberIdError;
        this.memberDobError = memberDobError;
        this.memberSearchLoading = memberSearchLoading;
    }

    // Each set bit in mask keeps the matching value of the given state instead of the argument.
    public static ForgotPasswordState copy$default(ForgotPasswordState forgotPasswordState, String newMemberId, String newDateOfBirth, TextContent newMemberIdError, TextContent newMemberDobError, boolean newMemberSearchLoading, int mask) {
        String memberId = newMemberId;
        if ((mask & 1) != 0) {
            memberId = forgotPasswordState.memberId;
        }
        String dateOfBirth = newDateOfBirth;
        if ((mask & 2) != 0) {
            dateOfBirth = forgotPasswordState.dateOfBirth;
        }
        TextContent memberIdError = (mask & 4) != 0 ? forgotPasswordState.memberIdError : newMemberIdError;
        TextContent memberDobError = (mask & 8) != 0 ? forgotPasswordState.memberDobError : newMemberDobError;
        boolean memberSearchLoading = (mask & 16) != 0 ? forgotPasswordState.memberSearchLoading : newMemberSearchLoading;
        // With mask 0 no field of the source is read, so this call is what makes a null source
        // throw NullPointerException in every case.
        forgotPasswordState.getClass();


        return new ForgotPasswordState(memberIdError, memberDobError, memberId, dateOfBirth, memberSearchLoading);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    /**
     * Intrinsics.areEqual counts two null errors as equal, and a null error differs from any
     * non-null one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordState)) {
            return false;
        }
        ForgotPasswordState forgotPasswordState = (ForgotPasswordState) other;

        if (!Intrinsics.areEqual(this.memberId, forgotPasswordState.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, forgotPasswordState.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberIdError, forgotPasswordState.memberIdError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberDobError, forgotPasswordState.memberDobError)) {
            return false;
        }
        return this.memberSearchLoading == forgotPasswordState.memberSearchLoading;
    }

    public int hashCode() {
        // memberId is dereferenced directly, relying on the constructor's null check. Null errors
        // add 0, and loading adds 1 or 0 after the last multiply by 31, so states that are equal
        // under equals get equal hashes.
        int result = CompositionHelper.mixHash(this.dateOfBirth, this.memberId.hashCode() * 31, 31);
        TextContent idError = this.memberIdError;
        int hashCode = (result + (idError == null ? 0 : idError.hashCode())) * 31;
        TextContent dobError = this.memberDobError;
        int hashCode2 = (hashCode + (dobError != null ? dobError.hashCode() : 0)) * 31;
        return hashCode2 + (this.memberSearchLoading ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("ForgotPasswordState(memberId=");
        sb2.append(this.memberId);
        sb2.append(", dateOfBirth=");
        sb2.append(this.dateOfBirth);
        sb2.append(", memberIdError=");
        sb2.append(this.memberIdError);
        sb2.append(", memberDobError=");
        sb2.append(this.memberDobError);
        sb2.append(", memberSearchLoading=");
        sb2.append(this.memberSearchLoading);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order: memberId, dateOfBirth, memberIdError, memberDobError, then loading as 1 or
        // 0. A reader must follow this order, and null errors also go through writeParcelable.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.memberId);
        parcel.writeString(this.dateOfBirth);
        parcel.writeParcelable(this.memberIdError, flags);
        parcel.writeParcelable(this.memberDobError, flags);
        parcel.writeInt(this.memberSearchLoading ? 1 : 0);
    }
}
