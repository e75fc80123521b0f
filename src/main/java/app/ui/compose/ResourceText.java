/*
 * A TextContent that carries a single int and can be written to a Parcel. Two instances are equal
 * exactly when their ints match, and the hash comes from that int alone. toString prints it as
 * ResourceText(value=N).
 */
package app.ui.compose;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.ui.support.AppComposeHelpersKt;

public final class ResourceText extends TextContent {
    /**
     * Reading is delegated to a shared ParcelCreator. writeToParcel puts exactly one int, so
     * whatever this creator reads must match that layout.
     */
    public static final Parcelable.Creator<ResourceText> CREATOR = new ParcelCreator(14);
    public final int value;

    public ResourceText(int value) {
        this.value = value;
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

        if (!(other instanceof ResourceText)) {

            return false;
        } else {

            ResourceText resourceString = (ResourceText) other;

            if (this.value != resourceString.value) {

                return false;
            } else {

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {

        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceText(value=");
        sb.append(this.value);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        out.writeInt(this.value);
    }
}
