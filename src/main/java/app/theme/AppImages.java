/*
 * Bundles the theme's image sources: a brand logo URL, a background URL and a defaultLogo int.
 * They are kept in final fields and compared, hashed and printed field by field.
 */
package app.theme;

import composition.CompositionHelper;

import app.ui.support.AppComposeHelpersKt;

public final class AppImages {
    public final String backgroundUrl;
    public final String brandLogoUrl;
    public final int defaultLogo;

    /**
     * Both URL strings are null-checked before assignment, so a constructed instance holds
     * non-null URLs; an empty string is accepted.
     */
    public AppImages(int defaultLogo, String brandLogoUrl, String backgroundUrl) {
        AppComposeHelpersKt.checkParameterNotNull(brandLogoUrl, "brandLogoUrl");
        AppComposeHelpersKt.checkParameterNotNull(backgroundUrl, "backgroundUrl");
        this.brandLogoUrl = brandLogoUrl;
        this.backgroundUrl = backgroundUrl;
        this.defaultLogo = defaultLogo;
    }

    /** The top bar's logo: the program's brand logo URL. */
    public final String getTopBarLogo() {
        return this.brandLogoUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppImages)) {
            return false;
        }
        AppImages appImages = (AppImages) o;
        return AppComposeHelpersKt.nullSafeEquals(this.brandLogoUrl, appImages.brandLogoUrl) && AppComposeHelpersKt.nullSafeEquals(this.backgroundUrl, appImages.backgroundUrl) && this.defaultLogo == appImages.defaultLogo;
    }

    @Override
    public final int hashCode() {
        // Hashes brandLogoUrl, then backgroundUrl, then defaultLogo with 31 as the multiplier,
        // covering the same three fields that equals compares.
        return Integer.hashCode(this.defaultLogo) + CompositionHelper.hashString(this.backgroundUrl, this.brandLogoUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppImages(brandLogoUrl=");
        sb.append(this.brandLogoUrl);
        sb.append(", backgroundUrl=");
        sb.append(this.backgroundUrl);
        sb.append(", defaultLogo=");
        return CompositionHelper.appendAndClose(sb, this.defaultLogo, ")");
    }

    /**
     * defaultsMask picks replacement values. Bit value 1 swaps brandLogoUrl for the empty string,
     * and bit value 2 gives backgroundUrl the empty string. With mask 3, both URLs come out empty
     * and the brandLogoUrl argument is ignored.
     */
    public AppImages(int defaultLogo, int defaultsMask, String brandLogoUrl) {
        this(defaultLogo, (defaultsMask & 1) != 0 ? "" : brandLogoUrl, (defaultsMask & 2) == 0 ? null : "");
    }
}
