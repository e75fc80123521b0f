/*
 * Wraps a non-null string as a parcelable TextContent with value-based equality. equals compares
 * only the value, hashCode is the value's own hash, and writeToParcel writes just that one string,
 * so the parcel carries a single string.
 */
package app.ui.compose;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.ui.support.AppComposeHelpersKt;
import app.layout.ComposeLayoutHelper;

public final class StringText extends TextContent {
    public static final Parcelable.Creator<StringText> CREATOR = new ParcelCreator(15);
    public final String value;

    public StringText(String str) {
        super();
        // The null check runs before the field is set, so equals and hashCode can rely on a
        // non-null value.
        AppComposeHelpersKt.checkParameterNotNull(str, "value");
        this.value = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a StringText is unequal, even when it is another TextContent.
        if (!(obj instanceof StringText)) {
            return false;
        }
        StringText stringText = (StringText) obj;
        if (!AppComposeHelpersKt.nullSafeEquals(this.value, stringText.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.concat(new StringBuilder("StringText(value="), this.value, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.value);
    }
}
