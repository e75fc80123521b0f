/*
 * Carries one complete set of UI measurements: paddings, text sizes, corner radii, icon sizes and
 * fixed fractions from 0.1 to 1.0. Dp values are held as raw floats and TextUnit values as packed
 * longs, the forms Compose's inline value classes take from Java. For that reason, comparison,
 * hashing and printing go through ComposeUnits helpers instead of the values' own methods.
 * Instances are immutable and built by a single constructor, and DefaultDimensions creates the two
 * shared sets. equals, hashCode and toString all walk the fields in declaration order.
 */
package app.theme;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import app.layout.ComposeLayoutHelper;

import com.google.android.gms.internal.measurement.x5_2;

/**
 * Final, with only final fields, so an instance never changes after construction and one object
 * can be handed to any number of readers.
 */
public final class AppDimensions {
    /**
     * Each float field in this class except the fractions holds a Dp value; for example, a stored
     * 24f means 24 dp.
     */
    public final float baselineDefault;
    public final float cardPadding;
    public final float containerPadding;
    public final float listItemPadding;
    public final float navDrawerItemPaddingHorizontal;
    public final float navDrawerItemPaddingVertical;
    /**
     * Each long text-size field packs a TextUnit built in DefaultDimensions with TextUnitKt.getSp,
     * so the number and its sp unit travel together in one long.
     */
    public final long textSizeSmall;
    public final long textSizeMedium;
    public final long textSizeRegular;
    public final long textSizeExtraBig;
    public final long textSizeDisplayLarge;
    public final long textSizeDisplayMedium;
    public final long textSizeDisplaySmall;
    public final float buttonRadiusRegular;
    public final float buttonRadiusBig;
    public final float smallIcon;
    public final float icon;
    public final float largeIcon;
    public final float extraLargeIcon;

    /**
     * Plain unitless fractions, not Dp; the constructor fixes them to 0.1 through 1.0 for every
     * instance.
     */
    public final float tenPercent;
    public final float twentyPercent;
    public final float thirtyPercent;
    public final float fortyPercent;
    public final float fiftyPercent;
    public final float sixtyPercent;
    public final float seventyPercent;
    public final float eightyPercent;
    public final float ninetyPercent;
    public final float oneHundredPercent;

    /**
     * Takes the 19 measurement values in field order: six Dp paddings, seven TextUnit sizes, then
     * two Dp radii and four Dp icon sizes. The arguments are stored unchecked, so a zero or
     * negative value passes through as given.
     */
    public AppDimensions(float baselineDefault, float cardPadding, float containerPadding, float listItemPadding, float navDrawerItemPaddingHorizontal, float navDrawerItemPaddingVertical, long textSizeSmall, long textSizeMedium, long textSizeRegular, long textSizeExtraBig, long textSizeDisplayLarge, long textSizeDisplayMedium, long textSizeDisplaySmall, float buttonRadiusRegular, float buttonRadiusBig, float smallIcon, float icon, float largeIcon, float extraLargeIcon) {
        this.baselineDefault = baselineDefault;
        this.cardPadding = cardPadding;
        this.containerPadding = containerPadding;
        this.listItemPadding = listItemPadding;
        this.navDrawerItemPaddingHorizontal = navDrawerItemPaddingHorizontal;
        this.navDrawerItemPaddingVertical = navDrawerItemPaddingVertical;
        this.textSizeSmall = textSizeSmall;
        this.textSizeMedium = textSizeMedium;
        this.textSizeRegular = textSizeRegular;
        this.textSizeExtraBig = textSizeExtraBig;
        this.textSizeDisplayLarge = textSizeDisplayLarge;
        this.textSizeDisplayMedium = textSizeDisplayMedium;
        this.textSizeDisplaySmall = textSizeDisplaySmall;
        this.buttonRadiusRegular = buttonRadiusRegular;
        this.buttonRadiusBig = buttonRadiusBig;
        this.smallIcon = smallIcon;
        this.icon = icon;
        this.largeIcon = largeIcon;
        this.extraLargeIcon = extraLargeIcon;

        // The ten fractions are not parameters, so two instances built from the same 19 arguments
        // always compare equal, even though these fields take part in equals and hashCode.
        this.tenPercent = 0.1f;
        this.twentyPercent = 0.2f;
        this.thirtyPercent = 0.3f;
        this.fortyPercent = 0.4f;
        this.fiftyPercent = 0.5f;
        this.sixtyPercent = 0.6f;
        this.seventyPercent = 0.7f;
        this.eightyPercent = 0.8f;
        this.ninetyPercent = 0.9f;
        this.oneHundredPercent = 1.0f;
    }

    /**
     * Field-by-field equality in declaration order that returns at the first mismatch. Dp fields
     * go through ComposeUnits.dpEquals, TextUnit fields through ComposeUnits.textUnitEquals, and
     * fractions through Float.compare, which treats NaN as equal to itself and 0.0f as different
     * from -0.0f.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails here too, since instanceof is false for null.
        if (!(o instanceof AppDimensions)) {
            return false;
        }
        AppDimensions appDimensions = (AppDimensions) o;
        if (!ComposeUnits.dpEquals(this.baselineDefault, appDimensions.baselineDefault)) {
            return false;
        }
        if (!ComposeUnits.dpEquals(this.cardPadding, appDimensions.cardPadding)) {
            return false;
        }
        if (!ComposeUnits.dpEquals(this.containerPadding, appDimensions.containerPadding)) {
            return false;
        }
        if (!ComposeUnits.dpEquals(this.listItemPadding, appDimensions.listItemPadding)) {
            return false;
        }
        if (!ComposeUnits.dpEquals(this.navDrawerItemPaddingHorizontal, appDimensions.navDrawerItemPaddingHorizontal)) {
            return false;
        }
        if (!ComposeUnits.dpEquals(this.navDrawerItemPaddingVertical, appDimensions.navDrawerItemPaddingVertical)) {
            return false;
        }
        if (!ComposeUnits.textUnitEquals(this.textSizeSmall, appDimensions.textSizeSmall)) {
            return false;
        }
        if (!ComposeUnits.textUnitEquals(this.textSizeMedium, appDimensions.textSizeMedium)) {
            return false;
        }
        if (!ComposeUnits.textUnitEquals(this.textSizeRegular, appDimensions.textSizeRegular)) {
            return false;
        }
        if (!ComposeUnits.textUnitEquals(this.textSizeExtraBig, appDimensions.textSizeExtraBig)) {
            return false;
        }
        if (!ComposeUnits.textUnitEquals(this.textSizeDisplayLarge, appDimensions.textSizeDisplayLarge)) {
            return false;
        }
        if (!ComposeUnits.textUnitEquals(this.textSizeDisplayMedium, appDimensions.textSizeDisplayMedium)) {
            return false;
        }
        if (!ComposeUnits.textUnitEquals(this.textSizeDisplaySmall, appDimensions.textSizeDisplaySmall)) {
            return false;
        }
        if (!ComposeUnits.dpEquals(this.buttonRadiusRegular, appDimensions.buttonRadiusRegular)) {
            return false;
        }
        if (!ComposeUnits.dpEquals(this.buttonRadiusBig, appDimensions.buttonRadiusBig)) {
            return false;
        }
        if (!ComposeUnits.dpEquals(this.smallIcon, appDimensions.smallIcon)) {
            return false;
        }
        if (!ComposeUnits.dpEquals(this.icon, appDimensions.icon)) {
            return false;
        }
        if (!ComposeUnits.dpEquals(this.largeIcon, appDimensions.largeIcon)) {
            return false;
        }
        if (!ComposeUnits.dpEquals(this.extraLargeIcon, appDimensions.extraLargeIcon)) {
            return false;
        }
        // The constructor fixes these fractions, so for two instances of this class these checks
        // can only pass; they still keep equals covering the same fields that hashCode hashes.
        if (Float.compare(this.tenPercent, appDimensions.tenPercent) != 0) {
            return false;
        }
        if (Float.compare(this.twentyPercent, appDimensions.twentyPercent) != 0) {
            return false;
        }
        if (Float.compare(this.thirtyPercent, appDimensions.thirtyPercent) != 0) {
            return false;
        }
        if (Float.compare(this.fortyPercent, appDimensions.fortyPercent) != 0) {
            return false;
        }
        if (Float.compare(this.fiftyPercent, appDimensions.fiftyPercent) != 0) {
            return false;
        }
        if (Float.compare(this.sixtyPercent, appDimensions.sixtyPercent) != 0) {
            return false;
        }
        if (Float.compare(this.seventyPercent, appDimensions.seventyPercent) != 0) {
            return false;
        }
        if (Float.compare(this.eightyPercent, appDimensions.eightyPercent) != 0) {
            return false;
        }
        if (Float.compare(this.ninetyPercent, appDimensions.ninetyPercent) != 0) {
            return false;
        }
        return Float.compare(this.oneHundredPercent, appDimensions.oneHundredPercent) == 0;
    }

    /**
     * Folds the fields in the same order as equals, with 31 as the multiplier at each step. The
     * innermost call hashes baselineDefault, each TextUnit hash is added to the running value
     * times 31, and Float.hashCode(oneHundredPercent) is added outermost. Any field added to
     * equals must be threaded into this chain as well, so both cover the same fields.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.oneHundredPercent) + ComposeLayoutHelper.hashFloat(this.ninetyPercent, ComposeLayoutHelper.hashFloat(this.eightyPercent, ComposeLayoutHelper.hashFloat(this.seventyPercent, ComposeLayoutHelper.hashFloat(this.sixtyPercent, ComposeLayoutHelper.hashFloat(this.fiftyPercent, ComposeLayoutHelper.hashFloat(this.fortyPercent, ComposeLayoutHelper.hashFloat(this.thirtyPercent, ComposeLayoutHelper.hashFloat(this.twentyPercent, ComposeLayoutHelper.hashFloat(this.tenPercent, androidx.compose.foundation.y_2.d(this.extraLargeIcon, androidx.compose.foundation.y_2.d(this.largeIcon, androidx.compose.foundation.y_2.d(this.icon, androidx.compose.foundation.y_2.d(this.smallIcon, androidx.compose.foundation.y_2.d(this.buttonRadiusBig, androidx.compose.foundation.y_2.d(this.buttonRadiusRegular, (ComposeUnits.textUnitHashCode(this.textSizeDisplaySmall) + ((ComposeUnits.textUnitHashCode(this.textSizeDisplayMedium) + ((ComposeUnits.textUnitHashCode(this.textSizeDisplayLarge) + ((ComposeUnits.textUnitHashCode(this.textSizeExtraBig) + ((ComposeUnits.textUnitHashCode(this.textSizeRegular) + ((ComposeUnits.textUnitHashCode(this.textSizeMedium) + ((ComposeUnits.textUnitHashCode(this.textSizeSmall) + androidx.compose.foundation.y_2.d(this.navDrawerItemPaddingVertical, androidx.compose.foundation.y_2.d(this.navDrawerItemPaddingHorizontal, androidx.compose.foundation.y_2.d(this.listItemPadding, androidx.compose.foundation.y_2.d(this.containerPadding, androidx.compose.foundation.y_2.d(this.cardPadding, ComposeUnits.dpHashCode(this.baselineDefault) * 31, 31), 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Dp and TextUnit fields are rendered through ComposeUnits helpers first, because from
        // Java they are bare floats and longs, and a bare float or long prints without its unit.
        String str = ComposeUnits.dpToString(this.baselineDefault);
        String str2 = ComposeUnits.dpToString(this.cardPadding);
        String str3 = ComposeUnits.dpToString(this.containerPadding);
        String str4 = ComposeUnits.dpToString(this.listItemPadding);
        String str5 = ComposeUnits.dpToString(this.navDrawerItemPaddingHorizontal);
        String str6 = ComposeUnits.dpToString(this.navDrawerItemPaddingVertical);
        String str7 = ComposeUnits.textUnitToString(this.textSizeSmall);
        String str8 = ComposeUnits.textUnitToString(this.textSizeMedium);
        String str9 = ComposeUnits.textUnitToString(this.textSizeRegular);
        String str10 = ComposeUnits.textUnitToString(this.textSizeExtraBig);
        String str11 = ComposeUnits.textUnitToString(this.textSizeDisplayLarge);
        String str12 = ComposeUnits.textUnitToString(this.textSizeDisplayMedium);
        String str13 = ComposeUnits.textUnitToString(this.textSizeDisplaySmall);
        String str14 = ComposeUnits.dpToString(this.buttonRadiusRegular);
        String str15 = ComposeUnits.dpToString(this.buttonRadiusBig);
        String str16 = ComposeUnits.dpToString(this.smallIcon);
        String str17 = ComposeUnits.dpToString(this.icon);
        String str18 = ComposeUnits.dpToString(this.largeIcon);
        String str19 = ComposeUnits.dpToString(this.extraLargeIcon);
        // Output follows declaration order, as in AppDimensions(baselineDefault=...,
        // cardPadding=..., ..., oneHundredPercent=...). The fractions are appended as plain floats
        // rather than through a unit helper.
        StringBuilder sb = new StringBuilder("AppDimensions(baselineDefault=");
        sb.append(str);
        sb.append(", cardPadding=");
        sb.append(str2);
        sb.append(", containerPadding=");
        sb.append(str3);
        sb.append(", listItemPadding=");
        sb.append(str4);
        sb.append(", navDrawerItemPaddingHorizontal=");
        sb.append(str5);
        sb.append(", navDrawerItemPaddingVertical=");
        sb.append(str6);
        sb.append(", textSizeSmall=");
        sb.append(str7);
        sb.append(", textSizeMedium=");
        sb.append(str8);
        sb.append(", textSizeRegular=");
        sb.append(str9);
        sb.append(", textSizeExtraBig=");
        sb.append(str10);
        sb.append(", textSizeDisplayLarge=");
        sb.append(str11);
        sb.append(", textSizeDisplayMedium=");
        sb.append(str12);
        sb.append(", textSizeDisplaySmall=");
        sb.append(str13);
        sb.append(", buttonRadiusRegular=");
        sb.append(str14);
        sb.append(", buttonRadiusBig=");
        sb.append(str15);
        sb.append(", smallIcon=");
        sb.append(str16);
        sb.append(", icon=");
        sb.append(str17);
        sb.append(", largeIcon=");
        sb.append(str18);
        sb.append(", extraLargeIcon=");
        sb.append(str19);
        sb.append(", tenPercent=");
        sb.append(this.tenPercent);
        sb.append(", twentyPercent=");
        sb.append(this.twentyPercent);
        sb.append(", thirtyPercent=");
        sb.append(this.thirtyPercent);
        sb.append(", fortyPercent=");
        sb.append(this.fortyPercent);
        sb.append(", fiftyPercent=");
        sb.append(this.fiftyPercent);
        sb.append(", sixtyPercent=");
        sb.append(this.sixtyPercent);
        sb.append(", seventyPercent=");
        sb.append(this.seventyPercent);
        sb.append(", eightyPercent=");
        sb.append(this.eightyPercent);
        sb.append(", ninetyPercent=");
        sb.append(this.ninetyPercent);
        sb.append(", oneHundredPercent=");
        // The last fraction and the closing parenthesis are passed to x5_2.e together with the
        // builder, and its result is the returned string.
        return x5_2.e(sb, this.oneHundredPercent, ")");
    }
}
