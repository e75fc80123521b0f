/*
 * Wraps one string as an immutable Parcelable value with value-based equality; it writes that
 * single string, and the shared ParcelCreator at index 0 reads it back to rebuild the wrapper.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class AtmPin implements Parcelable {

    public static final Parcelable.Creator<AtmPin> CREATOR = new ParcelCreator(0);
    public final String value;

    public AtmPin(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean var2;
        if (other instanceof AtmPin && AppComposeHelpersKt.nullSafeEquals(this.value, ((AtmPin)other).value)) {
            var2 = true;
        } else {
            var2 = false;
        }

        return var2;
    }

    @Override
    public final int hashCode() {
        // hashCode calls value.hashCode() directly, so it needs a non-null value; equal instances
        // share a hash because both methods depend only on value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendWithSuffix(new StringBuilder("AtmPin(value="), this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        out.writeString(this.value);
    }
}
