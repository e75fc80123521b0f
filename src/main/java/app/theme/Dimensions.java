package app.theme;

import androidx.compose.foundation.y_2;
import androidx.compose.ui.unit.Dp;

import app.layout.ComposeLayoutHelper;

import com.google.android.gms.internal.measurement.x5_2;

/**
 * Immutable holder of the theme's spacing and size values. Sizes are Dp values stored as raw
 * floats through Dp.constructor_impl, and the fractions are plain floats. Two instances are equal
 * only when all 21 fields match.
 */
public final class Dimensions {
    public final float defaultValue = Dp.constructor_impl(0);
    public final float tiny = Dp.constructor_impl(2);
    public final float extraSmall = Dp.constructor_impl(4);
    public final float small = Dp.constructor_impl(8);
    public final float medium = Dp.constructor_impl(16);
    public final float large = Dp.constructor_impl(32);
    public final float extraLarge = Dp.constructor_impl(64);
    /**
     * baselineDefault and smallIcon are both 24 dp but are separate fields, so changing one leaves
     * the other unchanged.
     */
    public final float baselineDefault = Dp.constructor_impl(24);
    public final float smallIcon = Dp.constructor_impl(24);
    public final float icon = Dp.constructor_impl(32);
    public final float extraLargeIcon = Dp.constructor_impl(64);
    /**
     * Fractions run from 0.1 to 1.0 in steps of 0.1. They are not Dp, so equals compares them with
     * Float.compare rather than Dp.equals_impl0.
     */
    public final float tenPercent = 0.1f;
    public final float twentyPercent = 0.2f;
    public final float thirtyPercent = 0.3f;
    public final float fortyPercent = 0.4f;
    public final float fiftyPercent = 0.5f;
    public final float sixtyPercent = 0.6f;
    public final float seventyPercent = 0.7f;
    public final float eightyPercent = 0.8f;
    public final float ninetyPercent = 0.9f;
    public final float oneHundredPercent = 1.0f;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        // Any new field must be added here, in hashCode and in toString. Float.compare treats 0.0f
        // and -0.0f as different and NaN as equal to itself, so the fraction fields follow those
        // rules.
        return Dp.equals_impl0(this.defaultValue, dimensions.defaultValue) && Dp.equals_impl0(this.tiny, dimensions.tiny) && Dp.equals_impl0(this.extraSmall, dimensions.extraSmall) && Dp.equals_impl0(this.small, dimensions.small) && Dp.equals_impl0(this.medium, dimensions.medium) && Dp.equals_impl0(this.large, dimensions.large) && Dp.equals_impl0(this.extraLarge, dimensions.extraLarge) && Dp.equals_impl0(this.baselineDefault, dimensions.baselineDefault) && Dp.equals_impl0(this.smallIcon, dimensions.smallIcon) && Dp.equals_impl0(this.icon, dimensions.icon) && Dp.equals_impl0(this.extraLargeIcon, dimensions.extraLargeIcon) && Float.compare(this.tenPercent, dimensions.tenPercent) == 0 && Float.compare(this.twentyPercent, dimensions.twentyPercent) == 0 && Float.compare(this.thirtyPercent, dimensions.thirtyPercent) == 0 && Float.compare(this.fortyPercent, dimensions.fortyPercent) == 0 && Float.compare(this.fiftyPercent, dimensions.fiftyPercent) == 0 && Float.compare(this.sixtyPercent, dimensions.sixtyPercent) == 0 && Float.compare(this.seventyPercent, dimensions.seventyPercent) == 0 && Float.compare(this.eightyPercent, dimensions.eightyPercent) == 0 && Float.compare(this.ninetyPercent, dimensions.ninetyPercent) == 0 && Float.compare(this.oneHundredPercent, dimensions.oneHundredPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds every field into the hash with 31, starting from defaultValue on the innermost
        // call. It covers the same 21 fields as equals, so equal instances hash alike.
        return Float.hashCode(this.oneHundredPercent) + ComposeLayoutHelper.mixFloatHash(this.ninetyPercent, ComposeLayoutHelper.mixFloatHash(this.eightyPercent, ComposeLayoutHelper.mixFloatHash(this.seventyPercent, ComposeLayoutHelper.mixFloatHash(this.sixtyPercent, ComposeLayoutHelper.mixFloatHash(this.fiftyPercent, ComposeLayoutHelper.mixFloatHash(this.fortyPercent, ComposeLayoutHelper.mixFloatHash(this.thirtyPercent, ComposeLayoutHelper.mixFloatHash(this.twentyPercent, ComposeLayoutHelper.mixFloatHash(this.tenPercent, y_2.d(this.extraLargeIcon, y_2.d(this.icon, y_2.d(this.smallIcon, y_2.d(this.baselineDefault, y_2.d(this.extraLarge, y_2.d(this.large, y_2.d(this.medium, y_2.d(this.small, y_2.d(this.extraSmall, y_2.d(this.tiny, Dp.hashCode_impl(this.defaultValue) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Dp fields go through Dp.toString_impl, while the fraction fields are appended as raw
        // floats further down.
        String defaultText = Dp.toString_impl(this.defaultValue);
        String tinyText = Dp.toString_impl(this.tiny);
        String extraSmallText = Dp.toString_impl(this.extraSmall);
        String smallText = Dp.toString_impl(this.small);
        String mediumText = Dp.toString_impl(this.medium);
        String largeText = Dp.toString_impl(this.large);
        String extraLargeText = Dp.toString_impl(this.extraLarge);
        String baselineDefaultText = Dp.toString_impl(this.baselineDefault);
        String smallIconText = Dp.toString_impl(this.smallIcon);
        String iconText = Dp.toString_impl(this.icon);
        String extraLargeIconText = Dp.toString_impl(this.extraLargeIcon);
        return x5_2.e(new StringBuilder("Dimension(default=").append(defaultText).append(", tiny=").append(tinyText)
                .append(", extraSmall=").append(extraSmallText).append(", small=").append(smallText).append(", medium=").append(mediumText)
                .append(", large=").append(largeText).append(", extraLarge=").append(extraLargeText).append(", baselineDefault=")
                .append(baselineDefaultText).append(", smallIcon=").append(smallIconText).append(", icon=").append(iconText).append(", extraLargeIcon=")
                .append(extraLargeIconText).append(", tenPercent=").append(this.tenPercent).append(", twentyPercent=").append(this.twentyPercent)
                .append(", thirtyPercent=").append(this.thirtyPercent).append(", fortyPercent=").append(this.fortyPercent).append(", fiftyPercent=")
                .append(this.fiftyPercent).append(", sixtyPercent=").append(this.sixtyPercent).append(", seventyPercent=").append(this.seventyPercent)
                .append(", eightyPercent=").append(this.eightyPercent).append(", ninetyPercent=").append(this.ninetyPercent)
                .append(", oneHundredPercent="), this.oneHundredPercent, ")");
    }
}
