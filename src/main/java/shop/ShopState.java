/*
 * Immutable, parcelable screen state made of a loading flag, a non-null payload string and an
 * optional error text. copy uses a bit mask: each set bit keeps the existing field in place of its
 * argument. writeToParcel writes an int, then a string, then a parcelable, and CREATOR has to read
 * them back in that same order.
 */
package shop;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import composition.CompositionHelper;

import app.parcel.ParcelCreator;

import app.ui.compose.TextContent;

public final class ShopState implements Parcelable {
    public static final Parcelable.Creator<ShopState> CREATOR = new ParcelCreator(20);

    public final TextContent error;
    public final boolean isLoading;
    public final String otcPayload;

    public ShopState(boolean isLoading, String otcPayload, TextContent error) {
        // Passing a null payload throws. The view model's first state uses an empty string.
        Intrinsics.checkNotNullParameter(otcPayload, "otcPayload");
        this.isLoading = isLoading;
        this.otcPayload = otcPayload;
        this.error = error;
    }

    /**
     * Bit 1 keeps isLoading, bit 2 keeps otcPayload and bit 4 keeps error. For example, copy(s,
     * false, "abc", null, 5) returns ShopState(s.isLoading, "abc", s.error).
     */
    public static ShopState copy(ShopState shopState, boolean isLoading, String otcPayload, TextContent error, int mask) {
        if((mask & 1) != 0) {
            isLoading = shopState.isLoading;
        }

        if((mask & 2) != 0) {
            otcPayload = shopState.otcPayload;
        }

        if((mask & 4) != 0) {
            error = shopState.error;
        }

        // A null shopState throws NullPointerException here before any state is built.
        shopState.getClass();
        Intrinsics.checkNotNullParameter(otcPayload, "otcPayload");
        return new ShopState(isLoading, otcPayload, error);
    }

    @Override
    public int describeContents() {
            return 0;
    }

    @Override
    public boolean equals(Object other) {
        ShopState shopState = this;
        if(shopState == other) {
            return true;
        } else if(!(other instanceof ShopState)) {
            return false;
        } else {
            ShopState shopState2 = (ShopState)other;
            if(shopState.isLoading != shopState2.isLoading) {
                return false;
            } else if(!Intrinsics.areEqual(shopState.otcPayload, shopState2.otcPayload)) {
                return false;
            } else if(!Intrinsics.areEqual(shopState.error, shopState2.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A true flag starts the hash at 31 and a false flag at 0. The error adds 0 when it is
        // null.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = CompositionHelper.combineHash(this.otcPayload, result, 31);
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "ShopState(isLoading=" + this.isLoading + ", otcPayload=" + this.otcPayload + ", error=" + this.error + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The flag is stored as 1 or 0.
        out.writeInt(this.isLoading ? 1 : 0);
        out.writeString(this.otcPayload);
        // The error may be null here.
        out.writeParcelable(this.error, flags);
    }
}
