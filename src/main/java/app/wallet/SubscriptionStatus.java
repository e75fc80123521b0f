/*
 * Parcelable value pairing an ActivationStatus with a start date string, both checked by the
 * constructor. equals compares the enum by reference and the date by value. hashCode mixes them as
 * the status hash times 31 plus the date hash.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreator;

public final class SubscriptionStatus implements Parcelable {

    public static final Parcelable.Creator<SubscriptionStatus> CREATOR = new ParcelCreator(21);

    public final ActivationStatus activationStatus;

    public final String startDate;

    public SubscriptionStatus(ActivationStatus activationStatus, String startDate) {
        checkParameterNotNull(activationStatus, "activationStatus");
        checkParameterNotNull(startDate, "startDate");
        this.activationStatus = activationStatus;
        this.startDate = startDate;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStatus)) {
            return false;
        }
        SubscriptionStatus other = (SubscriptionStatus) obj;
        // Enum constants are singletons, so comparing references is enough here.
        if (this.activationStatus != other.activationStatus) {
            return false;
        }
        if (!nullSafeEquals(this.startDate, other.startDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.activationStatus.hashCode() * 31;
        return this.startDate.hashCode() + hash;
    }

    public final String toString() {
        return "SubscriptionStatus(activationStatus=" + this.activationStatus + ", startDate=" + this.startDate + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        checkParameterNotNull(dest, "out");
        // The enum is written by its constant name, not its ordinal. Renaming an ActivationStatus
        // constant changes what lands in the parcel, while reordering the constants does not.
        dest.writeString(this.activationStatus.name());
        dest.writeString(this.startDate);
    }
}
