/*
 * Store search action carrying a new screen title, compared, hashed and printed by that title's
 * value.
 */
package app.storesearch;

import app.layout.ComposeLayoutHelper;
import app.support.StoreSearchAction;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTitleUpdated extends StoreSearchAction {

    public final String screenTitle;

    public ScreenTitleUpdated(String newScreenTitle) {
        // Rejects a null title at construction, which lets hashCode call screenTitle.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(newScreenTitle, "newScreenTitle");
        this.screenTitle = newScreenTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenTitleUpdated)) return false;
        ScreenTitleUpdated other = (ScreenTitleUpdated) o;
        // Two actions are equal when their titles are equal strings, which matches hashCode.
        return Intrinsics.areEqual(screenTitle, other.screenTitle);
    }

    @Override
    public int hashCode() {
        return screenTitle.hashCode();
    }

    @Override
    public String toString() {
        // Prints as ScreenTitleUpdated(newScreenTitle=...), using the constructor parameter name
        // rather than the field name.
        return ComposeLayoutHelper.append(new StringBuilder("ScreenTitleUpdated(newScreenTitle="), screenTitle, ")");
    }
}
