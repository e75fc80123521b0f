/*
 * Immutable Parcelable value for one purse action: a title, an icon URL, a screen title and path,
 * an action URL and a list of category type strings. The constructor checks all six arguments, and
 * equals, hashCode, toString and writeToParcel walk them in that same parameter order.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import composition.CompositionHelper;
import parcel.ParcelCreator;
import app.ui.support.AppComposeHelpersKt;

import java.util.List;

public final class PurseAction implements Parcelable {
    /**
     * A reader must take five strings and then a string list, the order in which writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<PurseAction> CREATOR = new ParcelCreator(19);
    public final String actionUrl;
    /**
     * Held by reference as passed to the constructor; equals and hashCode use the list's own
     * element-wise, order-sensitive versions.
     */
    public final List<String> categoryTypes;
    public final String iconUrl;
    public final String screenPath;
    public final String screenTitle;
    public final String title;

    /**
     * All six arguments, including the list, pass through checkParameterNotNull before any field
     * is set.
     */
    public PurseAction(String title, String iconUrl, String screenTitle, String screenPath, String actionUrl, List<String> categoryTypes) {
        AppComposeHelpersKt.checkParameterNotNull(title, "title");
        AppComposeHelpersKt.checkParameterNotNull(iconUrl, "iconUrl");
        AppComposeHelpersKt.checkParameterNotNull(screenTitle, "screenTitle");
        AppComposeHelpersKt.checkParameterNotNull(screenPath, "screenPath");
        AppComposeHelpersKt.checkParameterNotNull(actionUrl, "actionUrl");
        AppComposeHelpersKt.checkParameterNotNull(categoryTypes, "categoryTypes");
        this.title = title;
        this.iconUrl = iconUrl;
        this.screenTitle = screenTitle;
        this.screenPath = screenPath;
        this.actionUrl = actionUrl;
        this.categoryTypes = categoryTypes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurseAction)) {
            return false;
        }
        // Fields are compared in parameter order and the first mismatch returns false;
        // categoryTypes compares as a list, so the same strings in a different order are unequal.
        PurseAction other = (PurseAction) o;
        String str = this.title;
        String str2 = other.title;
        if (!AppComposeHelpersKt.nullSafeEquals(str, str2)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.screenTitle, other.screenTitle)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.screenPath, other.screenPath)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.actionUrl, other.actionUrl)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.categoryTypes, other.categoryTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 starts the chain, combineHash folds in the four middle strings
        // passing 31 each time, and the categoryTypes list hash is added last.
        int hashCode = this.title.hashCode() * 31;
        int i11 = CompositionHelper.combineHash(this.iconUrl, hashCode, 31);
        int i12 = CompositionHelper.combineHash(this.screenTitle, i11, 31);
        int i13 = CompositionHelper.combineHash(this.screenPath, i12, 31);
        int i14 = CompositionHelper.combineHash(this.actionUrl, i13, 31);
        return this.categoryTypes.hashCode() + i14;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurseAction(title=");
        sb.append(this.title);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", screenTitle=");
        sb.append(this.screenTitle);
        sb.append(", screenPath=");
        sb.append(this.screenPath);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", categoryTypes=");
        sb.append(this.categoryTypes);
        // Closes the parenthesis directly instead of using finishString; output looks like
        // PurseAction(title=T, ..., categoryTypes=[a, b]).
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        out.writeString(this.title);
        out.writeString(this.iconUrl);
        out.writeString(this.screenTitle);
        out.writeString(this.screenPath);
        out.writeString(this.actionUrl);
        // writeStringList stores a count and then each string, so an empty list writes only a
        // count of 0.
        out.writeStringList(this.categoryTypes);
    }
}
