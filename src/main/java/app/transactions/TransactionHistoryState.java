/*
 * An immutable, parcelable snapshot of the transaction history screen; every change builds a new
 * instance, either through the eleven-argument constructor or through copy$default. copy$default
 * takes a bit mask that chooses which fields are kept from an existing state and which come from
 * the arguments. Equality and hashing cover all eleven fields, so two snapshots with the same
 * contents compare equal. writeToParcel must keep its field order in step with ParcelCreator case
 * 22, which rebuilds the state from the parcel.
 */
package app.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import composition.CompositionHelper;

import app.parcel.ParcelCreator;

import app.ui.compose.TextContent;

import app.wallet.Purse;
import app.wallet.Transaction;

/**
 * State of the transaction history screen: loading, the chosen month and year (index and text), the
 * chosen purse among the member's purses, an error, the transactions (null until loaded), the text shown
 * for an empty list, and the months offered for each year.
 */
public final class TransactionHistoryState implements Parcelable {
    /**
     * Case 22 of the shared creator reads back what writeToParcel writes, field for field.
     */
    public static final Parcelable.Creator<TransactionHistoryState> CREATOR = new ParcelCreator(22);

    /**
     * True while a load is running.
     */
    public final boolean isLoading;
    public final int selectedMonthIndex;
    public final String selectedMonth;
    /**
     * Index and text of the chosen year are kept separately, like the month.
     */
    public final int selectedYearIndex;
    public final String selectedYear;
    public final Purse selectedPurse;
    public final List<Purse> purses;
    public final TextContent errorMessage;
    /**
     * Null means not loaded yet, which is distinct from an empty list.
     */
    public final List<Transaction> transactions;
    /**
     * May be null, like errorMessage; both are compared and parcelled with null allowed.
     */
    public final TextContent emptyMessage;
    /**
     * Maps a key to the month names offered for it; it is never null.
     */
    public final Map<Integer, List<String>> monthsByYear;

    public TransactionHistoryState(boolean isLoading, int selectedMonthIndex, String selectedMonth, int selectedYearIndex,
            String selectedYear, Purse selectedPurse, List<Purse> purses, TextContent errorMessage,
            List<Transaction> transactions, TextContent emptyMessage, Map<Integer, List<String>> monthsByYear) {
        // These five fields are rejected here when null, so equals and writeToParcel may use them
        // directly.
        Intrinsics.checkNotNullParameter(selectedMonth, "selectedMonth");
        Intrinsics.checkNotNullParameter(selectedYear, "selectedYear");
        Intrinsics.checkNotNullParameter(selectedPurse, "selectedPurse");
        Intrinsics.checkNotNullParameter(purses, "purses");
        Intrinsics.checkNotNullParameter(monthsByYear, "monthsByYear");
        this.isLoading = isLoading;
        this.selectedMonthIndex = selectedMonthIndex;
        this.selectedMonth = selectedMonth;
        this.selectedYearIndex = selectedYearIndex;
        this.selectedYear = selectedYear;
        this.selectedPurse = selectedPurse;
        this.purses = purses;
        this.errorMessage = errorMessage;
        this.transactions = transactions;
        this.emptyMessage = emptyMessage;
        this.monthsByYear = monthsByYear;
    }

    /**
     * The defaults constructor: each set mask bit (1 isLoading ... 1024 monthsByYear) takes that field's
     * default; the transactions bit (256) clear takes the given list, and isLoading is false when its bit
     * (1) is clear.
     */
    public TransactionHistoryState(List<Transaction> transactions, int mask) {
        // With bit 256 set, transactions is null whatever list is passed; for example, mask 256
        // yields null transactions, empty purses, an empty map and the placeholder purse.
        this((mask & 1) != 0, 0, "", 0, "", new Purse(null, null, null, 262143), CollectionsKt.emptyList(), null,
                (mask & 256) != 0 ? null : transactions, null, MapsKt.emptyMap());
    }

    /** Each set mask bit keeps the existing field, in constructor order: 1 isLoading ... 1024 monthsByYear. */
    public static TransactionHistoryState copy$default(TransactionHistoryState state, boolean isLoading, int selectedMonthIndex,
            String selectedMonth, int selectedYearIndex, String selectedYear, Purse selectedPurse, List<Purse> purses,
            TextContent errorMessage, List<Transaction> transactions, TextContent emptyMessage,
            Map<Integer, List<String>> monthsByYear, int mask) {
        // Example: mask 2041 is all eleven bits (2047) minus 2 and 4, so only selectedMonthIndex
        // and selectedMonth come from the arguments and all other fields are copied from the
        // state.
        if ((mask & 1) != 0) isLoading = state.isLoading;
        if ((mask & 2) != 0) selectedMonthIndex = state.selectedMonthIndex;
        if ((mask & 4) != 0) selectedMonth = state.selectedMonth;
        if ((mask & 8) != 0) selectedYearIndex = state.selectedYearIndex;
        if ((mask & 16) != 0) selectedYear = state.selectedYear;
        if ((mask & 32) != 0) selectedPurse = state.selectedPurse;
        if ((mask & 64) != 0) purses = state.purses;
        if ((mask & 128) != 0) errorMessage = state.errorMessage;
        // A clear bit uses the transactions argument as given, so passing null with bit 256 clear
        // resets the list to not loaded.
        if ((mask & 256) != 0) transactions = state.transactions;
        if ((mask & 512) != 0) emptyMessage = state.emptyMessage;
        if ((mask & 1024) != 0) monthsByYear = state.monthsByYear;
        // Goes through the checked constructor, so a null non-nullable argument with its bit clear
        // throws here.
        return new TransactionHistoryState(isLoading, selectedMonthIndex, selectedMonth, selectedYearIndex, selectedYear,
                selectedPurse, purses, errorMessage, transactions, emptyMessage, monthsByYear);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransactionHistoryState)) return false;
        TransactionHistoryState that = (TransactionHistoryState) other;
        // The three nullable fields use areEqual; the rest were checked non-null at construction.
        return isLoading == that.isLoading && selectedMonthIndex == that.selectedMonthIndex
                && selectedMonth.equals(that.selectedMonth) && selectedYearIndex == that.selectedYearIndex
                && selectedYear.equals(that.selectedYear) && selectedPurse.equals(that.selectedPurse)
                && purses.equals(that.purses) && Intrinsics.areEqual(errorMessage, that.errorMessage)
                && Intrinsics.areEqual(transactions, that.transactions) && Intrinsics.areEqual(emptyMessage, that.emptyMessage)
                && monthsByYear.equals(that.monthsByYear);
    }

    @Override
    public int hashCode() {
        // The boolean counts as 1 or 0 and is multiplied by 31 before each following field is
        // folded in.
        int result = ((isLoading ? 1 : 0) * 31 + selectedMonthIndex) * 31;
        // Each object field goes through combineHash with the multiplier 31.
        result = CompositionHelper.combineHash(selectedMonth, result, 31);
        result = (result + selectedYearIndex) * 31;
        result = CompositionHelper.combineHash(selectedYear, result, 31);
        result = CompositionHelper.combineHash(selectedPurse, result, 31);
        result = CompositionHelper.combineHash(purses, result, 31);
        result = CompositionHelper.combineHash(errorMessage, result, 31);
        result = CompositionHelper.combineHash(transactions, result, 31);
        result = CompositionHelper.combineHash(emptyMessage, result, 31);
        // monthsByYear is added last without a further multiply.
        return result + monthsByYear.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionHistoryState(isLoading=" + isLoading + ", selectedMonthIndex=" + selectedMonthIndex
                + ", selectedMonth=" + selectedMonth + ", selectedYearIndex=" + selectedYearIndex + ", selectedYear="
                + selectedYear + ", selectedPurse=" + selectedPurse + ", purses=" + purses + ", errorMessage="
                + errorMessage + ", transactions=" + transactions + ", emptyMessage=" + emptyMessage
                + ", monthsByYear=" + monthsByYear + ")";
    }

    /** Written in the order that ParcelCreator's last case reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws for a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(isLoading ? 1 : 0);
        out.writeInt(selectedMonthIndex);
        out.writeString(selectedMonth);
        out.writeInt(selectedYearIndex);
        out.writeString(selectedYear);
        // The chosen purse writes itself in place, without a type marker.
        selectedPurse.writeToParcel(out, flags);
        // The count comes first so the reader knows how many purses follow.
        out.writeInt(purses.size());
        for (Purse purse : purses) {
            purse.writeToParcel(out, flags);
        }
        // writeParcelable records a null marker for a null message, so null survives the round
        // trip.
        out.writeParcelable(errorMessage, flags);
        // A 0/1 flag precedes the list, so not loaded (null) and an empty list restore
        // differently.
        if (transactions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(transactions.size());
            for (Transaction transaction : transactions) {
                transaction.writeToParcel(out, flags);
            }
        }
        out.writeParcelable(emptyMessage, flags);
        // Written as a count followed by key and string-list pairs, in the map's iteration order.
        out.writeInt(monthsByYear.size());
        for (Map.Entry<Integer, List<String>> entry : monthsByYear.entrySet()) {
            out.writeInt(entry.getKey());
            out.writeStringList(entry.getValue());
        }
    }
}
