/*
 * Holds a color scheme and an image set as one ThemeState value, with equality, hashing and text
 * built from both fields. The constructor checks images against null but not colors, so colors may
 * be null and hashCode handles that case.
 */
package app.theme;

import app.ui.support.AppComposeHelpersKt;

public final class BaseState extends ThemeState {
    public final AppColorScheme colors;
    public final AppImages images;

    public BaseState(AppColorScheme colors, AppImages images) {
        AppComposeHelpersKt.checkParameterNotNull(images, "images");
        this.colors = colors;
        this.images = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BaseState) && AppComposeHelpersKt.nullSafeEquals(this.colors, ((BaseState) obj).colors) && AppComposeHelpersKt.nullSafeEquals(this.images, ((BaseState) obj).images);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * colors.hashCode() + images.hashCode(), where a null colors counts as 0.
        // For example, colors hashing to 2 and images to 5 gives 67.
        return this.images.hashCode() + ((this.colors == null ? 0 : this.colors.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Base(colors=" + this.colors + ", images=" + this.images + ")";
    }
}
