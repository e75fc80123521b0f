/*
 * Parcelable result with no fields, reached through INSTANCE and compared by identity. Its parcel
 * form is just one fixed int written by writeToParcel.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreator;

public final class EmptyOkResult implements Parcelable {

    public static final EmptyOkResult INSTANCE = new EmptyOkResult();

    public static final Parcelable.Creator<EmptyOkResult> CREATOR = new ParcelCreator(27);

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        checkParameterNotNull(dest, "out");
        dest.writeInt(1);
    }
}
