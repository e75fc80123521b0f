/*
 * Immutable, parcelable snapshot of the set-PIN form: the entered PIN and its confirmation, an
 * optional error text for each, the disclaimer text, a loading flag and a dialog flag.
 * CardPinViewModel seeds its container with an all-empty instance. A changed state is a new object
 * built through copy$default, since every field is final. equals and hashCode both cover all seven
 * fields. writeToParcel and CREATOR must agree on field order.
 */
package app.card.pin;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.ComposeLayoutHelper;
import app.parcel.ParcelCreator;
import app.ui.compose.TextContent;
import app.ui.support.AppComposeHelpersKt;

import composition.CompositionHelper;

public final class CardPinState implements Parcelable {
    /**
     * The creator rebuilds states from parcels produced by writeToParcel below.
     */
    public static final Parcelable.Creator<CardPinState> CREATOR = new ParcelCreator(13);
    public final String disclaimer;
    public final boolean isLoading;
    public final String newPin;
    public final TextContent newPinError;
    public final String newPinConfirm;
    public final TextContent newPinConfirmError;
    public final boolean pinUpdateDialog;

    /**
     * Parameter order differs from field order: the two error texts come first, then the three
     * strings, then the two flags. Only the three strings are checked for null; either error text
     * may be null.
     */
    public CardPinState(TextContent textContent, TextContent textContent2, String str, String str2, String str3, boolean z, boolean z2) {
        AppComposeHelpersKt.checkParameterNotNull(str, "newPin");
        AppComposeHelpersKt.checkParameterNotNull(str2, "newPinConfirm");
        AppComposeHelpersKt.checkParameterNotNull(str3, "disclaimer");
        this.isLoading = z;
        this.newPin = str;
        this.newPinError = textContent;
        this.newPinConfirm = str2;
        this.newPinConfirmError = textContent2;
        this.pinUpdateDialog = z2;
        this.disclaimer = str3;
    }

    /**
     * Bit mask i picks which arguments to ignore: 1 isLoading, 2 newPin, 4 newPinError, 8
     * newPinConfirm, 16 newPinConfirmError, 32 pinUpdateDialog, 64 disclaimer. A set bit keeps the
     * current value. Example: to replace only newPin, pass i = 125 (127 minus 2), so every other
     * field is carried over.
     */
    public static CardPinState copy$default(CardPinState cardPinState, boolean z, String str, TextContent textContent, String str2, TextContent textContent2, boolean z2, String str3, int i) {
        boolean z3 = (i & 1) != 0 ? cardPinState.isLoading : z;
        String str4 = (i & 2) != 0 ? cardPinState.newPin : str;
        TextContent textContent3 = (i & 4) != 0 ? cardPinState.newPinError : textContent;
        String str5 = (i & 8) != 0 ? cardPinState.newPinConfirm : str2;
        TextContent textContent4 = (i & 16) != 0 ? cardPinState.newPinConfirmError : textContent2;
        boolean z4 = (i & 32) != 0 ? cardPinState.pinUpdateDialog : z2;
        String str6 = (i & 64) != 0 ? cardPinState.disclaimer : str3;
        // Throws NullPointerException when cardPinState is null, before any new state is built.
        cardPinState.getClass();
        AppComposeHelpersKt.checkParameterNotNull(str4, "newPin");
        AppComposeHelpersKt.checkParameterNotNull(str5, "newPinConfirm");
        AppComposeHelpersKt.checkParameterNotNull(str6, "disclaimer");
        return new CardPinState(textContent3, textContent4, str4, str5, str6, z3, z4);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPinState)) {
            return false;
        }
        CardPinState that = (CardPinState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.newPin, that.newPin)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.newPinError, that.newPinError)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.newPinConfirm, that.newPinConfirm)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.newPinConfirmError, that.newPinConfirmError)) {
            return false;
        }
        if (this.pinUpdateDialog != that.pinUpdateDialog) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.disclaimer, that.disclaimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error text contributes 0. disclaimer is dereferenced directly because the
        // constructor rejects null for it.
        int combineHash = CompositionHelper.combineHash(this.newPin, (this.isLoading ? 1 : 0) * 31, 31);
        TextContent textContent = this.newPinError;
        int combineHash2 = CompositionHelper.combineHash(this.newPinConfirm, (combineHash + (textContent == null ? 0 : textContent.hashCode())) * 31, 31);
        TextContent textContent2 = this.newPinConfirmError;
        return this.disclaimer.hashCode() + ((((combineHash2 + (textContent2 != null ? textContent2.hashCode() : 0)) * 31) + (this.pinUpdateDialog ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.finishString(new StringBuilder("CardPinState(isLoading=").append(this.isLoading).append(", newPin=").append(this.newPin).append(", newPinError=").append(this.newPinError).append(", newPinConfirm=").append(this.newPinConfirm).append(", newPinConfirmError=").append(this.newPinConfirmError).append(", pinUpdateDialog=").append(this.pinUpdateDialog).append(", disclaimer="), this.disclaimer, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        // Booleans are written as 1/0 ints and the error texts as nested parcelables. The reading
        // side must consume the seven values in this same order, or the fields will shift.
        out.writeInt(this.isLoading ? 1 : 0);
        out.writeString(this.newPin);
        out.writeParcelable(this.newPinError, flags);
        out.writeString(this.newPinConfirm);
        out.writeParcelable(this.newPinConfirmError, flags);
        out.writeInt(this.pinUpdateDialog ? 1 : 0);
        out.writeString(this.disclaimer);
    }
}
