/*
 * Immutable card summary (balance, last four digits, an int status code and an as-of string) sent
 * as a Parcelable. The no-arg constructor fills in empty strings and status 4. equals and hashCode
 * cover all four fields. toString and writeToParcel each turn the status int into text through a
 * different EnumUtils lookup.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;
import app.ui.support.EnumUtils;
import parcel.ParcelCreator;
import composition.CompositionHelper;

public final class CardDetails implements Parcelable {
    /**
     * Android's lookup point for rebuilding CardDetails. It must read the four values in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<CardDetails> CREATOR = new ParcelCreator(9);
    public final String cardBalance;
    public final String cardLastFour;
    public final int cardStatus;
    public final String currentAsOf;

    public CardDetails(String cardBalance, String cardLastFour, int cardStatus, String currentAsOf) {
        AppComposeHelpersKt.checkParameterNotNull(cardBalance, "cardBalance");
        AppComposeHelpersKt.checkParameterNotNull(cardLastFour, "cardLastFour");
        EnumUtils.requireNonNullLegacy(cardStatus, "cardStatus");
        AppComposeHelpersKt.checkParameterNotNull(currentAsOf, "currentAsOf");
        this.cardBalance = cardBalance;
        this.cardLastFour = cardLastFour;
        this.cardStatus = cardStatus;
        this.currentAsOf = currentAsOf;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public CardDetails() {
        // Delegates to the main constructor with empty balance, last-four and as-of text and
        // status code 4, so the defaults pass the same checks.
        this("", "", 4, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This flag stays false unless the status ints match, so a status mismatch reaches the
        // final false branch even when all the strings agree.
        boolean sameStatus = false;
        if (!(obj instanceof CardDetails)) {
            return false;
        }
        CardDetails cardDetails = (CardDetails) obj;
        if (!AppComposeHelpersKt.nullSafeEquals(this.cardBalance, cardDetails.cardBalance)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.cardLastFour, cardDetails.cardLastFour)) {
            return false;
        }
        if (this.cardStatus == cardDetails.cardStatus) {
            sameStatus = true;
        }
        if (!sameStatus || !AppComposeHelpersKt.nullSafeEquals(this.currentAsOf, cardDetails.currentAsOf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.cardBalance.hashCode() * 31;
        int hashCombine = CompositionHelper.hashCombine(this.cardLastFour, result, 31);
        int status = this.cardStatus;
        // Integer.hashCode returns the int itself, so the status is added directly before the last
        // multiply by 31, and the as-of hash is added on top.
        return this.currentAsOf.hashCode() + ((Integer.hashCode(status) + hashCombine) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CardDetails(cardBalance=");
        builder.append(this.cardBalance);
        builder.append(", cardLastFour=");
        builder.append(this.cardLastFour);
        builder.append(", cardStatus=");
        // Shows the status through cardStatusConstantOrNull, a different lookup from the one
        // writeToParcel uses.
        builder.append(EnumUtils.cardStatusConstantOrNull(this.cardStatus));
        builder.append(", currentAsOf=");
        return ComposeLayoutHelper.buildString(builder, this.currentAsOf, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        out.writeString(this.cardBalance);
        out.writeString(this.cardLastFour);
        // The status enters the parcel as a string from cardStatusConstant, not as the int.
        out.writeString(EnumUtils.cardStatusConstant(this.cardStatus));
        out.writeString(this.currentAsOf);
    }
}
