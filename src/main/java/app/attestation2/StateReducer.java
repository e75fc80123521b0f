/*
 * Builds new immutable screen states inside Orbit reduce blocks from a captured event. It covers
 * seven state types: AttestationState, LoginState, ForgotPasswordState, ResetPasswordState,
 * UpdatePasswordState, RegistrationState and ForgotUsernameState. invoke routes each variant range
 * to one of seven reduce methods, and each method switches on variant again to choose which event
 * type captured is cast to, so the builder of an instance must pair variant with the right
 * captured object. Each reducer returns a copy of the current state with a few fields replaced.
 * Failure events are also translated into per-field ResourceText or StringText messages.
 */
package app.attestation2;

import com.valtavio.mytotalbenefits.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeLayoutHelper;
import app.login2.LoginFailed;
import app.login2.LoginState;
import app.login2.PasswordChanged;
import app.login2.UsernameChanged;
import password.CurrentPasswordChanged;
import password.DobChanged;
import password.ForgotPasswordState;
import password.MemberIdChanged;
import password.MemberLookupFailed;
import password.NewPasswordChanged;
import password.NewPasswordConfirmChanged;
import password.PasswordConfirmChanged;
import password.ResetPasswordFailed;
import password.ResetPasswordState;
import password.ResetTokenChanged;
import password.UpdatePasswordFailed;
import password.UpdatePasswordState;
import password.UpdatePasswordTokenChanged;
import org.orbitmvi.orbit.syntax.IntentContext;
import app.account.PasswordConfirmRegistrationChanged;
import app.account.PasswordRegistrationChanged;
import app.account.RegistrationState;
import app.account.TosAcceptChanged;
import app.account.UsernameRegistrationChanged;
import app.ui.compose.ResourceText;
import app.ui.compose.StringText;
import app.ui.compose.TextContent;
import app.account2.ForgotUsernameChanged;
import app.account2.ForgotUsernameState;
import app.account2.UpdateUsernameViewModel;
import app.wallet.DataError;
import app.wallet.DisplayMode;
import app.wallet.ErrorList;
import app.wallet.ForgotUsernameError;
import wallet.InvalidCredentials;
import app.wallet.InvalidDataB;
import app.wallet.InvalidDataError;
import app.wallet.LoadingState;
import app.wallet.LoginError;
import app.wallet.NoneFailure;
import app.wallet.PasswordRequirement;
import app.wallet.PasswordState;
import app.wallet.PasswordRequirementsUnmet2;
import app.wallet.PasswordRequirementsUnmet3;
import app.wallet.PasswordError;
import app.wallet.Placeholder;
import app.wallet.RetryState;
import app.wallet.UnknownFailure;
import app.wallet.UnknownFailureE;
import app.wallet.UnknownResultError;
import app.wallet.UnknownValidationError;
import app.wallet.ValidationErrors;
import app.wallet.ValidationFailure;
import app.wallet.NavDestination;

/* Reducer lambdas for several screens; variant selects the one that runs on the captured event. */
public final class StateReducer extends Lambda implements Function1 {
    /**
     * Variants 0-28 select a reducer branch. Any other value, including a negative one, makes
     * invoke forward a String to an UpdateUsernameViewModel.
     */
    public final int variant;
    /**
     * The object the selected branch casts and reads, for example a LoginFailed for variant 3, or
     * the UpdateUsernameViewModel for variants outside 0-28. A type that does not match the
     * variant fails with ClassCastException at the cast.
     */
    public final Object captured;

    public StateReducer(Object obj, int i) {
        super(1);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants are grouped in consecutive ranges by the state they produce: 0-2
        // AttestationState, 3-5 LoginState, 6-8 ForgotPasswordState, 9-12 ResetPasswordState,
        // 13-17 UpdatePasswordState, 18-24 RegistrationState and 25-28 ForgotUsernameState. In
        // each group the method's default branch handles the group's last variant.
        switch (this.variant) {
            case 0:
                return reduceFormState((IntentContext) obj);
            case 1:
                return reduceFormState((IntentContext) obj);
            case 2:
                return reduceFormState((IntentContext) obj);
            case 3:
                return reduceLoginState((IntentContext) obj);
            case 4:
                return reduceLoginState((IntentContext) obj);
            case 5:
                return reduceLoginState((IntentContext) obj);
            case 6:
                return reduceMemberState((IntentContext) obj);
            case 7:
                return reduceMemberState((IntentContext) obj);
            case 8:
                return reduceMemberState((IntentContext) obj);
            case 9:
                return reduceRegistrationState((IntentContext) obj);
            case 10:
                return reduceRegistrationState((IntentContext) obj);
            case 11:
                return reduceRegistrationState((IntentContext) obj);
            case 12:
                return reduceRegistrationState((IntentContext) obj);
            case 13:
                return reduceMemberDetailsState((IntentContext) obj);
            case 14:
                return reduceMemberDetailsState((IntentContext) obj);
            case 15:
                return reduceMemberDetailsState((IntentContext) obj);
            case 16:
                return reduceMemberDetailsState((IntentContext) obj);
            case 17:
                return reduceMemberDetailsState((IntentContext) obj);
            case 18:
                return reduceClaimState((IntentContext) obj);
            case 19:
                return reduceClaimState((IntentContext) obj);
            case 20:
                return reduceClaimState((IntentContext) obj);
            case 21:
                return reduceClaimState((IntentContext) obj);
            case 22:
                return reduceClaimState((IntentContext) obj);
            case 23:
                return reduceClaimState((IntentContext) obj);
            case 24:
                return reduceClaimState((IntentContext) obj);
            case 25:
                return reduceSubmissionState((IntentContext) obj);
            case 26:
                return reduceSubmissionState((IntentContext) obj);
            case 27:
                return reduceSubmissionState((IntentContext) obj);
            case 28:
                return reduceSubmissionState((IntentContext) obj);
            default:
                // Forwarding branch: the argument is text rather than an IntentContext. It is
                // wrapped in app.account2.UsernameChanged and sent to the captured view model's
                // onEvent, and Unit is returned as the lambda result.
                String str = (String) obj;
                ComposeLayoutHelper.checkParameterNotNull(str, "it");
                ((UpdateUsernameViewModel) this.captured).onEvent(new app.account2.UsernameChanged(str));
                return Unit.INSTANCE;
        }
    }

    /**
     * The last argument to each copy$default call is a bitmask over the state's fields in
     * declaration order. A set bit keeps the field's current value and a clear bit takes the
     * passed argument, so the nulls and falses next to the new value have no effect. Only variants
     * 0-2 arrive here.
     */
    public final AttestationState reduceFormState(IntentContext reduce) {
        switch (this.variant) {
            case 0:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // 28671 is the full fifteen-bit mask 32767 minus 4096, so only field 12 is
                // replaced, with the VisitDateChangedEvent date.
                return AttestationState.copy$default((AttestationState) reduce.getState(), null, false, null, null, null, null, null,
                        null, null, null, null, null, ((VisitDateChangedEvent) this.captured).newVisitDate, null, false,
                        28671);
            case 1:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // 32766 clears only bit 0, so the purse from the LoadAttestationEvent is the only
                // change.
                return AttestationState.copy$default((AttestationState) reduce.getState(),
                        ((LoadAttestationEvent) this.captured).purse, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, 32766);
            default:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // 32703 is 32767 minus 64, which clears bit 6. VisitDateChanged therefore writes
                // field 6, a different field from the one VisitDateChangedEvent writes in variant
                // 0.
                return AttestationState.copy$default((AttestationState) reduce.getState(), null, false, null, null, null, null,
                        ((VisitDateChanged) this.captured).newVisitDate, null, null, null, null, null, null, null, false,
                        32703);
        }
    }

    /**
     * Handles variants 3-5 on LoginState, a five-field state with full mask 31. Field 0 is the
     * username and field 1 the password.
     */
    public final LoginState reduceLoginState(IntentContext reduce) {
        switch (this.variant) {
            case 3: {
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                LoginFailed loginFailed = (LoginFailed) this.captured;
                LoginError loginError = loginFailed.error;
                TextContent usernameError;
                TextContent passwordError;
                // InvalidCredentials puts the same resource message on both the username and
                // password error fields.
                if (ComposeLayoutHelper.nullSafeEquals(loginError, InvalidCredentials.INSTANCE)) {
                    usernameError = new ResourceText(R.string.error_invalid_credentials);
                    passwordError = usernameError;
                } else if (loginError instanceof ValidationErrors) {
                    ResourceText emptyPasswordError = null;
                    ResourceText emptyUsernameError = null;
                    for (NavDestination item : (List<NavDestination>) ((ValidationErrors) loginFailed.error).errors) {
                        if (ComposeLayoutHelper.nullSafeEquals(item, Placeholder.first)) {
                            emptyPasswordError = new ResourceText(R.string.error_empty_password);
                            continue;
                        }
                        if (ComposeLayoutHelper.nullSafeEquals(item, Placeholder.second)) {
                            emptyUsernameError = new ResourceText(R.string.error_empty_username);
                        }
                    }
                    usernameError = emptyUsernameError;
                    passwordError = emptyPasswordError;
                } else {
                    // An UnknownResultError shows its errorMessage text on both fields. Any other
                    // error type leaves both null.
                    usernameError = loginError instanceof UnknownResultError
                            ? new StringText(((UnknownResultError) loginFailed.error).errorMessage) : null;
                    passwordError = usernameError;
                }
                // Mask 3 keeps the username and password input and replaces fields 2-4: the
                // boolean is set to false and the two errors take the computed values. Earlier
                // errors are therefore overwritten, even by null.
                return LoginState.copy$default((LoginState) reduce.getState(), null, null, false, usernameError, passwordError, 3);
            }
            case 4:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Mask 29 (binary 11101) clears only bit 1, so only the password is replaced. The
                // boolean and any shown errors stay as they were.
                return LoginState.copy$default((LoginState) reduce.getState(), null, ((PasswordChanged) this.captured).newPassword,
                        false, null, null, 29);
            default:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Mask 30 clears only bit 0, so only the username is replaced.
                return LoginState.copy$default((LoginState) reduce.getState(), ((UsernameChanged) this.captured).newUsername, null,
                        false, null, null, 30);
        }
    }

    /**
     * Handles variants 6-8 on ForgotPasswordState, which has five fields. Field 0 is the member ID
     * and field 1 the date of birth.
     */
    public final ForgotPasswordState reduceMemberState(IntentContext reduce) {
        switch (this.variant) {
            case 6: {
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                MemberLookupFailed memberLookupFailed = (MemberLookupFailed) this.captured;
                ForgotUsernameError forgotUsernameError = memberLookupFailed.error;
                TextContent memberIdError = null;
                TextContent dobError;
                // For ValidationFailure, RetryState.SECONDARY in the list sets the empty member-ID
                // message and RetryState.PRIMARY sets the empty date-of-birth message. A field
                // stays null when its item is absent, and duplicates only rebuild the same
                // message.
                if (forgotUsernameError instanceof ValidationFailure) {
                    ResourceText emptyDobError = null;
                    for (DisplayMode item : (List<DisplayMode>) ((ValidationFailure) forgotUsernameError).validationErrors) {
                        if (ComposeLayoutHelper.nullSafeEquals(item, RetryState.SECONDARY)) {
                            memberIdError = new ResourceText(R.string.error_empty_memberid);
                            continue;
                        }
                        if (ComposeLayoutHelper.nullSafeEquals(item, RetryState.PRIMARY)) {
                            emptyDobError = new ResourceText(R.string.error_empty_dateofbirth);
                        }
                    }
                    dobError = emptyDobError;
                } else {
                    // For other errors a single message is chosen: LoadingState.PRIMARY gives the
                    // not-found member-ID text, LoadingState.SECONDARY the missing-token text and
                    // UnknownValidationError its own text. The same object, or null for any other
                    // error, is then reused for the date-of-birth field.
                    if (ComposeLayoutHelper.nullSafeEquals(forgotUsernameError, LoadingState.PRIMARY)) {
                        memberIdError = new ResourceText(R.string.error_notfound_memberId);
                    } else if (ComposeLayoutHelper.nullSafeEquals(forgotUsernameError, LoadingState.SECONDARY)) {
                        memberIdError = new ResourceText(R.string.error_missing_token);
                    } else if (forgotUsernameError instanceof UnknownValidationError) {
                        memberIdError = new StringText(((UnknownValidationError) memberLookupFailed.error).errorMessage);
                    }
                    dobError = memberIdError;
                }
                // Mask 3 replaces fields 2-4 with the two errors and false. The entered member ID
                // and date of birth are kept.
                return ForgotPasswordState.copy$default((ForgotPasswordState) reduce.getState(), null, null, memberIdError, dobError,
                        false, 3);
            }
            case 7:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Mask 29 replaces only field 1 with the new date of birth and leaves the errors
                // untouched.
                return ForgotPasswordState.copy$default((ForgotPasswordState) reduce.getState(), null,
                        ((DobChanged) this.captured).newDob, null, null, false, 29);
            default:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Mask 30 replaces only field 0 with the new member ID.
                return ForgotPasswordState.copy$default((ForgotPasswordState) reduce.getState(),
                        ((MemberIdChanged) this.captured).newMemberId, null, null, null, false, 30);
        }
    }

    /**
     * Handles variants 9-12 on ResetPasswordState, an eight-field state with full mask 255.
     * Variants 9, 10 and 11 each clear a single bit (254, 253, 251) to replace the token, the
     * password or the confirmation on its own.
     */
    public final ResetPasswordState reduceRegistrationState(IntentContext reduce) {
        switch (this.variant) {
            case 9:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                return ResetPasswordState.copy$default((ResetPasswordState) reduce.getState(),
                        ((ResetTokenChanged) this.captured).token, null, null, null, null, false, null, false, 254);
            case 10:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                return ResetPasswordState.copy$default((ResetPasswordState) reduce.getState(), null,
                        ((password.PasswordChanged) this.captured).newPassword, null, null, null, false, null, false,
                        253);
            case 11:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                return ResetPasswordState.copy$default((ResetPasswordState) reduce.getState(), null, null,
                        ((PasswordConfirmChanged) this.captured).newConfirmPassword, null, null, false, null,
                        false, 251);
            default: {
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 12 turns the failure into errors for the password and confirmation
                // fields plus an optional requirement list. Every branch below assigns all three
                // locals.
                ResetPasswordFailed resetPasswordFailed = (ResetPasswordFailed) this.captured;
                PasswordError passwordValidationError = resetPasswordFailed.error;
                List list;
                TextContent newPasswordError;
                TextContent newConfirmPasswordError;
                // NoneFailure.KindB and NoneFailure.KindA both put the empty-password message on
                // both fields.
                if (ComposeLayoutHelper.nullSafeEquals(passwordValidationError, NoneFailure.KindB) ? true
                        : ComposeLayoutHelper.nullSafeEquals(passwordValidationError, NoneFailure.KindA)) {
                    newPasswordError = new ResourceText(R.string.error_empty_password);
                    newConfirmPasswordError = new ResourceText(R.string.error_empty_password);
                    list = null;
                } else if (ComposeLayoutHelper.nullSafeEquals(passwordValidationError, NoneFailure.KindC)) {
                    newPasswordError = new ResourceText(R.string.error_mismatch_passwords);
                    newConfirmPasswordError = new ResourceText(R.string.error_mismatch_passwords);
                    list = null;
                } else if (passwordValidationError instanceof PasswordRequirementsUnmet3) {
                    list = ((PasswordRequirementsUnmet3) resetPasswordFailed.error).validationErrors;
                    newPasswordError = null;
                    newConfirmPasswordError = null;
                } else if (passwordValidationError instanceof UnknownFailureE) {
                    newPasswordError = new StringText(((UnknownFailureE) resetPasswordFailed.error).errorMessage);
                    newConfirmPasswordError = newPasswordError;
                    list = null;
                } else if (passwordValidationError instanceof InvalidDataB) {
                    String errorMessage = ((InvalidDataB) resetPasswordFailed.error).errorMessage;
                    if (errorMessage != null) {
                        newPasswordError = new StringText(errorMessage);
                    } else {
                        newPasswordError = new ResourceText(R.string.error_invalid_data);
                    }
                    newConfirmPasswordError = newPasswordError;
                    list = null;
                } else {
                    newPasswordError = null;
                    newConfirmPasswordError = null;
                    list = null;
                }
                // 135 is binary 10000111, so fields 0-2 (the token and both entered passwords) and
                // field 7 are kept. Fields 3-6 take the two errors, false and the list, which
                // means a new failure replaces every earlier error.
                return ResetPasswordState.copy$default((ResetPasswordState) reduce.getState(), null, null, null, newPasswordError,
                        newConfirmPasswordError, false, list, false, 135);
            }
        }
    }

    /**
     * Handles variants 13-17 on UpdatePasswordState, a ten-field state with full mask 1023. Field
     * 0 is the token, field 1 the current password, field 3 the new password and field 4 its
     * confirmation.
     */
    public final UpdatePasswordState reduceMemberDetailsState(IntentContext reduce) {
        switch (this.variant) {
            case 13:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // 1022 clears bit 0, so only the token changes.
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(),
                        ((UpdatePasswordTokenChanged) this.captured).token, null, null, null, null, null, null, false,
                        null, false, 1022);
            case 14:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // 1021 clears bit 1, so only the current password changes.
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(), null,
                        ((CurrentPasswordChanged) this.captured).newCurrentPassword, null, null, null, null, null, false,
                        null, false, 1021);
            case 15:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // 1015 is 1023 minus 8, which clears bit 3 for the new password.
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(), null, null, null,
                        ((NewPasswordChanged) this.captured).newPassword, null, null, null, false, null, false, 1015);
            case 16:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // 1007 is 1023 minus 16, which clears bit 4 for the confirmation.
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(), null, null, null, null,
                        ((NewPasswordConfirmChanged) this.captured).newConfirmPassword, null, null, false, null, false,
                        1007);
            default: {
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 17 turns an UpdatePasswordFailed error into three field errors and an
                // optional requirement list.
                DataError dataError = ((UpdatePasswordFailed) this.captured).error;
                TextContent currentPasswordError;
                TextContent newPasswordError;
                TextContent newPasswordConfirmError;
                List list;
                if (dataError instanceof ErrorList) {
                    ResourceText currentError = null;
                    ResourceText newError = null;
                    ResourceText confirmError = null;
                    list = null;
                    // Items are applied in list order and a later item can overwrite an earlier
                    // one. For example, [digitRule, symbolRule] first sets the new-password error
                    // to the empty-password message, then symbolRule replaces it and sets the
                    // confirmation error to the mismatch message. An empty list leaves all three
                    // errors and the list null.
                    for (PasswordState item : (List<PasswordState>) ((ErrorList) dataError).errors) {
                        if (ComposeLayoutHelper.nullSafeEquals(item, PasswordRequirement.lengthRule)) {
                            currentError = new ResourceText(R.string.error_empty_password);
                            continue;
                        }
                        if (ComposeLayoutHelper.nullSafeEquals(item, PasswordRequirement.digitRule)) {
                            newError = new ResourceText(R.string.error_empty_password);
                            continue;
                        }
                        if (ComposeLayoutHelper.nullSafeEquals(item, PasswordRequirement.caseRule)) {
                            confirmError = new ResourceText(R.string.error_empty_password);
                            continue;
                        }
                        if (ComposeLayoutHelper.nullSafeEquals(item, PasswordRequirement.symbolRule)) {
                            newError = new ResourceText(R.string.error_mismatch_passwords);
                            confirmError = new ResourceText(R.string.error_mismatch_passwords);
                            continue;
                        }
                        // A PasswordRequirementsUnmet2 item supplies the requirement list; if
                        // several appear, the last one wins.
                        if (item instanceof PasswordRequirementsUnmet2) {
                            list = ((PasswordRequirementsUnmet2) item).validationErrors;
                        }
                    }
                    newPasswordError = newError;
                    newPasswordConfirmError = confirmError;
                    currentPasswordError = currentError;
                } else if (dataError instanceof UnknownFailure) {
                    // UnknownFailure shows its errorMessage, as one shared object, on all three
                    // fields.
                    currentPasswordError = new StringText(((UnknownFailure) dataError).errorMessage);
                    newPasswordError = currentPasswordError;
                    newPasswordConfirmError = newPasswordError;
                    list = null;
                } else if (dataError instanceof InvalidDataError) {
                    // InvalidDataError falls back to the invalid-data resource when its message is
                    // null. The result is shared by all three fields.
                    String errorMessage = ((InvalidDataError) dataError).errorMessage;
                    currentPasswordError = errorMessage != null ? new StringText(errorMessage)
                            : new ResourceText(R.string.error_invalid_data);
                    newPasswordError = currentPasswordError;
                    newPasswordConfirmError = newPasswordError;
                    list = null;
                } else {
                    currentPasswordError = null;
                    newPasswordError = null;
                    newPasswordConfirmError = null;
                    list = null;
                }
                // 539 is binary 1000011011, so fields 0, 1, 3 and 4 (the token and the three
                // entered passwords) and field 9 are kept. Fields 2, 5, 6, 7 and 8 take the three
                // errors, false and the list.
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(), null, null, currentPasswordError,
                        null, null, newPasswordError, newPasswordConfirmError, false, list, false, 539);
            }
        }
    }

    /**
     * Handles variants 18-24 through RegistrationState.copy. Each branch passes its event value at
     * the argument position of the field it changes, passes null or false elsewhere, and ends with
     * its own int constant.
     */
    public final RegistrationState reduceClaimState(IntentContext reduce) {
        switch (this.variant) {
            case 18: {
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                app.account.MemberLookupFailed memberLookupFailed = (app.account.MemberLookupFailed) this.captured;
                ForgotUsernameError forgotUsernameError = memberLookupFailed.error;
                TextContent memberIdError = null;
                TextContent dobError;
                // Variant 18 maps the error exactly as variant 6 does, but reads it from
                // app.account.MemberLookupFailed.
                if (forgotUsernameError instanceof ValidationFailure) {
                    ResourceText emptyDobError = null;
                    for (DisplayMode item : (List<DisplayMode>) ((ValidationFailure) forgotUsernameError).validationErrors) {
                        if (ComposeLayoutHelper.nullSafeEquals(item, RetryState.SECONDARY)) {
                            memberIdError = new ResourceText(R.string.error_empty_memberid);
                            continue;
                        }
                        if (ComposeLayoutHelper.nullSafeEquals(item, RetryState.PRIMARY)) {
                            emptyDobError = new ResourceText(R.string.error_empty_dateofbirth);
                        }
                    }
                    dobError = emptyDobError;
                } else {
                    if (ComposeLayoutHelper.nullSafeEquals(forgotUsernameError, LoadingState.PRIMARY)) {
                        memberIdError = new ResourceText(R.string.error_notfound_memberId);
                    } else if (ComposeLayoutHelper.nullSafeEquals(forgotUsernameError, LoadingState.SECONDARY)) {
                        memberIdError = new ResourceText(R.string.error_missing_token);
                    } else if (forgotUsernameError instanceof UnknownValidationError) {
                        memberIdError = new StringText(((UnknownValidationError) memberLookupFailed.error).errorMessage);
                    }
                    dobError = memberIdError;
                }
                // The member-ID and date-of-birth errors go in argument positions 4 and 5. Every
                // input argument, such as the member ID at position 0, is passed as null.
                return RegistrationState.copy((RegistrationState) reduce.getState(), null, null, null, false, memberIdError,
                        dobError, null, null, null, null, null, false, false, null, null, null, null, null, 2097047);
            }
            case 19:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 19 puts the new password at argument position 9.
                return RegistrationState.copy((RegistrationState) reduce.getState(), null, null, null, false, null, null,
                        null, null, null, ((PasswordRegistrationChanged) this.captured).newPassword, null, false, false,
                        null, null, null, null, null, 2093055);
            case 20:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 20 puts the confirmation password at argument position 10.
                return RegistrationState.copy((RegistrationState) reduce.getState(), null, null, null, false, null, null,
                        null, null, null, null, ((PasswordConfirmRegistrationChanged) this.captured).newConfirmPassword,
                        false, false, null, null, null, null, null, 2088959);
            case 21:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 21 puts the terms-acceptance boolean at argument position 11.
                return RegistrationState.copy((RegistrationState) reduce.getState(), null, null, null, false, null, null,
                        null, null, null, null, null, ((TosAcceptChanged) this.captured).newTosAccept, false, null, null,
                        null, null, null, 2080767);
            case 22:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 22 puts the username at argument position 8.
                return RegistrationState.copy((RegistrationState) reduce.getState(), null, null, null, false, null, null,
                        null, null, ((UsernameRegistrationChanged) this.captured).newUsername, null, null, false, false,
                        null, null, null, null, null, 2095103);
            case 23:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 23 puts the new date of birth at argument position 1.
                return RegistrationState.copy((RegistrationState) reduce.getState(), null,
                        ((app.account.DobChanged) this.captured).newDob, null, false, null, null, null, null, null, null,
                        null, false, false, null, null, null, null, null, 2097149);
            default:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 24, the default branch, puts the new member ID at argument position 0.
                return RegistrationState.copy((RegistrationState) reduce.getState(),
                        ((app.account.MemberIdChanged) this.captured).newMemberId, null, null, false, null, null, null,
                        null, null, null, null, false, false, null, null, null, null, null, 2097150);
        }
    }

    /**
     * Handles variants 25-28 through ForgotUsernameState.copy, where argument 0 is the member ID
     * and argument 1 the date of birth.
     */
    public final ForgotUsernameState reduceSubmissionState(IntentContext reduce) {
        switch (this.variant) {
            case 25: {
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 25 applies the same member-lookup error mapping as variant 6 to
                // app.account2.MemberLookupFailed, placing the two errors at argument positions 2
                // and 3.
                app.account2.MemberLookupFailed memberLookupFailed = (app.account2.MemberLookupFailed) this.captured;
                ForgotUsernameError forgotUsernameError = memberLookupFailed.error;
                TextContent memberIdError = null;
                TextContent dobError;
                if (forgotUsernameError instanceof ValidationFailure) {
                    ResourceText emptyDobError = null;
                    for (DisplayMode item : (List<DisplayMode>) ((ValidationFailure) forgotUsernameError).validationErrors) {
                        if (ComposeLayoutHelper.nullSafeEquals(item, RetryState.SECONDARY)) {
                            memberIdError = new ResourceText(R.string.error_empty_memberid);
                            continue;
                        }
                        if (ComposeLayoutHelper.nullSafeEquals(item, RetryState.PRIMARY)) {
                            emptyDobError = new ResourceText(R.string.error_empty_dateofbirth);
                        }
                    }
                    dobError = emptyDobError;
                } else {
                    if (ComposeLayoutHelper.nullSafeEquals(forgotUsernameError, LoadingState.PRIMARY)) {
                        memberIdError = new ResourceText(R.string.error_notfound_memberId);
                    } else if (ComposeLayoutHelper.nullSafeEquals(forgotUsernameError, LoadingState.SECONDARY)) {
                        memberIdError = new ResourceText(R.string.error_missing_token);
                    } else if (forgotUsernameError instanceof UnknownValidationError) {
                        memberIdError = new StringText(((UnknownValidationError) memberLookupFailed.error).errorMessage);
                    }
                    dobError = memberIdError;
                }
                return ForgotUsernameState.copy((ForgotUsernameState) reduce.getState(), null, null, memberIdError, dobError,
                        false, null, false, 99);
            }
            case 26:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 26 passes the new date of birth at argument position 1.
                return ForgotUsernameState.copy((ForgotUsernameState) reduce.getState(), null,
                        ((app.account2.DobChanged) this.captured).newDob, null, null, false, null, false, 125);
            case 27:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 27 passes the new member ID at argument position 0.
                return ForgotUsernameState.copy((ForgotUsernameState) reduce.getState(),
                        ((app.account2.MemberIdChanged) this.captured).newMemberId, null, null, null, false, null, false,
                        126);
            default:
                ComposeLayoutHelper.checkParameterNotNull(reduce, "$this$reduce");
                // Variant 28 is the only branch in this method that passes true. It sits in the
                // last argument position, right after the ForgotUsernameChanged username.
                return ForgotUsernameState.copy((ForgotUsernameState) reduce.getState(), null, null, null, null, false,
                        ((ForgotUsernameChanged) this.captured).newUsername, true, 31);
        }
    }
}
