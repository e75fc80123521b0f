/*
 * Immutable state for a purse detail screen: loading and PDF-download flags, an optional error
 * text, the purse, its actions and its transactions. Changes are made through the static copy,
 * which builds a new instance from a bit mask of fields to keep. equals and hashCode both cover
 * all six fields, so two states compare equal only when every field matches. writeToParcel writes
 * the fields in a fixed order, and whatever reads this parcel must read them back in that same
 * order.
 */
package app.actions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.parcel.ParcelCreator;
import app.ui.compose.TextContent;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.Purse;
import app.wallet.PurseAction;
import app.wallet.Transaction;

public final class PurseDetailState implements Parcelable {
    /**
     * The argument 18 is passed through to ParcelCreator as it stands.
     */
    public static final Parcelable.Creator<PurseDetailState> CREATOR = new ParcelCreator(18);
    /**
     * This is the only reference field the constructor leaves unchecked, so it may be null.
     * hashCode, equals and the parcel writer all handle a null here.
     */
    public final TextContent dataError;
    public final boolean downloadingPdf;
    public final boolean isLoading;
    public final Purse purse;
    public final List<PurseAction> actions;
    public final List<Transaction> transactions;

    /**
     * purse, actions and transactions each go through checkParameterNotNull before any field is
     * assigned.
     */
    public PurseDetailState(boolean isLoading, TextContent dataError, Purse purse, List<PurseAction> actions, List<Transaction> transactions, boolean downloadingPdf) {
        AppComposeHelpersKt.checkParameterNotNull(purse, "purse");
        AppComposeHelpersKt.checkParameterNotNull(actions, "actions");
        AppComposeHelpersKt.checkParameterNotNull(transactions, "transactions");
        this.isLoading = isLoading;
        this.dataError = dataError;
        this.purse = purse;
        this.actions = actions;
        this.transactions = transactions;
        this.downloadingPdf = downloadingPdf;
    }

    // Each set bit in mask keeps the current value of the matching property; actions are never passed in.
    public static PurseDetailState copy(PurseDetailState purseDetailState, boolean isLoading, TextContent dataError, Purse purse, List<Transaction> transactions, boolean downloadingPdf, int mask) {
        // Worked case: a mask of 9 (bits 1 and 8) keeps isLoading and actions from the old state
        // and takes the passed dataError, purse, transactions and downloadingPdf.
        if ((mask & 1) != 0) {
            isLoading = purseDetailState.isLoading;
        }
        if ((mask & 2) != 0) {
            dataError = purseDetailState.dataError;
        }
        if ((mask & 4) != 0) {
            purse = purseDetailState.purse;
        }
        // copy has no actions parameter, so bit 8 is the only way to carry the existing actions
        // into the new state. With that bit clear, null is what reaches the check below.
        List<PurseAction> actions = (mask & 8) != 0 ? purseDetailState.actions : null;
        if ((mask & 16) != 0) {
            transactions = purseDetailState.transactions;
        }
        if ((mask & 32) != 0) {
            downloadingPdf = purseDetailState.downloadingPdf;
        }
        // This throws NullPointerException on a null receiver even when the mask reads none of its
        // fields.
        purseDetailState.getClass();
        AppComposeHelpersKt.checkParameterNotNull(purse, "purse");
        AppComposeHelpersKt.checkParameterNotNull(actions, "actions");
        AppComposeHelpersKt.checkParameterNotNull(transactions, "transactions");
        return new PurseDetailState(isLoading, dataError, purse, actions, transactions, downloadingPdf);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurseDetailState)) {
            return false;
        }
        PurseDetailState purseDetailState = (PurseDetailState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // References go through nullSafeEquals, so two null dataError values count as equal.
        if (this.isLoading != purseDetailState.isLoading) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.dataError, purseDetailState.dataError)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.purse, purseDetailState.purse)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.actions, purseDetailState.actions)) {
            return false;
        }
        if (AppComposeHelpersKt.nullSafeEquals(this.transactions, purseDetailState.transactions)) {
            return this.downloadingPdf == purseDetailState.downloadingPdf;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // The flag becomes 0 or 1. For example, with isLoading true and a null dataError: 1*31 =
        // 31, then (31+0)*31 = 961, and the purse hash is added to 961 before the next multiply by
        // 31.
        int result = (loading != 0 ? 1 : loading) * 31;
        TextContent textContent = this.dataError;
        int hashCode = (result + (textContent == null ? 0 : textContent.hashCode())) * 31;
        int purseHash = (this.purse.hashCode() + hashCode) * 31;
        // mixes each list into the running hash
        int actionsHash = androidx.compose.foundation.y_2.i(this.actions, purseHash, 31);
        int transactionsHash = androidx.compose.foundation.y_2.i(this.transactions, actionsHash, 31);
        int downloading = this.downloadingPdf ? 1 : 0;
        // The final step adds 1 when downloadingPdf is true and 0 otherwise, without a further
        // multiply.
        return transactionsHash + (downloading == 0 ? downloading : 1);
    }

    @Override
    public final String toString() {
        return "PurseDetailState(isLoading=" + this.isLoading + ", dataError=" + this.dataError + ", purse=" + this.purse + ", actions=" + this.actions + ", transactions=" + this.transactions + ", downloadingPdf=" + this.downloadingPdf + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AppComposeHelpersKt.checkParameterNotNull(parcel, "out");
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(this.isLoading ? 1 : 0);
        // writeParcelable accepts null, which fits the nullable dataError.
        parcel.writeParcelable(this.dataError, i);
        this.purse.writeToParcel(parcel, i);
        List<PurseAction> list = this.actions;
        // Each list is written as its size followed by its elements, so a reader knows how many to
        // read back. An empty list writes just 0.
        parcel.writeInt(list.size());
        Iterator<PurseAction> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }
        List<Transaction> list2 = this.transactions;
        parcel.writeInt(list2.size());
        Iterator<Transaction> it2 = list2.iterator();
        while (it2.hasNext()) {
            it2.next().writeToParcel(parcel, i);
        }
        // downloadingPdf is written last and must therefore be read last.
        parcel.writeInt(this.downloadingPdf ? 1 : 0);
    }
}
