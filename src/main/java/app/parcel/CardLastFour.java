/*
 * Holds one string as an immutable Parcelable value compared by content; it is written as a single
 * string, and the shared ParcelCreator at index 1 rebuilds it by reading that string back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class CardLastFour implements Parcelable {

    public static final Parcelable.Creator<CardLastFour> CREATOR = new ParcelCreator(1);
    public final String value;

    public CardLastFour(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean var2;
        if (other instanceof CardLastFour && AppComposeHelpersKt.nullSafeEquals(this.value, ((CardLastFour)other).value)) {
            var2 = true;
        } else {
            var2 = false;
        }

        return var2;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendWithSuffix(new StringBuilder("CardLastFour(value="), this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        // Writes exactly one string, which the single readString in ParcelCreator's index 1 branch
        // consumes; a field added here needs a matching read there in the same position.
        out.writeString(this.value);
    }
}
