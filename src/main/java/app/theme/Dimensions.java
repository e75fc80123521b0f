/*
 * Holds a fixed set of theme measurements for Compose layouts. The eleven dp sizes are built
 * through ComposeUnits.dp, and the ten percentage fields are plain fractions from 0.1 to 1.0.
 * Every field is final and set at construction, so all instances hold the same values. equals,
 * hashCode and toString each walk the dp fields first and the fractions after, in declaration
 * order. contentPadding is the one field those three methods leave out.
 */
package app.theme;

import androidx.compose.foundation.y_2;
import androidx.compose.ui.unit.Dp;

import app.layout.ComposeLayoutHelper;

import com.google.android.gms.internal.measurement.x5_2;

public final class Dimensions {
    /**
     * The dp fields hold whatever ComposeUnits.dp returns as a float. equals, hashCode and
     * toString go through ComposeUnits helpers for these fields rather than comparing or printing
     * the raw floats.
     */
    public final float defaultValue = ComposeUnits.dp(0);
    public final float tiny = ComposeUnits.dp(2);
    public final float extraSmall = ComposeUnits.dp(4);
    public final float small = ComposeUnits.dp(8);
    public final float medium = ComposeUnits.dp(16);
    public final float large = ComposeUnits.dp(32);
    public final float extraLarge = ComposeUnits.dp(64);
    public final float baselineDefault = ComposeUnits.dp(24);
    public final float smallIcon = ComposeUnits.dp(24);
    public final float icon = ComposeUnits.dp(32);
    public final float extraLargeIcon = ComposeUnits.dp(64);
    /** A surface's inner padding (the profile preview's): the medium step, so equals and hashCode cover it. */
    public final float contentPadding = this.medium;
    /**
     * The fractions are not dp values. equals compares them with Float.compare, and toString
     * appends them as raw floats, so 0.1f prints as "0.1".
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
        // Float.compare(...) == 0 differs from == in two cases: it treats NaN as equal to NaN, and
        // it treats 0.0f and -0.0f as different. Comparison stops at the first field that differs.
        return ComposeUnits.dpEquals(this.defaultValue, dimensions.defaultValue) && ComposeUnits.dpEquals(this.tiny, dimensions.tiny) && ComposeUnits.dpEquals(this.extraSmall, dimensions.extraSmall) && ComposeUnits.dpEquals(this.small, dimensions.small) && ComposeUnits.dpEquals(this.medium, dimensions.medium) && ComposeUnits.dpEquals(this.large, dimensions.large) && ComposeUnits.dpEquals(this.extraLarge, dimensions.extraLarge) && ComposeUnits.dpEquals(this.baselineDefault, dimensions.baselineDefault) && ComposeUnits.dpEquals(this.smallIcon, dimensions.smallIcon) && ComposeUnits.dpEquals(this.icon, dimensions.icon) && ComposeUnits.dpEquals(this.extraLargeIcon, dimensions.extraLargeIcon) && Float.compare(this.tenPercent, dimensions.tenPercent) == 0 && Float.compare(this.twentyPercent, dimensions.twentyPercent) == 0 && Float.compare(this.thirtyPercent, dimensions.thirtyPercent) == 0 && Float.compare(this.fortyPercent, dimensions.fortyPercent) == 0 && Float.compare(this.fiftyPercent, dimensions.fiftyPercent) == 0 && Float.compare(this.sixtyPercent, dimensions.sixtyPercent) == 0 && Float.compare(this.seventyPercent, dimensions.seventyPercent) == 0 && Float.compare(this.eightyPercent, dimensions.eightyPercent) == 0 && Float.compare(this.ninetyPercent, dimensions.ninetyPercent) == 0 && Float.compare(this.oneHundredPercent, dimensions.oneHundredPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from ComposeUnits.dpHashCode(defaultValue) * 31. It then folds in each dp field
        // from tiny to extraLargeIcon, innermost first, and then each fraction from tenPercent to
        // ninetyPercent. Float.hashCode(oneHundredPercent) is added last, at the outermost level.
        return Float.hashCode(this.oneHundredPercent) + ComposeLayoutHelper.mixFloatHash(this.ninetyPercent, ComposeLayoutHelper.mixFloatHash(this.eightyPercent, ComposeLayoutHelper.mixFloatHash(this.seventyPercent, ComposeLayoutHelper.mixFloatHash(this.sixtyPercent, ComposeLayoutHelper.mixFloatHash(this.fiftyPercent, ComposeLayoutHelper.mixFloatHash(this.fortyPercent, ComposeLayoutHelper.mixFloatHash(this.thirtyPercent, ComposeLayoutHelper.mixFloatHash(this.twentyPercent, ComposeLayoutHelper.mixFloatHash(this.tenPercent, y_2.d(this.extraLargeIcon, y_2.d(this.icon, y_2.d(this.smallIcon, y_2.d(this.baselineDefault, y_2.d(this.extraLarge, y_2.d(this.large, y_2.d(this.medium, y_2.d(this.small, y_2.d(this.extraSmall, y_2.d(this.tiny, ComposeUnits.dpHashCode(this.defaultValue) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The dp fields are formatted to text first, then spliced into the builder in the same
        // order as the fields.
        String defaultText = ComposeUnits.dpToString(this.defaultValue);
        String tinyText = ComposeUnits.dpToString(this.tiny);
        String extraSmallText = ComposeUnits.dpToString(this.extraSmall);
        String smallText = ComposeUnits.dpToString(this.small);
        String mediumText = ComposeUnits.dpToString(this.medium);
        String largeText = ComposeUnits.dpToString(this.large);
        String extraLargeText = ComposeUnits.dpToString(this.extraLarge);
        String baselineDefaultText = ComposeUnits.dpToString(this.baselineDefault);
        String smallIconText = ComposeUnits.dpToString(this.smallIcon);
        String iconText = ComposeUnits.dpToString(this.icon);
        String extraLargeIconText = ComposeUnits.dpToString(this.extraLargeIcon);
        // The text opens with "Dimension(" and labels defaultValue as "default=". The last
        // fraction and the closing ")" are passed to x5_2.e together with the builder.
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
