/*
 * Immutable postal address passed between Android components as a Parcelable, with value equality
 * and a multi-line text form. The constructor runs every field except line2 through a not-null
 * check, and line2 is the only field the other methods treat as possibly null. writeToParcel
 * writes the fields in constructor-parameter order, turning the int type into a name string, so
 * the shared CREATOR has to read them back in that same order.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;
import app.ui.support.EnumUtils;
import kotlin.text.StringsKt;
import parcel.ParcelCreator;
import composition.CompositionHelper;

public final class Address2 implements Parcelable {
    /**
     * Android finds this static CREATOR by name to rebuild an Address2 from a Parcel, so its reads
     * must mirror writeToParcel.
     */
    public static final Parcelable.Creator<Address2> CREATOR = new ParcelCreator(7);
    public final String city;
    public final String countryCode;
    public final String line1;
    public final String line2;
    public final String state;
    public final int type;
    public final String zipCode;

    public Address2(String city, String countryCode, String line1, String line2, String zipCode, String state, int type) {
        AppComposeHelpersKt.checkParameterNotNull(city, "city");
        AppComposeHelpersKt.checkParameterNotNull(countryCode, "countryCode");
        AppComposeHelpersKt.checkParameterNotNull(line1, "line1");
        AppComposeHelpersKt.checkParameterNotNull(zipCode, "zipCode");
        AppComposeHelpersKt.checkParameterNotNull(state, "state");
        EnumUtils.requireNonNullLegacy(type, "type");
        this.city = city;
        this.countryCode = countryCode;
        this.line1 = line1;
        this.line2 = line2;
        this.zipCode = zipCode;
        this.state = state;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address2)) {
            return false;
        }
        Address2 this_ = (Address2) other;
        // line2 also goes through nullSafeEquals, so two addresses that both lack line2 still
        // compare equal.
        if (!AppComposeHelpersKt.nullSafeEquals(this.city, this_.city) || !AppComposeHelpersKt.nullSafeEquals(this.countryCode, this_.countryCode) || !AppComposeHelpersKt.nullSafeEquals(this.line1, this_.line1) || !AppComposeHelpersKt.nullSafeEquals(this.line2, this_.line2) || !AppComposeHelpersKt.nullSafeEquals(this.zipCode, this_.zipCode) || !AppComposeHelpersKt.nullSafeEquals(this.state, this_.state) || this.type != this_.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.city.hashCode() * 31;
        // Folds in the same fields equals compares, using CompositionHelper.hashCombine. A null
        // line2 counts as 0.
        int result2 = CompositionHelper.hashCombine(this.state, CompositionHelper.hashCombine(this.zipCode, ((CompositionHelper.hashCombine(this.line1, CompositionHelper.hashCombine(this.countryCode, result, 31), 31) + (this.line2 == null ? 0 : this.line2.hashCode())) * 31), 31), 31);
        return result2 + Integer.hashCode(this.type);
    }

    public final String toString() {
        // A null, empty or whitespace-only line2 counts as absent, and its line is dropped.
        boolean hasLine2 = this.line2 != null && !StringsKt.isBlank(this.line2);
        String zipCode = this.zipCode;
        String state = this.state;
        String city = this.city;
        String line1 = this.line1;
        if (hasLine2) {
            // For example, line1 "1 Main St", line2 "Apt 2", city "Springfield", state "IL" and
            // zip "62701" give "1 Main St\nApt 2\nSpringfield, IL 62701". countryCode and type are
            // not shown.
            return line1 + "\n" + this.line2 + "\n" + city + ", " + state + " " + zipCode;
        }
        // Without a usable line2, the example above becomes "1 Main St\nSpringfield, IL 62701".
        StringBuilder builder = new StringBuilder();
        builder.append(line1);
        builder.append("\n");
        builder.append(city);
        builder.append(", ");
        builder.append(state);
        return ComposeLayoutHelper.buildString(builder, " ", zipCode);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        out.writeString(this.city);
        out.writeString(this.countryCode);
        out.writeString(this.line1);
        out.writeString(this.line2);
        out.writeString(this.zipCode);
        out.writeString(this.state);
        // The type goes out as its name string from EnumUtils.addressTypeName, not as the int, so
        // readers must map the name back.
        out.writeString(EnumUtils.addressTypeName(this.type));
    }
}
