/*
 * Holds a color scheme and an image set as a program-specific ThemeState. It mirrors BaseState,
 * but equality requires a ProgramState, so a BaseState with the same fields is never equal to it.
 * images is checked against null; colors may be null.
 */
package app.theme;

import app.ui.support.AppComposeHelpersKt;

public final class ProgramState extends ThemeState {
    public final AppColorScheme colors;
    public final AppImages images;

    public ProgramState(AppColorScheme colors, AppImages images) {
        AppComposeHelpersKt.checkParameterNotNull(images, "images");
        this.colors = colors;
        this.images = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares colors and images through nullSafeEquals, so two null colors count as
            // equal.
            return (obj instanceof ProgramState) && AppComposeHelpersKt.nullSafeEquals(this.colors, ((ProgramState) obj).colors) && AppComposeHelpersKt.nullSafeEquals(this.images, ((ProgramState) obj).images);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode() + ((this.colors == null ? 0 : this.colors.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Program(colors=" + this.colors + ", images=" + this.images + ")";
    }
}
