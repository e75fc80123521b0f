/*
 * Holds one immutable snapshot of a registration form: member lookup inputs and result, contact
 * errors, credentials, terms acceptance, loading flags and per-field error texts. Changes are made
 * through the static copy, which builds a new instance from an existing one plus a bit mask that
 * says which fields to keep. equals, hashCode and toString cover all 21 fields. writeToParcel
 * flattens them into an Android Parcel in constructor order.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.ParcelCreator;
import app.ui.compose.ResourceText;
import app.ui.compose.TextContent;
import kotlin.jvm.internal.Intrinsics;
import app.wallet.MemberDetails;
import composition.CompositionHelper;

public final class RegistrationState implements Parcelable {
  /**
   * Android uses this static CREATOR to rebuild instances from a Parcel, so it must read the
   * fields back in the order writeToParcel writes them.
   */
  public static final Creator<RegistrationState> CREATOR = new ParcelCreator(7);
  public final String dateOfBirth;
  public final TextContent emailError;
  public final boolean memberSearchLoading;
  public final boolean tosAccepted;
  public final String passwordConfirm;
  public final TextContent passwordError;
  /**
   * This is a raw list. writeToParcel casts each element to Parcelable, so every element must
   * implement it. Null is allowed and stays distinct from an empty list in the parcel.
   */
  public final List passwordValidationErrors;
  public final TextContent memberIdError;
  public final TextContent termsError;
  public final String password;
  public final TextContent usernameError;
  public final boolean registrationConfirmationLoading;
  public final boolean selroRelMobile;
  public final boolean selroRelEmail;
  public final TextContent phoneNumberError;
  public final String username;
  /**
   * This is a plain string rather than a TextContent, and copy has no argument for it. Unless bit
   * 0x10 keeps the old value, copy resets it to null.
   */
  public final String memberSearchError;
  public final String memberId;
  public final MemberDetails memberDetails;
  public final TextContent memberDobError;
  public final TextContent passwordConfirmError;

  /**
   * Stores each argument as given; the passwordValidationErrors reference is kept, not copied.
   */
  public RegistrationState(String memberId, String dateOfBirth, MemberDetails memberDetails,
      boolean memberSearchLoading, String memberSearchError, TextContent memberIdError,
      TextContent memberDobError, TextContent emailError, boolean selroRelEmail,
      TextContent phoneNumberError, boolean selroRelMobile, String username, String password,
      String passwordConfirm, boolean tosAccepted, boolean registrationConfirmationLoading,
      TextContent usernameError, TextContent passwordError, TextContent passwordConfirmError,
      List passwordValidationErrors, TextContent termsError) {
    // Only these six fields are required. Every TextContent error, memberSearchError and
    // passwordValidationErrors may be null, and equals, hashCode and writeToParcel handle that.
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
    Intrinsics.checkNotNullParameter(memberDetails, "memberDetails");
    Intrinsics.checkNotNullParameter(username, "username");
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(passwordConfirm, "passwordConfirm");
    this.memberId = memberId;
    this.dateOfBirth = dateOfBirth;
    this.memberDetails = memberDetails;
    this.memberSearchLoading = memberSearchLoading;
    this.memberSearchError = memberSearchError;
    this.memberIdError = memberIdError;
    this.memberDobError = memberDobError;
    this.emailError = emailError;
    this.selroRelEmail = selroRelEmail;
    this.phoneNumberError = phoneNumberError;
    this.selroRelMobile = selroRelMobile;
    this.username = username;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.tosAccepted = tosAccepted;
    this.registrationConfirmationLoading = registrationConfirmationLoading;
    this.usernameError = usernameError;
    this.passwordError = passwordError;
    this.passwordConfirmError = passwordConfirmError;
    this.passwordValidationErrors = passwordValidationErrors;
    this.termsError = termsError;
  }

  /**
   * Each of the 21 fields maps to one bit of flags in constructor order: memberId is 1,
   * dateOfBirth 2, memberDetails 4, and so on up to termsError at 0x100000. A set bit keeps the
   * value from state and a clear bit takes the argument. For example, flags 2097147 (0x1FFFFB)
   * clears only bit 4, so the result equals state with just memberDetails replaced.
   */
  public static RegistrationState copy(RegistrationState state, String memberId,
      String dateOfBirth, MemberDetails memberDetails, boolean memberSearchLoading,
      TextContent memberIdError, TextContent memberDobError, ResourceText emailError,
      ResourceText phoneNumberError, String username, String password, String passwordConfirm,
      boolean tosAccepted, boolean registrationConfirmationLoading, TextContent usernameError,
      TextContent passwordError, TextContent passwordConfirmError, List passwordValidationErrors,
      ResourceText termsError, int flags) {
    String newMemberId;
    if ((flags & 1) != 0) {
      newMemberId = state.memberId;
    } else {
      newMemberId = memberId;
    }
    String newDateOfBirth;
    if ((flags & 2) != 0) {
      newDateOfBirth = state.dateOfBirth;
    } else {
      newDateOfBirth = dateOfBirth;
    }
    MemberDetails newMemberDetails;
    if ((flags & 4) != 0) {
      newMemberDetails = state.memberDetails;
    } else {
      newMemberDetails = memberDetails;
    }
    boolean newMemberSearchLoading =
        (flags & 8) != 0 ? state.memberSearchLoading : memberSearchLoading;
    // memberSearchError has no parameter, so when bit 0x10 is clear it becomes null rather than an
    // argument value.
    String newMemberSearchError = (flags & 0x10) != 0 ? state.memberSearchError : null;
    TextContent newMemberIdError = (flags & 0x20) != 0 ? state.memberIdError : memberIdError;
    TextContent newMemberDobError = (flags & 0x40) != 0 ? state.memberDobError : memberDobError;
    TextContent newEmailError = (flags & 0x80) != 0 ? state.emailError : emailError;
    // selroRelEmail and, below, selroRelMobile also have no parameter. A clear 0x100 or 0x400 bit
    // resets them to false.
    boolean newSelroRelEmail = (flags & 0x100) != 0 ? state.selroRelEmail : false;
    TextContent newPhoneNumberError =
        (flags & 0x200) != 0 ? state.phoneNumberError : phoneNumberError;
    boolean newSelroRelMobile = (flags & 0x400) != 0 ? state.selroRelMobile : false;
    String newUsername;
    if ((flags & 0x800) != 0) {
      newUsername = state.username;
    } else {
      newUsername = username;
    }
    String newPassword;
    if ((flags & 0x1000) != 0) {
      newPassword = state.password;
    } else {
      newPassword = password;
    }
    String newPasswordConfirm;
    if ((flags & 0x2000) != 0) {
      newPasswordConfirm = state.passwordConfirm;
    } else {
      newPasswordConfirm = passwordConfirm;
    }
    boolean newTosAccepted = (flags & 0x4000) != 0 ? state.tosAccepted : tosAccepted;
    boolean newRegistrationConfirmationLoading =
        (0x8000 & flags) != 0 ? state.registrationConfirmationLoading : registrationConfirmationLoading;
    TextContent newUsernameError = (0x10000 & flags) != 0 ? state.usernameError : usernameError;
    TextContent newPasswordError = (0x20000 & flags) != 0 ? state.passwordError : passwordError;
    TextContent newPasswordConfirmError =
        (0x40000 & flags) != 0 ? state.passwordConfirmError : passwordConfirmError;
    List newPasswordValidationErrors =
        (0x80000 & flags) != 0 ? state.passwordValidationErrors : passwordValidationErrors;
    TextContent newTermsError = (flags & 0x100000) != 0 ? state.termsError : termsError;

    // Throws NullPointerException when state is null, even if flags keep nothing from it and no
    // field of it was read above.
    state.getClass();
    // These checks run after merging, so a null argument is fine when its bit keeps the old
    // non-null value. A clear bit paired with a null required argument throws here.
    Intrinsics.checkNotNullParameter(newMemberId, "memberId");
    Intrinsics.checkNotNullParameter(newDateOfBirth, "dateOfBirth");
    Intrinsics.checkNotNullParameter(newMemberDetails, "memberDetails");
    Intrinsics.checkNotNullParameter(newUsername, "username");
    Intrinsics.checkNotNullParameter(newPassword, "password");
    Intrinsics.checkNotNullParameter(newPasswordConfirm, "passwordConfirm");

    return new RegistrationState(
        newMemberId,
        newDateOfBirth,
        newMemberDetails,
        newMemberSearchLoading,
        newMemberSearchError,
        newMemberIdError,
        newMemberDobError,
        newEmailError,
        newSelroRelEmail,
        newPhoneNumberError,
        newSelroRelMobile,
        newUsername,
        newPassword,
        newPasswordConfirm,
        newTosAccepted,
        newRegistrationConfirmationLoading,
        newUsernameError,
        newPasswordError,
        newPasswordConfirmError,
        newPasswordValidationErrors,
        newTermsError
    );
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RegistrationState)) {
      return false;
    }

    RegistrationState that = (RegistrationState) other;
    String thatMemberId = that.memberId;

    // Fields are compared in constructor order. Intrinsics.areEqual treats two nulls as equal and
    // otherwise uses equals, so the list comparison is element by element in order.
    if (!Intrinsics.areEqual(this.memberId, thatMemberId)) return false;
    if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) return false;
    if (!Intrinsics.areEqual(this.memberDetails, that.memberDetails)) return false;
    if (this.memberSearchLoading != that.memberSearchLoading) return false;
    if (!Intrinsics.areEqual(this.memberSearchError, that.memberSearchError)) return false;
    if (!Intrinsics.areEqual(this.memberIdError, that.memberIdError)) return false;
    if (!Intrinsics.areEqual(this.memberDobError, that.memberDobError)) return false;
    if (!Intrinsics.areEqual(this.emailError, that.emailError)) return false;
    if (this.selroRelEmail != that.selroRelEmail) return false;
    if (!Intrinsics.areEqual(this.phoneNumberError, that.phoneNumberError)) return false;
    if (this.selroRelMobile != that.selroRelMobile) return false;
    if (!Intrinsics.areEqual(this.username, that.username)) return false;
    if (!Intrinsics.areEqual(this.password, that.password)) return false;
    if (!Intrinsics.areEqual(this.passwordConfirm, that.passwordConfirm)) return false;
    if (this.tosAccepted != that.tosAccepted) return false;
    if (this.registrationConfirmationLoading != that.registrationConfirmationLoading) return false;
    if (!Intrinsics.areEqual(this.usernameError, that.usernameError)) return false;
    if (!Intrinsics.areEqual(this.passwordError, that.passwordError)) return false;
    if (!Intrinsics.areEqual(this.passwordConfirmError, that.passwordConfirmError)) return false;
    if (!Intrinsics.areEqual(this.passwordValidationErrors, that.passwordValidationErrors)) return false;
    if (!Intrinsics.areEqual(this.termsError, that.termsError)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier hash over the same fields equals compares, so equal states hash
    // equal. Required fields are hashed directly, nullable ones add 0 when null, and booleans add
    // 1 or 0.
    int result = this.memberId.hashCode() * 31;
    result = CompositionHelper.accumulateHash(this.dateOfBirth, result, 31);
    result = (result + this.memberDetails.hashCode()) * 31;
    result = (result + (this.memberSearchLoading ? 1 : 0)) * 31;
    result = (result + (this.memberSearchError != null ? this.memberSearchError.hashCode() : 0)) * 31;
    result = (result + (this.memberIdError != null ? this.memberIdError.hashCode() : 0)) * 31;
    result = (result + (this.memberDobError != null ? this.memberDobError.hashCode() : 0)) * 31;
    result = (result + (this.emailError != null ? this.emailError.hashCode() : 0)) * 31;
    result = (result + (this.selroRelEmail ? 1 : 0)) * 31;
    result = (result + (this.phoneNumberError != null ? this.phoneNumberError.hashCode() : 0)) * 31;
    result = (result + (this.selroRelMobile ? 1 : 0)) * 31;
    result = CompositionHelper.accumulateHash(this.username, result, 31);
    result = CompositionHelper.accumulateHash(this.password, result, 31);
    result = CompositionHelper.accumulateHash(this.passwordConfirm, result, 31);
    result = (result + (this.tosAccepted ? 1 : 0)) * 31;
    result = (result + (this.registrationConfirmationLoading ? 1 : 0)) * 31;
    result = (result + (this.usernameError != null ? this.usernameError.hashCode() : 0)) * 31;
    result = (result + (this.passwordError != null ? this.passwordError.hashCode() : 0)) * 31;
    result = (result + (this.passwordConfirmError != null ? this.passwordConfirmError.hashCode() : 0)) * 31;
    result = (result + (this.passwordValidationErrors != null ? this.passwordValidationErrors.hashCode() : 0)) * 31;
    // The last field is added without a final multiply, so the result is the accumulated value
    // plus the hash of termsError.
    return result + (this.termsError != null ? this.termsError.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints every field by name, in constructor order.
    return "RegistrationState(memberId=" + this.memberId + ", dateOfBirth=" + this.dateOfBirth + ", memberDetails=" + this.memberDetails + ", memberSearchLoading=" + this.memberSearchLoading + ", memberSearchError=" + this.memberSearchError + ", memberIdError=" + this.memberIdError + ", memberDobError=" + this.memberDobError + ", emailError=" + this.emailError + ", selroRelEmail=" + this.selroRelEmail + ", phoneNumberError=" + this.phoneNumberError + ", selroRelMobile=" + this.selroRelMobile + ", username=" + this.username + ", password=" + this.password + ", passwordConfirm=" + this.passwordConfirm + ", tosAccepted=" + this.tosAccepted + ", registrationConfirmationLoading=" + this.registrationConfirmationLoading + ", usernameError=" + this.usernameError + ", passwordError=" + this.passwordError + ", passwordConfirmError=" + this.passwordConfirmError + ", passwordValidationErrors=" + this.passwordValidationErrors + ", termsError=" + this.termsError + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "out");
    // The write order is the wire format. Parcel reads back by position, so reordering, adding or
    // removing a write without the same change on the reading side shifts every later field.
    dest.writeString(this.memberId);
    dest.writeString(this.dateOfBirth);
    // memberDetails is written inline through its own writeToParcel, with no class name or null
    // marker. This works only because the constructor guarantees it is non-null.
    this.memberDetails.writeToParcel(dest, flags);
    // Booleans are written as int 1 for true and 0 for false.
    dest.writeInt(this.memberSearchLoading ? 1 : 0);
    dest.writeString(this.memberSearchError);
    // writeParcelable stores the object's class along with its contents and accepts null, which is
    // how the optional error texts are carried.
    dest.writeParcelable(this.memberIdError, flags);
    dest.writeParcelable(this.memberDobError, flags);
    dest.writeParcelable(this.emailError, flags);
    dest.writeInt(this.selroRelEmail ? 1 : 0);
    dest.writeParcelable(this.phoneNumberError, flags);
    dest.writeInt(this.selroRelMobile ? 1 : 0);
    dest.writeString(this.username);
    dest.writeString(this.password);
    dest.writeString(this.passwordConfirm);
    dest.writeInt(this.tosAccepted ? 1 : 0);
    dest.writeInt(this.registrationConfirmationLoading ? 1 : 0);
    dest.writeParcelable(this.usernameError, flags);
    dest.writeParcelable(this.passwordError, flags);
    dest.writeParcelable(this.passwordConfirmError, flags);

    List errors = this.passwordValidationErrors;
    // A leading 0 or 1 marks whether the list is absent or present. A null list writes only 0,
    // while an empty list writes 1 and then size 0.
    if (errors == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(errors.size());
      // This is an unchecked cast: an element that is not Parcelable throws ClassCastException
      // partway through the write, after earlier fields are already in the parcel.
      for (Parcelable error : (List<Parcelable>) errors) {
        dest.writeParcelable(error, flags);
      }
    }

    dest.writeParcelable(this.termsError, flags);
  }
}
