/*
 * An immutable, parcelable snapshot of the forgot-username form. It holds the member ID and
 * date-of-birth inputs, their optional error texts, a member-search loading flag, the found
 * username and whether the username dialog is open. Changed states are built through create or
 * copy, which repeat the constructor's non-null checks on the three strings. equals and hashCode
 * cover all seven fields. writeToParcel writes the fields in a fixed order, which any parcel
 * reader must follow.
 */
package app.account2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import app.ui.compose.TextContent;
import app.ui.support.AppComposeHelpersKt;
import composition.CompositionHelper;

public final class ForgotUsernameState implements Parcelable {
    /**
     * Rebuilds instances from a Parcel. Parcel reads are positional, so its read order has to
     * match the write order in writeToParcel.
     */
    public static final Parcelable.Creator<ForgotUsernameState> CREATOR = new ParcelCreator(8);
    public final String memberId;
    public final String dateOfBirth;
    /**
     * Both error texts may be null. The no-argument constructor leaves them null, and equals,
     * hashCode and writeToParcel all accept null here.
     */
    public final TextContent memberIdError;
    public final TextContent memberDobError;
    public final boolean memberSearchLoading;
    public final String username;
    public final boolean usernameDialog;

    /**
     * The parameter order differs from the field order and from copy. The two error texts come
     * first, then memberId, dateOfBirth and username, then the loading and dialog flags. A null
     * string is rejected by the checks; a null error text is allowed.
     */
    public ForgotUsernameState(TextContent textContent, TextContent textContent2, String memberId, String dateOfBirth, String username, boolean memberSearchLoading, boolean usernameDialog) {
        AppComposeHelpersKt.checkParameterNotNull(memberId, "memberId");
        AppComposeHelpersKt.checkParameterNotNull(dateOfBirth, "dateOfBirth");
        AppComposeHelpersKt.checkParameterNotNull(username, "username");
        this.memberId = memberId;
        this.dateOfBirth = dateOfBirth;
        this.memberIdError = textContent;
        this.memberDobError = textContent2;
        this.memberSearchLoading = memberSearchLoading;
        this.username = username;
        this.usernameDialog = usernameDialog;
    }

    /**
     * The empty form: all three strings are blank, there are no errors and both flags are false.
     */
    public ForgotUsernameState() {
        this(null, null, "", "", "", false, false);
    }

    /**
     * Uses the same argument order as the constructor, so callers can build a state without
     * calling new directly.
     */
    public static ForgotUsernameState create(TextContent memberIdError, TextContent memberDobError, String memberId, String dateOfBirth, String username, boolean memberSearchLoading, boolean usernameDialog) {
        AppComposeHelpersKt.checkParameterNotNull(memberId, "memberId");
        AppComposeHelpersKt.checkParameterNotNull(dateOfBirth, "dateOfBirth");
        AppComposeHelpersKt.checkParameterNotNull(username, "username");
        return new ForgotUsernameState(memberIdError, memberDobError, memberId, dateOfBirth, username, memberSearchLoading, usernameDialog);
    }

    /**
     * Each set bit in i keeps the original's field, and each clear bit takes the matching
     * argument. The bits are 1 memberId, 2 dateOfBirth, 4 memberIdError, 8 memberDobError, 16
     * memberSearchLoading, 32 username and 64 usernameDialog. For example, i = 111 sets every bit
     * except 16, so only the loading flag comes from z.
     */
    public static ForgotUsernameState copy(ForgotUsernameState original, String str, String str2, TextContent textContent, TextContent textContent2, boolean z, String str3, boolean z2, int i) {
        String memberId = (i & 1) != 0 ? original.memberId : str;
        String dateOfBirth = (i & 2) != 0 ? original.dateOfBirth : str2;
        TextContent memberIdError = (i & 4) != 0 ? original.memberIdError : textContent;
        TextContent memberDobError = (i & 8) != 0 ? original.memberDobError : textContent2;
        boolean memberSearchLoading = (i & 16) != 0 ? original.memberSearchLoading : z;
        String username = (i & 32) != 0 ? original.username : str3;
        boolean usernameDialog = (i & 64) != 0 ? original.usernameDialog : z2;
        // Dereferences original so that a null original fails here, even when i is 0 and no field
        // of it was read.
        original.getClass();
        return create(memberIdError, memberDobError, memberId, dateOfBirth, username, memberSearchLoading, usernameDialog);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotUsernameState)) {
            return false;
        }
        ForgotUsernameState that = (ForgotUsernameState) other;
        String memberId = that.memberId;
        if (!AppComposeHelpersKt.nullSafeEquals(this.memberId, memberId)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.dateOfBirth, that.dateOfBirth)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.memberIdError, that.memberIdError)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.memberDobError, that.memberDobError)) {
            return false;
        }
        if (this.memberSearchLoading != that.memberSearchLoading) {
            return false;
        }
        if (AppComposeHelpersKt.nullSafeEquals(this.username, that.username)) {
            return this.usernameDialog == that.usernameDialog;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // error text adds 0, and each flag adds 1 when true and 0 when false before the next step.
        int iCombineHash = CompositionHelper.combineHash(this.dateOfBirth, this.memberId.hashCode() * 31, 31);
        TextContent textContent = this.memberIdError;
        int iHashCode = (iCombineHash + (textContent == null ? 0 : textContent.hashCode())) * 31;
        TextContent textContent2 = this.memberDobError;
        int iHashCode2 = (iHashCode + (textContent2 != null ? textContent2.hashCode() : 0)) * 31;
        int i2 = this.memberSearchLoading ? 1 : 0;
        int iCombineHash2 = CompositionHelper.combineHash(this.username, (iHashCode2 + i2) * 31, 31);
        int i3 = this.usernameDialog ? 1 : 0;
        return iCombineHash2 + i3;
    }

    @Override
    public final String toString() {
        return "ForgotUsernameState(memberId=" + this.memberId + ", dateOfBirth=" + this.dateOfBirth + ", memberIdError=" + this.memberIdError + ", memberDobError=" + this.memberDobError + ", memberSearchLoading=" + this.memberSearchLoading + ", username=" + this.username + ", usernameDialog=" + this.usernameDialog + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        out.writeString(this.memberId);
        out.writeString(this.dateOfBirth);
        out.writeParcelable(this.memberIdError, flags);
        out.writeParcelable(this.memberDobError, flags);
        out.writeInt(this.memberSearchLoading ? 1 : 0);
        out.writeString(this.username);
        out.writeInt(this.usernameDialog ? 1 : 0);
    }
}
