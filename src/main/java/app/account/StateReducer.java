/*
 * Packs thirty state-update functions into one Function1 class. Each static instance fixes a kind
 * from 0 to 29, and invoke routes on that kind to one state family: 0–7 RegistrationState, 8–12
 * ForgotUsernameState, 13–18 UpdateUsernameState, 19–23 ActivateCardUiState, 24–28
 * CardLockingState, and 29 or any other value LostStolenCardState. Every reducer except kind 9
 * reads the current state from the IntentContext passed to invoke and returns a copy. Within a
 * family, the per-kind switch picks the argument values and mask, and each family's default branch
 * serves its last kind.
 */
package app.account;

import app.account2.ForgotUsernameState;
import app.account2.UpdateUsernameState;
import app.activatecard.ActivateCardUiState;
import app.cardlock.CardLockingState;
import kotlin.collections.EmptyList;
import org.orbitmvi.orbit.syntax.IntentContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation4.LostStolenCardState;

/**
 * Reducer lambdas for several screen states; {@code kind} selects the variant.
 * The last argument of each copy call is the mask of fields kept from the current state.
 */
public final class StateReducer extends Lambda implements Function1 {
    /**
     * These are shared singletons, one per kind, holding nothing but that kind, so each can be
     * reused for every call. Names do not track the family, so go by the number: for example,
     * PASSWORD_VALID is kind 4, a registration reducer.
     */
    public static final StateReducer THUMBNAIL_LOAD = new StateReducer(0);
    public static final StateReducer SEARCH_INDEX = new StateReducer(1);
    public static final StateReducer NOTIFICATION_FLUSH = new StateReducer(2);
    public static final StateReducer MEDIA_PREFETCH = new StateReducer(3);
    public static final StateReducer PASSWORD_VALID = new StateReducer(4);
    public static final StateReducer PASSWORD_EMPTY = new StateReducer(5);
    public static final StateReducer ACCOUNT_REFRESH = new StateReducer(6);
    public static final StateReducer CACHE_WARMUP = new StateReducer(7);
    public static final StateReducer INSTANCE8 = new StateReducer(8);
    public static final StateReducer INSTANCE9 = new StateReducer(9);
    public static final StateReducer INSTANCE10 = new StateReducer(10);
    public static final StateReducer INSTANCE11 = new StateReducer(11);
    public static final StateReducer INSTANCE12 = new StateReducer(12);
    public static final StateReducer usernameSave = new StateReducer(13);
    public static final StateReducer usernameClear = new StateReducer(14);
    public static final StateReducer INSTANCE15 = new StateReducer(15);
    public static final StateReducer LoadProfileChanged = new StateReducer(16);
    public static final StateReducer INSTANCE17 = new StateReducer(17);
    public static final StateReducer ResetStateChanged = new StateReducer(18);
    public static final StateReducer INSTANCE19 = new StateReducer(19);
    public static final StateReducer INSTANCE20 = new StateReducer(20);
    public static final StateReducer INSTANCE21 = new StateReducer(21);
    public static final StateReducer INSTANCE22 = new StateReducer(22);
    public static final StateReducer INSTANCE23 = new StateReducer(23);
    public static final StateReducer INSTANCE24 = new StateReducer(24);
    public static final StateReducer INSTANCE25 = new StateReducer(25);
    public static final StateReducer INSTANCE26 = new StateReducer(26);
    public static final StateReducer INSTANCE27 = new StateReducer(27);
    public static final StateReducer INSTANCE28 = new StateReducer(28);
    public static final StateReducer INSTANCE29 = new StateReducer(29);
    /**
     * Selects both the family in invoke and the branch inside that family's reducer; it is final,
     * so it never changes after construction.
     */
    public final int kind;

    public StateReducer(int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single IntentContext argument that
        // invoke takes.
        super(1);
        this.kind = kind;
    }

    /**
     * invoke sends only kinds 0–7 here; any other kind would fall into the default branch. The
     * RegistrationState copy takes 18 value arguments and a mask of up to 21 bits.
     */
    public final RegistrationState reduceRegistration(IntentContext context) {
        switch (kind) {
            case 0:
                // Mask 2064383 is 2^21 − 1 with only bit 15 (32768) cleared. Kind 6 passes exactly
                // the same arguments.
                return RegistrationState.copy((RegistrationState) context.getState(), null, null, null, false, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, null, 2064383);
            case 1:
                // Same mask as kind 0; the only difference is true instead of false in the
                // thirteenth argument. The default branch, used by kind 7, repeats this call.
                return RegistrationState.copy((RegistrationState) context.getState(), null, null, null, false, null, null, null, null, null, null, null, false, true,
                        null, null, null, null, null, 2064383);
            case 2:
                // Mask 2097143 is 2^21 − 1 minus 8, clearing only bit 3. Kind 3 uses the same mask
                // with the fourth argument set to true instead of false.
                return RegistrationState.copy((RegistrationState) context.getState(), null, null, null, false, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, null, 2097143);
            case 3:
                return RegistrationState.copy((RegistrationState) context.getState(), null, null, null, true, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, 2097143);
            case 4:
                // Mask 1441791 is 2^21 − 1 minus 655360 (2^19 + 2^17), clearing bits 17 and 19.
                // Kind 5's mask 1572863 clears only bit 19, and the two pass identical arguments
                // otherwise.
                return RegistrationState.copy((RegistrationState) context.getState(), null, null, null, false, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, null, 1441791);
            case 5:
                return RegistrationState.copy((RegistrationState) context.getState(), null, null, null, false, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, null, 1572863);
            case 6:
                return RegistrationState.copy((RegistrationState) context.getState(), null, null, null, false, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, null, 2064383);
            default:
                return RegistrationState.copy((RegistrationState) context.getState(), null, null, null, false, null, null, null, null, null, null, null, false, true,
                        null, null, null, null, null, 2064383);
        }
    }

    /**
     * Kinds 8–12. Four of them copy the current ForgotUsernameState with seven values, where 127
     * would keep all seven.
     */
    public final ForgotUsernameState reduceForgotUsername(IntentContext context) {
        switch (kind) {
            case 8:
                // Mask 115 is 0b1110011: bits 2 and 3 are cleared, so the third and fourth
                // arguments (both null) replace current fields and the rest are kept.
                return ForgotUsernameState.copy((ForgotUsernameState) context.getState(), null, null, null, null, false, null, false, 115);
            case 9:
                // Builds a new state from literal values without reading context, so the result
                // does not depend on the current state.
                return ForgotUsernameState.create(null, null, "", "", "", false, false);
            case 10:
                // Mask 111 is 0b1101111, clearing only bit 4, so the fifth argument is applied:
                // false here, true in kind 11.
                return ForgotUsernameState.copy((ForgotUsernameState) context.getState(), null, null, null, null, false, null, false, 111);
            case 11:
                return ForgotUsernameState.copy((ForgotUsernameState) context.getState(), null, null, null, null, true, null, false, 111);
            default:
                // Kind 12: mask 63 is 0b0111111, clearing bit 6, so the seventh argument (false)
                // is the one applied.
                return ForgotUsernameState.copy((ForgotUsernameState) context.getState(), null, null, null, null, false, null, false, 63);
        }
    }

    /**
     * Kinds 13–18, through the synthetic copy$default, with five value arguments and masks below
     * 32.
     */
    public final UpdateUsernameState reduceUpdateUsername(IntentContext context) {
        switch (kind) {
            case 13:
                // Mask 15 is 0b01111, clearing bit 4, so the fifth argument is applied: false
                // here, true for kind 18 in the default branch.
                return UpdateUsernameState.copy$default((UpdateUsernameState) context.getState(), false, null, null, null, false, 15);
            case 14:
                // Mask 30 is 0b11110, clearing bit 0, so the first argument takes effect: false
                // for kinds 14 and 15, which are identical, and true for kind 16.
                return UpdateUsernameState.copy$default((UpdateUsernameState) context.getState(), false, null, null, null, false, 30);
            case 15:
                return UpdateUsernameState.copy$default((UpdateUsernameState) context.getState(), false, null, null, null, false, 30);
            case 16:
                return UpdateUsernameState.copy$default((UpdateUsernameState) context.getState(), true, null, null, null, false, 30);
            case 17:
                // Mask 23 is 0b10111, clearing bit 3, so the fourth argument, Kotlin's shared
                // EmptyList, replaces that field.
                return UpdateUsernameState.copy$default((UpdateUsernameState) context.getState(), false, null, null, EmptyList.INSTANCE, false, 23);
            default:
                return UpdateUsernameState.copy$default((UpdateUsernameState) context.getState(), false, null, null, null, true, 15);
        }
    }

    /**
     * Kinds 19–23 over ActivateCardUiState, whose copy takes nine values; a mask of 511 would keep
     * all nine.
     */
    public final ActivateCardUiState reduceActivateCard(IntentContext context) {
        switch (kind) {
            case 19:
                // Mask 383 is 511 − 128, clearing only bit 7, so the eighth argument is applied:
                // true here, false for kind 23 in the default branch.
                return ActivateCardUiState.copy((ActivateCardUiState) context.getState(), false, null, null, null, null, null, null, true, null, 383);
            case 20:
                // Mask 398 is 0b110001110, clearing bits 0, 4, 5 and 6. The first argument (false)
                // and the fifth to seventh (null) are applied, the widest reset in this family.
                return ActivateCardUiState.copy((ActivateCardUiState) context.getState(), false, null, null, null, null, null, null, false, null, 398);
            case 21:
                // Mask 510 clears only bit 0, so only the first argument is applied: false here,
                // true in kind 22.
                return ActivateCardUiState.copy((ActivateCardUiState) context.getState(), false, null, null, null, null, null, null, false, null, 510);
            case 22:
                return ActivateCardUiState.copy((ActivateCardUiState) context.getState(), true, null, null, null, null, null, null, false, null, 510);
            default:
                return ActivateCardUiState.copy((ActivateCardUiState) context.getState(), false, null, null, null, null, null, null, false, null, 383);
        }
    }

    /**
     * Kinds 24–28 over CardLockingState with five values, so a mask of 31 would keep everything.
     */
    public final CardLockingState reduceCardLocking(IntentContext context) {
        switch (kind) {
            case 24:
                // Mask 23 is 0b10111, clearing bit 3, so the fourth argument (null) is applied.
                return CardLockingState.copy((CardLockingState) context.getState(), false, null, false, null, null, 23);
            case 25:
                // Mask 30 clears bit 0, so only the first argument counts: false for kinds 25 and
                // 27, and true for 26 and for 28 in the default branch.
                return CardLockingState.copy((CardLockingState) context.getState(), false, null, false, null, null, 30);
            case 26:
                return CardLockingState.copy((CardLockingState) context.getState(), true, null, false, null, null, 30);
            case 27:
                return CardLockingState.copy((CardLockingState) context.getState(), false, null, false, null, null, 30);
            default:
                return CardLockingState.copy((CardLockingState) context.getState(), true, null, false, null, null, 30);
        }
    }

    /**
     * Casts the argument to IntentContext, so any other type throws ClassCastException. The kind,
     * not the argument, picks the reducer.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return reduceRegistration((IntentContext) o);
            case 1:
                return reduceRegistration((IntentContext) o);
            case 2:
                return reduceRegistration((IntentContext) o);
            case 3:
                return reduceRegistration((IntentContext) o);
            case 4:
                return reduceRegistration((IntentContext) o);
            case 5:
                return reduceRegistration((IntentContext) o);
            case 6:
                return reduceRegistration((IntentContext) o);
            case 7:
                return reduceRegistration((IntentContext) o);
            case 8:
                return reduceForgotUsername((IntentContext) o);
            case 9:
                return reduceForgotUsername((IntentContext) o);
            case 10:
                return reduceForgotUsername((IntentContext) o);
            case 11:
                return reduceForgotUsername((IntentContext) o);
            case 12:
                return reduceForgotUsername((IntentContext) o);
            case 13:
                return reduceUpdateUsername((IntentContext) o);
            case 14:
                return reduceUpdateUsername((IntentContext) o);
            case 15:
                return reduceUpdateUsername((IntentContext) o);
            case 16:
                return reduceUpdateUsername((IntentContext) o);
            case 17:
                return reduceUpdateUsername((IntentContext) o);
            case 18:
                return reduceUpdateUsername((IntentContext) o);
            case 19:
                return reduceActivateCard((IntentContext) o);
            case 20:
                return reduceActivateCard((IntentContext) o);
            case 21:
                return reduceActivateCard((IntentContext) o);
            case 22:
                return reduceActivateCard((IntentContext) o);
            case 23:
                return reduceActivateCard((IntentContext) o);
            case 24:
                return reduceCardLocking((IntentContext) o);
            case 25:
                return reduceCardLocking((IntentContext) o);
            case 26:
                return reduceCardLocking((IntentContext) o);
            case 27:
                return reduceCardLocking((IntentContext) o);
            case 28:
                return reduceCardLocking((IntentContext) o);
            default:
                {
                    IntentContext context = (IntentContext) o;
                    // Kind 29 and any kind outside 0–28 land here. Mask 124 is 0b1111100, clearing
                    // bits 0 and 1, so the first argument (false) and the second (null) are
                    // applied to the current LostStolenCardState.
                    return LostStolenCardState.copy((LostStolenCardState) context.getState(), false, null, null, null, null, false, false, 124);
                }
        }
    }
}
