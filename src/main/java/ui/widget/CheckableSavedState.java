/*
 * Saves a checked flag after the parent state. writeToParcel writes parent field S, then the flag
 * as 1 or 0, and the Parcel constructor lets the parent read first before reading the int.
 */
package ui.widget;

import android.os.Parcel;
import android.os.Parcelable;

import h.i2_2;

public final class CheckableSavedState extends j2.b_2 {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new i2_2(7);
    public boolean checked;

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }

    public CheckableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        if (loader == null) {
            loader = CheckableSavedState.class.getClassLoader();
        }
        // Any stored int other than 1 reads back as unchecked.
        this.checked = in.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.S, flags);
        out.writeInt(this.checked ? 1 : 0);
    }
}
