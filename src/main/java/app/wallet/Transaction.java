/*
 * Parcelable record of one account transaction: an amount stored as a double plus ten string
 * fields for ids, dates, status and labels. The main constructor passes every string to
 * checkParameterNotNull before assigning anything. The one-argument constructor fills every field
 * except the description with fixed defaults. equals, hashCode and writeToParcel all visit the
 * fields in declaration order, and the order in writeToParcel defines the parcel layout.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreator;

public final class Transaction implements Parcelable {

    public static final Parcelable.Creator<Transaction> CREATOR = new ParcelCreator(22);

    public final String accountId;

    public final double amount;

    public final String createdAt;

    public final String description;

    public final String transactionId;

    public final String personId;

    public final String programId;

    public final String status;

    public final String title;

    public final String txnDate;

    public final String txnType;

    /**
     * The id parameter is stored as transactionId, while toString labels it id, so both names
     * refer to the same value.
     */
    public Transaction(String accountId, double amount, String createdAt, String description, String id, String personId, String programId, String status, String title, String txnDate, String txnType) {
        checkParameterNotNull(accountId, "accountId");
        checkParameterNotNull(createdAt, "createdAt");
        checkParameterNotNull(description, "description");
        checkParameterNotNull(id, "id");
        checkParameterNotNull(personId, "personId");
        checkParameterNotNull(programId, "programId");
        checkParameterNotNull(status, "status");
        checkParameterNotNull(title, "title");
        checkParameterNotNull(txnDate, "txnDate");
        checkParameterNotNull(txnType, "txnType");
        this.accountId = accountId;
        this.amount = amount;
        this.createdAt = createdAt;
        this.description = description;
        this.transactionId = id;
        this.personId = personId;
        this.programId = programId;
        this.status = status;
        this.title = title;
        this.txnDate = txnDate;
        this.txnType = txnType;
    }

    // Placeholder transaction that carries only a description.
    public Transaction(String description) {
        // Empty strings pass the not-null checks, so this call succeeds. The amount and date are
        // fixed literals and are not derived from the description.
        this("", 10.0d, "", description, "", "", "", "", "", "1/1/2022", "");
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction that = (Transaction) obj;
        if (!nullSafeEquals(this.accountId, that.accountId)) {
            return false;
        }
        // Double.compare is used instead of ==, which makes NaN equal to NaN and 0.0 unequal to
        // -0.0. This keeps equals consistent with the Double.hashCode used below.
        if (Double.compare(this.amount, that.amount) != 0) {
            return false;
        }
        if (!nullSafeEquals(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!nullSafeEquals(this.description, that.description)) {
            return false;
        }
        if (!nullSafeEquals(this.transactionId, that.transactionId)) {
            return false;
        }
        if (!nullSafeEquals(this.personId, that.personId)) {
            return false;
        }
        if (!nullSafeEquals(this.programId, that.programId)) {
            return false;
        }
        if (!nullSafeEquals(this.status, that.status)) {
            return false;
        }
        if (!nullSafeEquals(this.title, that.title)) {
            return false;
        }
        if (!nullSafeEquals(this.txnDate, that.txnDate)) {
            return false;
        }
        if (!nullSafeEquals(this.txnType, that.txnType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.accountId.hashCode() * 31;
        // Double.hashCode folds the 64-bit pattern of the amount into an int. Each field's hash is
        // then added to the running value and the sum multiplied by 31 before the next field,
        // ending with txnType added unmultiplied.
        int hash1 = (Double.hashCode(this.amount) + hash) * 31;
        int hash2 = (this.createdAt.hashCode() + hash1) * 31;
        int hash3 = (this.description.hashCode() + hash2) * 31;
        int hash4 = (this.transactionId.hashCode() + hash3) * 31;
        int hash5 = (this.personId.hashCode() + hash4) * 31;
        int hash6 = (this.programId.hashCode() + hash5) * 31;
        int hash7 = (this.status.hashCode() + hash6) * 31;
        int hash8 = (this.title.hashCode() + hash7) * 31;
        int hash9 = (this.txnDate.hashCode() + hash8) * 31;
        return this.txnType.hashCode() + hash9;
    }

    public final String toString() {
        // Prints every field, with the amount in Double.toString form, for example 10.0 for the
        // one-argument constructor's amount.
        return "Transaction(accountId=" + this.accountId + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ", description=" + this.description + ", id=" + this.transactionId + ", personId=" + this.personId + ", programId=" + this.programId + ", status=" + this.status + ", title=" + this.title + ", txnDate=" + this.txnDate + ", txnType=" + this.txnType + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        checkParameterNotNull(dest, "out");
        dest.writeString(this.accountId);
        // The amount sits second, between accountId and createdAt. CREATOR must read one string,
        // one double and then nine strings in exactly this order.
        dest.writeDouble(this.amount);
        dest.writeString(this.createdAt);
        dest.writeString(this.description);
        dest.writeString(this.transactionId);
        dest.writeString(this.personId);
        dest.writeString(this.programId);
        dest.writeString(this.status);
        dest.writeString(this.title);
        dest.writeString(this.txnDate);
        dest.writeString(this.txnType);
    }
}
