/*
 * Holds shared reducer functions for Orbit MVI state updates, each a preconstructed instance told
 * apart only by its variant number. When Orbit calls invoke with an IntentContext, the variant
 * picks one of six reduce methods by numeric range. That method then switches on the same variant
 * to choose the exact update. Each update reads the context's current state, casts it to the
 * method's state type and returns a copy in which only a few fields are replaced, so the instances
 * hold no mutable state and can be reused for every call.
 */
package app.attestation2;

import app.account.RegistrationState;
import org.orbitmvi.orbit.syntax.IntentContext;
import app.login2.LoginState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import password.ForgotPasswordState;
import password.ResetPasswordState;
import password.UpdatePasswordState;

/**
 * Extends Kotlin's Lambda so each instance can be passed wherever a one-argument function is
 * expected. All behavior comes from the variant number, so adding a reducer needs a new number, a
 * case in invoke and a case in the target method, kept in step.
 */
public final class StoreSearchReducer extends Lambda implements Function1 {

    // Selects which reducer this shared lambda instance runs
    public final int variant;

    /**
     * invoke sends variants 0 to 3 to reduceScreenState; variant 3 takes that method's default
     * branch.
     */
    public static final StoreSearchReducer screenStateInitial = new StoreSearchReducer(0);
    public static final StoreSearchReducer screenStateEnabled = new StoreSearchReducer(1);
    public static final StoreSearchReducer screenStateCleared = new StoreSearchReducer(2);
    public static final StoreSearchReducer screenStateReset = new StoreSearchReducer(3);

    /**
     * invoke sends variants 4 to 9 to reduceQueryState, with 9 taking that method's default
     * branch.
     */
    public static final StoreSearchReducer queryStateDefault = new StoreSearchReducer(4);
    public static final StoreSearchReducer queryStateBlank = new StoreSearchReducer(5);
    public static final StoreSearchReducer queryStateCleared = new StoreSearchReducer(6);
    public static final StoreSearchReducer queryStateReset = new StoreSearchReducer(7);
    public static final StoreSearchReducer queryStateEmpty = new StoreSearchReducer(8);

    /**
     * Of this group only 10 and 11 reach reduceLocationState by their own case; invoke sends 9 to
     * reduceQueryState.
     */
    public static final StoreSearchReducer locationStateDefault = new StoreSearchReducer(9);
    public static final StoreSearchReducer locationStateCleared = new StoreSearchReducer(10);
    public static final StoreSearchReducer locationStateReset = new StoreSearchReducer(11);

    /**
     * invoke sends 12 to reduceLocationState's default branch and 13 to 19 to reduceFilterState,
     * where 19 takes the default branch.
     */
    public static final StoreSearchReducer filterStateDefault = new StoreSearchReducer(12);
    public static final StoreSearchReducer filterStateEnabled = new StoreSearchReducer(13);
    public static final StoreSearchReducer filterStateDisabled = new StoreSearchReducer(14);
    public static final StoreSearchReducer filterStateCleared = new StoreSearchReducer(15);
    public static final StoreSearchReducer filterStateReset = new StoreSearchReducer(16);
    public static final StoreSearchReducer filterStateToggled = new StoreSearchReducer(17);
    public static final StoreSearchReducer filterStateSelected = new StoreSearchReducer(18);
    public static final StoreSearchReducer filterStateUnselected = new StoreSearchReducer(19);

    /**
     * invoke sends 20 to 27 to reduceResultsState, where 27 takes the default branch.
     */
    public static final StoreSearchReducer resultsStateDefault = new StoreSearchReducer(20);
    public static final StoreSearchReducer resultsStateEmpty = new StoreSearchReducer(21);
    public static final StoreSearchReducer resultsStateLoaded = new StoreSearchReducer(22);
    public static final StoreSearchReducer resultsStateCleared = new StoreSearchReducer(23);
    public static final StoreSearchReducer resultsStateReset = new StoreSearchReducer(24);
    public static final StoreSearchReducer resultsStateFailed = new StoreSearchReducer(25);
    public static final StoreSearchReducer resultsStateRetry = new StoreSearchReducer(26);

    /**
     * invoke sends 27 to reduceResultsState; 28 and every higher number go to reduceDetailState.
     */
    public static final StoreSearchReducer detailStateDefault = new StoreSearchReducer(27);
    public static final StoreSearchReducer detailStateOpen = new StoreSearchReducer(28);
    public static final StoreSearchReducer detailStateClosed = new StoreSearchReducer(29);

    /**
     * super(1) records arity one for Kotlin's Lambda. The variant is fixed here and never
     * reassigned, so one instance always applies the same update.
     */
    public StoreSearchReducer(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Each case reads the current state from the reduce context, casts it to AttestationState and
     * copies it through copy$default. With Kotlin's copy defaults, each set bit of the final mask
     * keeps the current value of that parameter, so only arguments at cleared bits take effect. If
     * the context holds another state type, the cast throws ClassCastException.
     */
    public final AttestationState reduceScreenState(IntentContext reduce) {
        switch (this.variant) {
            // Mask 32765 is fifteen one bits except bit 1, so only the second field changes, here
            // to false; the other fourteen arguments are ignored.
            case 0:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return AttestationState.copy$default((AttestationState) reduce.getState(),
                        null, false,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        false, 32765);
            // Same mask as variant 0, but the second field is set to true.
            case 1:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return AttestationState.copy$default((AttestationState) reduce.getState(),
                        null, true,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        false, 32765);
            // Mask 16383 has bits 0 to 13 set and bit 14 clear, so only the fifteenth field
            // changes, to false; the false in second position is masked out.
            case 2:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return AttestationState.copy$default((AttestationState) reduce.getState(),
                        null, false,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        false, 16383);
            // Reached by variant 3, or by any other number if called directly; same mask as
            // variant 2, but the fifteenth field is set to true.
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return AttestationState.copy$default((AttestationState) reduce.getState(),
                        null, false,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        true, 16383);
        }
    }

    /**
     * Uses the same copy pattern for LoginState, which takes five fields plus the mask.
     */
    public final LoginState reduceQueryState(IntentContext reduce) {
        switch (this.variant) {
            // Mask 7 (binary 00111) clears bits 3 and 4, so the fourth and fifth fields become
            // null and the first three are kept.
            case 4:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return LoginState.copy$default((LoginState) reduce.getState(),
                        null, null, false,
                        null, null, 7);
            // Mask 28 (binary 11100) clears bits 0 and 1, so the first two fields become empty
            // strings; variants 6 and 7 below apply the identical update.
            case 5:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return LoginState.copy$default((LoginState) reduce.getState(),
                        "", "",
                        false, null,
                        null, 28);
            case 6:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return LoginState.copy$default((LoginState) reduce.getState(),
                        "", "",
                        false, null,
                        null, 28);
            case 7:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return LoginState.copy$default((LoginState) reduce.getState(),
                        "", "",
                        false, null,
                        null, 28);
            // Mask 27 (binary 11011) clears only bit 2, so just the third field changes, to false.
            case 8:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return LoginState.copy$default((LoginState) reduce.getState(),
                        null, null, false,
                        null, null, 27);
            // Reached by variant 9 from invoke; same mask as variant 8, but the third field is set
            // to true.
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return LoginState.copy$default((LoginState) reduce.getState(),
                        null, null, true,
                        null, null, 27);
        }
    }

    /**
     * Uses the same copy pattern for ForgotPasswordState with five fields.
     */
    public final ForgotPasswordState reduceLocationState(IntentContext reduce) {
        switch (this.variant) {
            // Mask 19 (binary 10011) clears bits 2 and 3, nulling the third and fourth fields.
            case 10:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return ForgotPasswordState.copy$default((ForgotPasswordState) reduce.getState(),
                        null, null, null, null, false, 19);
            // Mask 15 (binary 01111) clears only bit 4, so the fifth field becomes false.
            case 11:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return ForgotPasswordState.copy$default((ForgotPasswordState) reduce.getState(),
                        null, null, null, null, false, 15);
            // Reached by variant 12 from invoke; same mask as variant 11, but the fifth field is
            // set to true.
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return ForgotPasswordState.copy$default((ForgotPasswordState) reduce.getState(),
                        null, null, null, null, true, 15);
        }
    }

    /**
     * Uses the same copy pattern for ResetPasswordState with eight fields.
     */
    public final ResetPasswordState reduceFilterState(IntentContext reduce) {
        switch (this.variant) {
            // Mask 231 (binary 11100111) clears bits 3 and 4, nulling the fourth and fifth fields.
            case 13:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return ResetPasswordState.copy$default((ResetPasswordState) reduce.getState(),
                        null, null, null, null, null, false, null, false, 231);
            // Mask 120 (binary 01111000) clears bits 0, 1, 2 and 7. In one copy, the first three
            // fields become empty strings and the eighth becomes false.
            case 14:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return ResetPasswordState.copy$default((ResetPasswordState) reduce.getState(),
                        "", "", "", null, null, false, null, false, 120);
            // Mask 183 (binary 10110111) clears bits 3 and 6, nulling the fourth and seventh
            // fields.
            case 15:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return ResetPasswordState.copy$default((ResetPasswordState) reduce.getState(),
                        null, null, null, null, null, false, null, false, 183);
            // Mask 191 clears only bit 6, nulling the seventh field.
            case 16:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return ResetPasswordState.copy$default((ResetPasswordState) reduce.getState(),
                        null, null, null, null, null, false, null, false, 191);
            // Mask 95 (binary 01011111) clears bits 5 and 7, so the sixth field becomes false and
            // the eighth becomes true.
            case 17:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return ResetPasswordState.copy$default((ResetPasswordState) reduce.getState(),
                        null, null, null, null, null, false, null, true, 95);
            // Mask 223 clears only bit 5, setting the sixth field to true.
            case 18:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return ResetPasswordState.copy$default((ResetPasswordState) reduce.getState(),
                        null, null, null, null, null, true, null, false, 223);
            // Reached by variant 19; mask 127 clears only bit 7, setting the eighth field to
            // false.
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return ResetPasswordState.copy$default((ResetPasswordState) reduce.getState(),
                        null, null, null, null, null, false, null, false, 127);
        }
    }

    /**
     * Uses the same copy pattern for UpdatePasswordState with ten fields.
     */
    public final UpdatePasswordState reduceResultsState(IntentContext reduce) {
        switch (this.variant) {
            // Mask 923 (binary 1110011011) clears bits 2, 5 and 6, nulling the third, sixth and
            // seventh fields.
            case 20:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(),
                        null, null, null, null,
                        null, null, null, false,
                        null, false, 923);
            // Mask 484 (binary 0111100100) clears bits 0, 1, 3, 4 and 9. Fields one, two, four and
            // five become empty strings and the tenth becomes false; variant 22 repeats this
            // exactly.
            case 21:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(),
                        "", "", null, "", "", null, null,
                        false, null, false, 484);
            case 22:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(),
                        "", "", null, "", "", null, null,
                        false, null, false, 484);
            // Mask 735 (binary 1011011111) clears bits 5 and 8, nulling the sixth and ninth
            // fields.
            case 23:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(),
                        null, null, null, null,
                        null, null, null, false,
                        null, false, 735);
            // Mask 767 clears only bit 8, nulling the ninth field.
            case 24:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(),
                        null, null, null, null,
                        null, null, null, false,
                        null, false, 767);
            // Mask 383 (binary 0101111111) clears bits 7 and 9, so the eighth field becomes false
            // and the tenth becomes true.
            case 25:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(),
                        null, null, null, null,
                        null, null, null,
                        false, null,
                        true, 383);
            // Mask 895 clears only bit 7, setting the eighth field to true.
            case 26:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(),
                        null, null, null, null,
                        null, null, null, true,
                        null, false, 895);
            // Reached by variant 27; mask 511 clears only bit 9, setting the tenth field to false.
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return UpdatePasswordState.copy$default((UpdatePasswordState) reduce.getState(),
                        null, null, null, null,
                        null, null, null, false,
                        null, false, 511);
        }
    }

    /**
     * Calls RegistrationState.copy with eighteen field arguments and a trailing int, rather than
     * copy$default as the other methods do.
     */
    public final RegistrationState reduceDetailState(IntentContext reduce) {
        switch (this.variant) {
            case 28:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return RegistrationState.copy((RegistrationState) reduce.getState(),
                        null, null, null, false,
                        null, null, null, null,
                        null, null, null, false,
                        false, null, null, null,
                        null, null, 589087);
            // Reached by variant 29 and any higher number; passes the same arguments as variant
            // 28, differing only in the trailing int.
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return RegistrationState.copy((RegistrationState) reduce.getState(),
                        null, null, null, false,
                        null, null, null, null,
                        null, null, null, false,
                        false, null, null, null,
                        null, null, 2064383);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Dispatches by range: 0 to 3 go to screen, 4 to 9 to query, 10 to 12 to location, 13 to
        // 19 to filter, 20 to 27 to results, and 28 and up to detail. The cast throws
        // ClassCastException for any argument that is not an IntentContext.
        switch (this.variant) {
            case 0:
                return reduceScreenState((IntentContext) obj);
            case 1:
                return reduceScreenState((IntentContext) obj);
            case 2:
                return reduceScreenState((IntentContext) obj);
            case 3:
                return reduceScreenState((IntentContext) obj);
            case 4:
                return reduceQueryState((IntentContext) obj);
            case 5:
                return reduceQueryState((IntentContext) obj);
            case 6:
                return reduceQueryState((IntentContext) obj);
            case 7:
                return reduceQueryState((IntentContext) obj);
            case 8:
                return reduceQueryState((IntentContext) obj);
            // Variant 9 goes to reduceQueryState and falls into that method's default branch.
            case 9:
                return reduceQueryState((IntentContext) obj);
            case 10:
                return reduceLocationState((IntentContext) obj);
            case 11:
                return reduceLocationState((IntentContext) obj);
            // Variant 12 reaches reduceLocationState's default branch.
            case 12:
                return reduceLocationState((IntentContext) obj);
            case 13:
                return reduceFilterState((IntentContext) obj);
            case 14:
                return reduceFilterState((IntentContext) obj);
            case 15:
                return reduceFilterState((IntentContext) obj);
            case 16:
                return reduceFilterState((IntentContext) obj);
            case 17:
                return reduceFilterState((IntentContext) obj);
            case 18:
                return reduceFilterState((IntentContext) obj);
            case 19:
                return reduceFilterState((IntentContext) obj);
            case 20:
                return reduceResultsState((IntentContext) obj);
            case 21:
                return reduceResultsState((IntentContext) obj);
            case 22:
                return reduceResultsState((IntentContext) obj);
            case 23:
                return reduceResultsState((IntentContext) obj);
            case 24:
                return reduceResultsState((IntentContext) obj);
            case 25:
                return reduceResultsState((IntentContext) obj);
            case 26:
                return reduceResultsState((IntentContext) obj);
            // Variant 27 goes to reduceResultsState's default branch.
            case 27:
                return reduceResultsState((IntentContext) obj);
            case 28:
                return reduceDetailState((IntentContext) obj);
            // Every variant above 28, including 29, lands in reduceDetailState's default branch.
            default:
                return reduceDetailState((IntentContext) obj);
        }
    }
}
