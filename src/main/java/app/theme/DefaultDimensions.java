/*
 * Builds two ready-made AppDimensions sets once, when the class loads: a large set and a compact
 * set whose paddings, text sizes and icons are smaller or equal field by field.
 */
package app.theme;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DefaultDimensions {
    public static final AppDimensions compactDimensions;
    public static final AppDimensions largeDimensions;

    static {
        // i, f and f2 are shared literals. f = 24 supplies the large set's baselineDefault,
        // containerPadding and smallIcon and the compact set's icon. i = 16 supplies both Dp
        // paddings and the 16 sp regular text. Changing either one shifts every use at once.
        int i = 16;
        float f = 24;
        float f2 = 0;
        largeDimensions = new AppDimensions(
                ComposeUnits.dp(f),
                ComposeUnits.dp((float) i), ComposeUnits.dp(f), ComposeUnits.dp((float) i), ComposeUnits.dp(12), ComposeUnits.dp(f2),
                TextUnitKt.getSp(12), TextUnitKt.getSp(14), TextUnitKt.getSp(i), TextUnitKt.getSp(42), TextUnitKt.getSp(96), TextUnitKt.getSp(60),
                TextUnitKt.getSp(48), ComposeUnits.dp(4), ComposeUnits.dp(8), ComposeUnits.dp(f), ComposeUnits.dp((float) 32),
                ComposeUnits.dp(48), ComposeUnits.dp((float) 64)
        );
        // Compact values shrink some fields, such as cardPadding from 16 to 8 dp and
        // textSizeDisplayLarge from 96 to 60 sp. textSizeSmall and both radii stay the same, and
        // navDrawerItemPaddingVertical stays 0 dp through f2.
        compactDimensions = new AppDimensions(
                ComposeUnits.dp((float) 18),
                ComposeUnits.dp((float) 8), ComposeUnits.dp((float) 12), ComposeUnits.dp((float) 12), ComposeUnits.dp(6),
                ComposeUnits.dp(f2), TextUnitKt.getSp(12), TextUnitKt.getSp(13), TextUnitKt.getSp(14), TextUnitKt.getSp(26),
                TextUnitKt.getSp(60), TextUnitKt.getSp(48), TextUnitKt.getSp(32), ComposeUnits.dp(4), ComposeUnits.dp(8),
                ComposeUnits.dp((float) 18), ComposeUnits.dp(f), ComposeUnits.dp((float) 36), ComposeUnits.dp((float) 48)
        );
    }
}
