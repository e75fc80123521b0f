/*
 * Parcelable value describing one reward: a count plus a name, type, frequency, submission type
 * and optional details. The constructor checks the four naming strings but not details, so details
 * is the only field that may be null. equals, hashCode and writeToParcel each handle that case.
 * toString returns only the name rather than a dump of every field.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreator;

public final class RewardsInfo implements Parcelable {

    public static final Parcelable.Creator<RewardsInfo> CREATOR = new ParcelCreator(20);

    public final int quantity;

    public final String rewardsFrequency;

    public final String rewardsName;

    public final String rewardsType;

    public final String rewardSubmissionType;

    public final String details;

    /**
     * details is left unchecked and may be null. quantity is stored as given, including zero or
     * negative values.
     */
    public RewardsInfo(int quantity, String rewardsFrequency, String rewardsName, String rewardsType, String rewardSubmissionType, String details) {
        checkParameterNotNull(rewardsFrequency, "rewardsFrequency");
        checkParameterNotNull(rewardsName, "rewardsName");
        checkParameterNotNull(rewardsType, "rewardsType");
        checkParameterNotNull(rewardSubmissionType, "rewardSubmissionType");
        this.quantity = quantity;
        this.rewardsFrequency = rewardsFrequency;
        this.rewardsName = rewardsName;
        this.rewardsType = rewardsType;
        this.rewardSubmissionType = rewardSubmissionType;
        this.details = details;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsInfo)) {
            return false;
        }
        RewardsInfo other = (RewardsInfo) obj;
        if (!(this.quantity == other.quantity)) {
            return false;
        }
        if (!nullSafeEquals(this.rewardsFrequency, other.rewardsFrequency)) {
            return false;
        }
        if (!nullSafeEquals(this.rewardsName, other.rewardsName)) {
            return false;
        }
        if (!nullSafeEquals(this.rewardsType, other.rewardsType)) {
            return false;
        }
        if (!nullSafeEquals(this.rewardSubmissionType, other.rewardSubmissionType)) {
            return false;
        }
        if (!nullSafeEquals(this.details, other.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 before each next field is
        // added. For quantity 2 the first step is Integer.hashCode(2) * 31 = 62, and the frequency
        // hash is added to that.
        int hash = Integer.hashCode(this.quantity) * 31;
        int hash2 = (this.rewardsFrequency.hashCode() + hash) * 31;
        int hash3 = (this.rewardsName.hashCode() + hash2) * 31;
        int hash4 = (this.rewardsType.hashCode() + hash3) * 31;
        int hash5 = (this.rewardSubmissionType.hashCode() + hash4) * 31;
        String details = this.details;
        // A null details adds 0 instead of its hash, which matches the null-tolerant comparison of
        // details in equals.
        return hash5 + (details == null ? 0 : details.hashCode());
    }

    public final String toString() {
        // Only the name is returned, so logging or displaying the object shows no count, type or
        // frequency.
        return this.rewardsName;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        checkParameterNotNull(dest, "out");
        // This field order is the parcel format: CREATOR must read one int followed by five
        // strings in this exact sequence.
        dest.writeInt(this.quantity);
        dest.writeString(this.rewardsFrequency);
        dest.writeString(this.rewardsName);
        dest.writeString(this.rewardsType);
        dest.writeString(this.rewardSubmissionType);
        dest.writeString(this.details);
    }
}
