/*
 * Rebuilds 23 different Parcelable types from a Parcel through one Creator class, choosing the
 * type by the integer index fixed at construction. Each type's CREATOR holds its own instance, as
 * AtmPin with 0 and CardLastFour with 1 do, and both createFromParcel and newArray switch on that
 * same index. Each branch reads fields strictly in the order they sit in the parcel and then
 * passes them to the type's constructor, often in a different order. Nested values come either
 * through another type's CREATOR in place or through readParcelable, and each needs the matching
 * write style on the writing side.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import app.purses.ui.PursesState;
import app.actions.PurseDetailState;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import scanner.ui.ProductScannerState;

import app.attestation2.AttestationState;

import app.storesearch.CameraState;

import app.login2.LoginState;

import app.transactions.TransactionHistoryState;

import password.ForgotPasswordState;
import password.ResetPasswordState;
import password.UpdatePasswordState;

import app.account.RegistrationState;

import app.account2.ForgotUsernameState;
import app.account2.UpdateUsernameState;

import app.activatecard.ActivateCardUiState;

import app.cardlock.CardLockingState;

import app.navigation4.LostStolenCardState;

import app.card.pin.CardPinState;

import app.ui.support.AppComposeHelpersKt;

import app.wallet.RewardsInfo;
import app.wallet.SubscriptionStatus;
import app.wallet.Transaction;
import app.wallet.Address2;
import app.wallet.HealthcareLocation;
import app.wallet.LocationType;
import app.wallet.CardDetails;
import app.wallet.Purse;
import app.wallet.MemberDetails;
import app.wallet.PurseAction;
import app.wallet.UserDetails;

import app.ui.compose.ResourceText;
import app.ui.compose.StringText;
import app.ui.compose.TextContent;

import shop.ShopState;

import app.flow.collect.ProfileState;

/**
 * Holds no state apart from kind, so one instance can serve every read of its type.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Index of the type to create; 0 to 21 each map to one type, and every other value falls to
     * TransactionHistoryState in both methods.
     */
    public final int kind;

    /**
     * Each CREATOR builds one instance with its own index; the constructor does no checks, so an
     * index outside 0 to 21 is accepted and later treated as TransactionHistoryState.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // The kind index selects which Parcelable type this creator reads.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Read order below must mirror the write order of the matching writeToParcel exactly; a
        // Parcel carries no field names, so one skipped or swapped read shifts every later value
        // and decodes garbage or fails.
        switch (this.kind) {
            case 0: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String value = parcel.readString();
                // Unlike kind 15, kinds 0 and 1 pass the string they read through
                // checkParameterNotNull before building the wrapper.
                AppComposeHelpersKt.checkParameterNotNull(value, "value");
                return new AtmPin(value);
            }
            case 1: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String value = parcel.readString();
                AppComposeHelpersKt.checkParameterNotNull(value, "value");
                return new CardLastFour(value);
            }
            case 2: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // Reads the Purse fields in place with Purse.CREATOR, so the writer must have
                // called the Purse's own writeToParcel rather than writeParcelable, which would
                // add a class name header that this read does not consume.
                Purse purse = Purse.CREATOR.createFromParcel(parcel);
                // Booleans travel as ints: any nonzero value, such as 1, becomes true, and 0
                // becomes false.
                boolean flag1 = parcel.readInt() != 0;
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                // An int presence marker comes before the optional RewardsInfo; 0 yields null and
                // reads nothing more, while any other value reads a full RewardsInfo right after
                // it.
                RewardsInfo rewards = parcel.readInt() != 0 ? RewardsInfo.CREATOR.createFromParcel(parcel) : null;
                // readParcelable reads the class name written by writeParcelable and loads the
                // concrete TextContent class through AttestationState's class loader; a null that
                // was written comes back as null.
                TextContent text1 = (TextContent) parcel.readParcelable(AttestationState.class.getClassLoader());
                String string3 = parcel.readString();
                TextContent text2 = (TextContent) parcel.readParcelable(AttestationState.class.getClassLoader());
                String string4 = parcel.readString();
                TextContent text3 = (TextContent) parcel.readParcelable(AttestationState.class.getClassLoader());
                String string5 = parcel.readString();
                TextContent text4 = (TextContent) parcel.readParcelable(AttestationState.class.getClassLoader());
                String string6 = parcel.readString();
                TextContent text5 = (TextContent) parcel.readParcelable(AttestationState.class.getClassLoader());
                boolean flag2 = parcel.readInt() != 0;
                // Arguments follow the constructor's order, which here equals the read order,
                // fifteen values in all.
                return new AttestationState(purse, flag1, string1, string2, rewards, text1, string3, text2, string4,
                        text3, string5, text4, string6, text5, flag2);
            }
            case 3: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                boolean flag1 = parcel.readInt() != 0;
                // In LoginState's parcel the flag sits between the two strings and the two texts.
                TextContent text1 = (TextContent) parcel.readParcelable(LoginState.class.getClassLoader());
                TextContent text2 = (TextContent) parcel.readParcelable(LoginState.class.getClassLoader());
                // The constructor takes the two texts first, so read order and argument order
                // differ; change neither side to match the other without also changing the writer.
                return new LoginState(text1, text2, string1, string2, flag1);
            }
            case 4: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                TextContent text1 = (TextContent) parcel.readParcelable(ForgotPasswordState.class.getClassLoader());
                TextContent text2 = (TextContent) parcel.readParcelable(ForgotPasswordState.class.getClassLoader());
                boolean flag1 = parcel.readInt() != 0;
                // The flag here is read after both texts but passed last, and the texts again lead
                // the argument list.
                return new ForgotPasswordState(text1, text2, string1, string2, flag1);
            }
            case 5: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                TextContent text1 = (TextContent) parcel.readParcelable(ResetPasswordState.class.getClassLoader());
                TextContent text2 = (TextContent) parcel.readParcelable(ResetPasswordState.class.getClassLoader());
                boolean flag1 = parcel.readInt() != 0;
                ArrayList items = null;
                // A nullable list is encoded as a presence int, then a count, then the items;
                // presence 0 leaves items null, which is not the same as an empty list written as
                // presence 1 and count 0.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    // A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException before any item is read; count 0 gives an empty
                    // list.
                    items = new ArrayList<>(count);
                    // Each element is read with readParcelable, so each carries its own class name
                    // and may be null; the raw ArrayList accepts whatever type comes back.
                    for (int i = 0; i != count; i++) {
                        items.add(parcel.readParcelable(ResetPasswordState.class.getClassLoader()));
                    }
                }
                boolean flag2 = parcel.readInt() != 0;
                // Unlike the earlier password states, the strings lead the argument list here,
                // matching their read order.
                return new ResetPasswordState(string1, string2, string3, text1, text2, flag1, items, flag2);
            }
            case 6: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                TextContent text1 = (TextContent) parcel.readParcelable(UpdatePasswordState.class.getClassLoader());
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                TextContent text2 = (TextContent) parcel.readParcelable(UpdatePasswordState.class.getClassLoader());
                TextContent text3 = (TextContent) parcel.readParcelable(UpdatePasswordState.class.getClassLoader());
                boolean flag1 = parcel.readInt() != 0;
                ArrayList items;
                // Same nullable-list layout as kind 5 with the branches inverted: presence 0 gives
                // null, otherwise the count and elements follow.
                if (parcel.readInt() == 0) {
                    items = null;
                } else {
                    int count = parcel.readInt();
                    items = new ArrayList<>(count);
                    for (int i = 0; i != count; i++) {
                        items.add(parcel.readParcelable(UpdatePasswordState.class.getClassLoader()));
                    }
                }
                boolean flag2 = parcel.readInt() != 0;
                // All ten values are passed in read order.
                return new UpdatePasswordState(string1, string2, text1, string3, string4, text2, text3, flag1, items, flag2);
            }
            case 7: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                // MemberDetails is read in place between plain fields, so its own field count
                // decides where the next boolean starts.
                MemberDetails member = MemberDetails.CREATOR.createFromParcel(parcel);
                boolean flag1 = parcel.readInt() != 0;
                String string3 = parcel.readString();
                TextContent text1 = (TextContent) parcel.readParcelable(RegistrationState.class.getClassLoader());
                TextContent text2 = (TextContent) parcel.readParcelable(RegistrationState.class.getClassLoader());
                TextContent text3 = (TextContent) parcel.readParcelable(RegistrationState.class.getClassLoader());
                boolean flag2 = parcel.readInt() != 0;
                TextContent text4 = (TextContent) parcel.readParcelable(RegistrationState.class.getClassLoader());
                boolean flag3 = parcel.readInt() != 0;
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                boolean flag4 = parcel.readInt() != 0;
                boolean flag5 = parcel.readInt() != 0;
                TextContent text5 = (TextContent) parcel.readParcelable(RegistrationState.class.getClassLoader());
                TextContent text6 = (TextContent) parcel.readParcelable(RegistrationState.class.getClassLoader());
                TextContent text7 = (TextContent) parcel.readParcelable(RegistrationState.class.getClassLoader());
                ArrayList items = null;
                // Same nullable-list layout as kind 5; text8 is read only after the whole list, so
                // the list's count must be right for text8 to line up.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    items = new ArrayList<>(count);
                    for (int i = 0; i != count; i++) {
                        items.add(parcel.readParcelable(RegistrationState.class.getClassLoader()));
                    }
                }
                TextContent text8 = (TextContent) parcel.readParcelable(RegistrationState.class.getClassLoader());
                // Twenty-one values, passed in read order.
                return new RegistrationState(string1, string2, member, flag1, string3, text1, text2, text3, flag2, text4,
                        flag3, string4, string5, string6, flag4, flag5, text5, text6, text7, items, text8);
            }
            case 8: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                TextContent text1 = (TextContent) parcel.readParcelable(ForgotUsernameState.class.getClassLoader());
                TextContent text2 = (TextContent) parcel.readParcelable(ForgotUsernameState.class.getClassLoader());
                boolean flag1 = parcel.readInt() != 0;
                String string3 = parcel.readString();
                boolean flag2 = parcel.readInt() != 0;
                // The texts move to the front, and string3 is passed before flag1 although it is
                // read after it, so argument order differs from read order.
                return new ForgotUsernameState(text1, text2, string1, string2, string3, flag1, flag2);
            }
            case 9: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                String string1 = parcel.readString();
                TextContent text1 = (TextContent) parcel.readParcelable(UpdateUsernameState.class.getClassLoader());
                ArrayList items = null;
                // Kind 9's list sits between text1 and the final flag and uses the presence,
                // count, elements layout.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    items = new ArrayList<>(count);
                    for (int i = 0; i != count; i++) {
                        items.add(parcel.readParcelable(UpdateUsernameState.class.getClassLoader()));
                    }
                }
                boolean flag2 = parcel.readInt() != 0;
                return new UpdateUsernameState(flag1, string1, text1, items, flag2);
            }
            case 10: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                TextContent text1 = (TextContent) parcel.readParcelable(ActivateCardUiState.class.getClassLoader());
                TextContent text2 = (TextContent) parcel.readParcelable(ActivateCardUiState.class.getClassLoader());
                TextContent text3 = (TextContent) parcel.readParcelable(ActivateCardUiState.class.getClassLoader());
                boolean flag2 = parcel.readInt() != 0;
                String string4 = parcel.readString();
                // Nine values in read order, with the last string coming after the second flag.
                return new ActivateCardUiState(flag1, string1, string2, string3, text1, text2, text3, flag2, string4);
            }
            case 11: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                // CardDetails is read in place with its CREATOR, between two boolean ints.
                CardDetails card = CardDetails.CREATOR.createFromParcel(parcel);
                boolean flag2 = parcel.readInt() != 0;
                TextContent text1 = (TextContent) parcel.readParcelable(CardLockingState.class.getClassLoader());
                String string1 = parcel.readString();
                return new CardLockingState(flag1, card, flag2, text1, string1);
            }
            case 12: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                TextContent text1 = (TextContent) parcel.readParcelable(LostStolenCardState.class.getClassLoader());
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                boolean flag2 = parcel.readInt() != 0;
                boolean flag3 = parcel.readInt() != 0;
                // Seven values in read order.
                return new LostStolenCardState(flag1, text1, string1, string2, string3, flag2, flag3);
            }
            case 13: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                String string1 = parcel.readString();
                TextContent text1 = (TextContent) parcel.readParcelable(CardPinState.class.getClassLoader());
                String string2 = parcel.readString();
                TextContent text2 = (TextContent) parcel.readParcelable(CardPinState.class.getClassLoader());
                boolean flag2 = parcel.readInt() != 0;
                String string3 = parcel.readString();
                // Texts lead the argument list and flags trail it, while the parcel interleaves
                // them: flag1, string1, text1, string2, text2, flag2, string3.
                return new CardPinState(text1, text2, string1, string2, string3, flag1, flag2);
            }
            case 14: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // A single int is the whole payload of a ResourceText.
                int resId = parcel.readInt();
                return new ResourceText(resId);
            }
            case 15: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // The string is passed on without checkParameterNotNull, so whatever readString
                // returns, including null, reaches StringText.
                String value = parcel.readString();
                return new StringText(value);
            }
            case 16: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                // This list is not nullable: the count comes directly with no presence int, so the
                // writer must not write a null list here.
                int count = parcel.readInt();
                ArrayList addresses = new ArrayList<>(count);
                for (int i = 0; i != count; i++) {
                    // Each Address2 is read in place, so the entries lie back to back with no
                    // per-element header.
                    addresses.add(Address2.CREATOR.createFromParcel(parcel));
                }
                boolean flag1 = parcel.readInt() != 0;
                String string5 = parcel.readString();
                return new ProfileState(string1, string2, string3, string4, addresses, flag1, string5);
            }
            case 17: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                TextContent text1 = (TextContent) parcel.readParcelable(PursesState.class.getClassLoader());
                int count = parcel.readInt();
                ArrayList purses = new ArrayList<>(count);
                for (int i = 0; i != count; i++) {
                    purses.add(Purse.CREATOR.createFromParcel(parcel));
                }
                // SubscriptionStatus has no presence int before it, so this layout holds no way to
                // encode its absence.
                SubscriptionStatus status = SubscriptionStatus.CREATOR.createFromParcel(parcel);
                return new PursesState(flag1, text1, purses, status);
            }
            case 18: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                TextContent text1 = (TextContent) parcel.readParcelable(PurseDetailState.class.getClassLoader());
                Purse purse = Purse.CREATOR.createFromParcel(parcel);
                // Two independent count-prefixed lists follow the Purse; the first count covers
                // only actions, so transactions start right after the last action.
                int actionCount = parcel.readInt();
                ArrayList actions = new ArrayList<>(actionCount);
                for (int i = 0; i != actionCount; i++) {
                    actions.add(PurseAction.CREATOR.createFromParcel(parcel));
                }
                // For example, counts 2 and 3 mean two PurseAction records, then the int 3, then
                // three Transaction records.
                int transactionCount = parcel.readInt();
                ArrayList transactions = new ArrayList<>(transactionCount);
                for (int i = 0; i != transactionCount; i++) {
                    transactions.add(Transaction.CREATOR.createFromParcel(parcel));
                }
                boolean flag2 = parcel.readInt() != 0;
                // Six values in read order.
                return new PurseDetailState(flag1, text1, purse, actions, transactions, flag2);
            }
            case 19: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                String string1 = parcel.readString();
                TextContent text1 = (TextContent) parcel.readParcelable(ProductScannerState.class.getClassLoader());
                String string2 = parcel.readString();
                TextContent text2 = (TextContent) parcel.readParcelable(ProductScannerState.class.getClassLoader());
                TextContent text3 = (TextContent) parcel.readParcelable(ProductScannerState.class.getClassLoader());
                // Six values in read order, mixing the flag, strings and texts.
                return new ProductScannerState(flag1, string1, text1, string2, text2, text3);
            }
            case 20: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                String string1 = parcel.readString();
                TextContent text1 = (TextContent) parcel.readParcelable(ShopState.class.getClassLoader());
                // Three values in read order: flag, string, text.
                return new ShopState(flag1, string1, text1);
            }
            case 21: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                String string1 = parcel.readString();
                TextContent text1 = (TextContent) parcel.readParcelable(CameraState.class.getClassLoader());
                // Items here are read with readParcelable, unlike the location list below, which
                // uses HealthcareLocation.CREATOR in place.
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    items.add(parcel.readParcelable(CameraState.class.getClassLoader()));
                }
                boolean flag2 = parcel.readInt() != 0;
                boolean flag3 = parcel.readInt() != 0;
                // The location count is independent of itemCount; each list's elements must be
                // fully consumed before the next count is read.
                int locationCount = parcel.readInt();
                ArrayList locations = new ArrayList<>(locationCount);
                for (int i = 0; i != locationCount; i++) {
                    locations.add(HealthcareLocation.CREATOR.createFromParcel(parcel));
                }
                TextContent text2 = (TextContent) parcel.readParcelable(CameraState.class.getClassLoader());
                boolean flag4 = parcel.readInt() != 0;
                // A single HealthcareLocation is read in place with no presence int before it.
                HealthcareLocation location = HealthcareLocation.CREATOR.createFromParcel(parcel);
                // LocationType arrives through readParcelable and is cast, so a written object of
                // another class fails here with ClassCastException.
                LocationType locationType = (LocationType) parcel.readParcelable(CameraState.class.getClassLoader());
                String string2 = parcel.readString();
                boolean flag5 = parcel.readInt() != 0;
                boolean flag6 = parcel.readInt() != 0;
                UserDetails user = UserDetails.CREATOR.createFromParcel(parcel);
                // The Google Maps LatLng values are read with readParcelable, which includes a
                // class name, so each may come back null if null was written.
                LatLng latLng1 = (LatLng) parcel.readParcelable(CameraState.class.getClassLoader());
                LatLng latLng2 = (LatLng) parcel.readParcelable(CameraState.class.getClassLoader());
                boolean flag7 = parcel.readInt() != 0;
                LatLng latLng3 = (LatLng) parcel.readParcelable(CameraState.class.getClassLoader());
                // The zoom float closes the twenty-value layout; readFloat consumes four bytes.
                float zoom = parcel.readFloat();
                return new CameraState(flag1, string1, text1, items, flag2, flag3, locations, text2, flag4, location,
                        locationType, string2, flag5, flag6, user, latLng1, latLng2, flag7, latLng3, zoom);
            }
            // Any kind outside 0 to 21, such as 22 or -1, lands here and reads a
            // TransactionHistoryState.
            default: {
                AppComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                boolean flag1 = parcel.readInt() != 0;
                // Plain ints travel unchanged, unlike the int-encoded booleans around them.
                int number1 = parcel.readInt();
                String string1 = parcel.readString();
                int number2 = parcel.readInt();
                String string2 = parcel.readString();
                // One Purse in place, then a separate non-null list of purses with its own count.
                Purse purse = Purse.CREATOR.createFromParcel(parcel);
                int purseCount = parcel.readInt();
                ArrayList purses = new ArrayList<>(purseCount);
                for (int i = 0; i != purseCount; i++) {
                    purses.add(Purse.CREATOR.createFromParcel(parcel));
                }
                TextContent text1 = (TextContent) parcel.readParcelable(TransactionHistoryState.class.getClassLoader());
                ArrayList transactions = null;
                // Transactions form the nullable list: presence 0 leaves it null, otherwise a
                // count and in-place Transaction records follow.
                if (parcel.readInt() != 0) {
                    int transactionCount = parcel.readInt();
                    transactions = new ArrayList<>(transactionCount);
                    for (int i = 0; i != transactionCount; i++) {
                        transactions.add(Transaction.CREATOR.createFromParcel(parcel));
                    }
                }
                TextContent text2 = (TextContent) parcel.readParcelable(TransactionHistoryState.class.getClassLoader());
                // The map count is not nullable: no presence int comes before it.
                int mapSize = parcel.readInt();
                // LinkedHashMap keeps entries in the order they are read, and it is sized from the
                // written entry count.
                AbstractMap map = new LinkedHashMap<>(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    // Java evaluates the key read before the value read, which matches a
                    // key-then-list layout; a repeated key keeps the later list, so the map can
                    // end up smaller than mapSize.
                    map.put(parcel.readInt(), parcel.createStringArrayList());
                }
                // Eleven values in read order.
                return new TransactionHistoryState(flag1, number1, string1, number2, string2, purse, purses, text1,
                        transactions, text2, map);
            }
        }
    }

    /**
     * Returns typed arrays, so callers that build arrays of a Parcelable get the exact component
     * type.
     */
    @Override
    public final Object[] newArray(int size) {
        // These cases must stay aligned with createFromParcel; for example kind 1 with size 3
        // yields a CardLastFour[3] holding three nulls.
        switch (this.kind) {
            case 0:
                return new AtmPin[size];
            case 1:
                return new CardLastFour[size];
            case 2:
                return new AttestationState[size];
            case 3:
                return new LoginState[size];
            case 4:
                return new ForgotPasswordState[size];
            case 5:
                return new ResetPasswordState[size];
            case 6:
                return new UpdatePasswordState[size];
            case 7:
                return new RegistrationState[size];
            case 8:
                return new ForgotUsernameState[size];
            case 9:
                return new UpdateUsernameState[size];
            case 10:
                return new ActivateCardUiState[size];
            case 11:
                return new CardLockingState[size];
            case 12:
                return new LostStolenCardState[size];
            case 13:
                return new CardPinState[size];
            case 14:
                return new ResourceText[size];
            case 15:
                return new StringText[size];
            case 16:
                return new ProfileState[size];
            case 17:
                return new PursesState[size];
            case 18:
                return new PurseDetailState[size];
            case 19:
                return new ProductScannerState[size];
            case 20:
                return new ShopState[size];
            case 21:
                return new CameraState[size];
            // Matches the default branch above, so unknown kinds yield TransactionHistoryState
            // arrays.
            default:
                return new TransactionHistoryState[size];
        }
    }
}
