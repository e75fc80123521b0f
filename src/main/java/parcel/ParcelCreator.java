/*
 * Rebuilds app.wallet values from a Parcel and makes typed arrays of them, with one creator object
 * per value type chosen by an int kind. Both createFromParcel and newArray switch on that same
 * kind, so a creator built with 18 reads a Purse and makes Purse[] arrays. Nested values such as
 * rewards, purse actions and addresses are read by passing the same parcel to their own CREATOR,
 * which moves the shared read position forward. Every read must therefore happen in exactly the
 * order the fields were written. Any kind the switches do not list falls to the EmptySyncResult
 * branch in both methods.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ui.support.EnumUtils;

import app.wallet.AccessToken;
import app.wallet.ActivationStatus;
import app.wallet.Address2;
import app.wallet.BrandText;
import app.wallet.Cancelled;
import app.wallet.CardDetails;
import app.wallet.Empty;
import app.wallet.EmptyAccessResult;
import app.wallet.EmptyLoadResult;
import app.wallet.EmptyOkResult;
import app.wallet.EmptySyncResult;
import app.wallet.HealthcareLocation;
import app.wallet.MemberDetails;
import app.wallet.Pending;
import app.wallet.Provider;
import app.wallet.Purse;
import app.wallet.PurseAction;
import app.wallet.Retailer;
import app.wallet.RewardsInfo;
import app.wallet.Skipped;
import app.wallet.SubscriptionStatus;
import app.wallet.Transaction;
import app.wallet.UnitParcelable;
import app.wallet.UnitParcelableB;
import app.wallet.UserDetails;

/**
 * The Parcelable.Creator of the app.wallet values: the kind given to the constructor is the value's
 * CREATOR id, and each case reads the fields in the order that the value's writeToParcel writes them.
 * The singletons write a single 1 and read back as their INSTANCE.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and used by both switches. The two switches must list the same cases,
     * or parcels would be read as one type while arrays are made of another.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every read moves the parcel's cursor forward. Java evaluates constructor arguments left to
     * right, so the inline readString calls consume fields in argument order.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6:
                return new AccessToken(parcel.readString(), parcel.readString());
            case 7:
                // The seventh string passes through EnumUtils.addressTypeOrdinal before it reaches
                // the Address2 constructor. The first six strings go in as read.
                return new Address2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), EnumUtils.addressTypeOrdinal(parcel.readString()));
            case 8: {
                String disclaimer = parcel.readString();
                String faqUrl = parcel.readString();
                String tosUrl = parcel.readString();
                String privacyPolicyUrl = parcel.readString();
                String cardHolderUrl = parcel.readString();
                String contactText = parcel.readString();
                String barcodeScannerCopy = parcel.readString();
                String barcodeScannerCopyApproved = parcel.readString();
                // The entry count comes before the key/value pairs. With a size of 2 the loop
                // reads four strings, a key and then its value each time. A count of 0 leaves the
                // map empty.
                int size = parcel.readInt();
                LinkedHashMap otcDownloadUrls = new LinkedHashMap(size);
                for (int i = 0; i != size; i++) {
                    otcDownloadUrls.put(parcel.readString(), parcel.readString());
                }
                return new BrandText(disclaimer, faqUrl, tosUrl, privacyPolicyUrl, cardHolderUrl, contactText,
                        barcodeScannerCopy, barcodeScannerCopyApproved, otcDownloadUrls);
            }
            case 9:
                // The third field is a string converted by EnumUtils.cardStatusOrdinal. The fourth
                // string is read only after it.
                return new CardDetails(parcel.readString(), parcel.readString(),
                        EnumUtils.cardStatusOrdinal(parcel.readString()), parcel.readString());
            case 10:
                return new HealthcareLocation(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        (LatLng) parcel.readParcelable(ParcelCreator.class.getClassLoader()), parcel.readString(),
                        parcel.readString());
            case 11:
                // Reads one length-prefixed list of strings.
                return new Provider(parcel.createStringArrayList());
            case 12:
                // The singleton's int is read and dropped so the cursor moves past it. This keeps
                // whatever was written after it aligned.
                parcel.readInt();
                return Retailer.INSTANCE;
            case 13:
                return new MemberDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString());
            case 14:
                parcel.readInt();
                return Skipped.INSTANCE;
            case 15:
                parcel.readInt();
                return Cancelled.INSTANCE;
            case 16:
                parcel.readInt();
                return Empty.INSTANCE;
            case 17:
                parcel.readInt();
                return Pending.INSTANCE;
            case 18: {
                String id = parcel.readString();
                String type = parcel.readString();
                String iconUrl = parcel.readString();
                String name = parcel.readString();
                String title = parcel.readString();
                String balance = parcel.readString();
                // The payout amount is an int read between the balance and the frequency. After it
                // come the two counted lists, rewards first and then actions.
                int payoutAmount = parcel.readInt();
                String payoutFrequency = parcel.readString();
                int rewardCount = parcel.readInt();
                ArrayList rewards = new ArrayList(rewardCount);
                for (int i = 0; i != rewardCount; i++) {
                    // Each RewardsInfo is read in place by its own CREATOR, which takes its six
                    // fields (an int and five strings, as in case 20) before the next one begins.
                    rewards.add(RewardsInfo.CREATOR.createFromParcel(parcel));
                }
                int actionCount = parcel.readInt();
                ArrayList purseActions = new ArrayList(actionCount);
                for (int i = 0; i != actionCount; i++) {
                    purseActions.add(PurseAction.CREATOR.createFromParcel(parcel));
                }
                // The eight trailing strings are read only after both lists, in argument order.
                return new Purse(id, type, iconUrl, name, title, balance, payoutAmount, payoutFrequency, rewards,
                        purseActions, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 19:
                return new PurseAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.createStringArrayList());
            case 20:
                return new RewardsInfo(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
            case 21:
                // The first string must name an ActivationStatus constant. Otherwise valueOf
                // throws IllegalArgumentException, and a null string throws NullPointerException.
                return new SubscriptionStatus(ActivationStatus.valueOf(parcel.readString()), parcel.readString());
            case 22:
                // The second field is a double that sits between the first and second strings.
                // Reading it as any other type would shift every later field.
                return new Transaction(parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString());
            case 23: {
                String id = parcel.readString();
                String username = parcel.readString();
                String firstName = parcel.readString();
                String lastName = parcel.readString();
                String phoneNumber = parcel.readString();
                String email = parcel.readString();
                String avatarUrl = parcel.readString();
                int addressCount = parcel.readInt();
                ArrayList addresses = new ArrayList(addressCount);
                for (int i = 0; i != addressCount; i++) {
                    // Each address is read in place by Address2's CREATOR, which consumes the
                    // seven strings shown in case 7.
                    addresses.add(Address2.CREATOR.createFromParcel(parcel));
                }
                return new UserDetails(id, username, firstName, lastName, phoneNumber, email, avatarUrl, addresses,
                        parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 24:
                parcel.readInt();
                return UnitParcelable.INSTANCE;
            case 25:
                parcel.readInt();
                return UnitParcelableB.INSTANCE;
            case 26:
                parcel.readInt();
                return EmptyAccessResult.INSTANCE;
            case 27:
                parcel.readInt();
                return EmptyOkResult.INSTANCE;
            case 28:
                parcel.readInt();
                return EmptyLoadResult.INSTANCE;
            // This branch catches every kind the switch does not list, including numbers below 6
            // and above 28.
            default:
                parcel.readInt();
                return EmptySyncResult.INSTANCE;
        }
    }

    /**
     * Returns an array of the concrete value type with the requested length, with all slots null.
     * The kind selects the element type the same way it does in createFromParcel.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 6: return new AccessToken[size];
            case 7: return new Address2[size];
            case 8: return new BrandText[size];
            case 9: return new CardDetails[size];
            case 10: return new HealthcareLocation[size];
            case 11: return new Provider[size];
            case 12: return new Retailer[size];
            case 13: return new MemberDetails[size];
            case 14: return new Skipped[size];
            case 15: return new Cancelled[size];
            case 16: return new Empty[size];
            case 17: return new Pending[size];
            case 18: return new Purse[size];
            case 19: return new PurseAction[size];
            case 20: return new RewardsInfo[size];
            case 21: return new SubscriptionStatus[size];
            case 22: return new Transaction[size];
            case 23: return new UserDetails[size];
            case 24: return new UnitParcelable[size];
            case 25: return new UnitParcelableB[size];
            case 26: return new EmptyAccessResult[size];
            case 27: return new EmptyOkResult[size];
            case 28: return new EmptyLoadResult[size];
            default: return new EmptySyncResult[size];
        }
    }
}
