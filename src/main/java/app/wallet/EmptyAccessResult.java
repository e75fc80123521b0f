/*
 * Field-free Parcelable result shared through INSTANCE, with no equals override, so instances
 * differ only by identity. Its parcel form is one fixed int and no fields.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreator;

public final class EmptyAccessResult implements Parcelable {

    public static final EmptyAccessResult INSTANCE = new EmptyAccessResult();

    public static final Parcelable.Creator<EmptyAccessResult> CREATOR = new ParcelCreator(26);

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        checkParameterNotNull(dest, "out");
        dest.writeInt(1);
    }
}
