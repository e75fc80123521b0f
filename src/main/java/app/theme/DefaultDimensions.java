package app.theme;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds the two presets. Arguments follow the AppDimensions constructor order, so one shifted
 * value pushes every later size into the wrong field.
 */
public abstract class DefaultDimensions {
    public static final AppDimensions compactDimensions;
    public static final AppDimensions largeDimensions;

    static {
        int i = 16;
        float f = 24;
        // Zero, passed as navDrawerItemPaddingVertical in both presets.
        float f2 = 0;
        largeDimensions = new AppDimensions(
                Dp.constructor_impl(f),
                Dp.constructor_impl((float) i), Dp.constructor_impl(f), Dp.constructor_impl((float) i), Dp.constructor_impl(12), Dp.constructor_impl(f2),
                TextUnitKt.getSp(12), TextUnitKt.getSp(14), TextUnitKt.getSp(i), TextUnitKt.getSp(42), TextUnitKt.getSp(96), TextUnitKt.getSp(60),
                TextUnitKt.getSp(48), Dp.constructor_impl(4), Dp.constructor_impl(8), Dp.constructor_impl(f), Dp.constructor_impl((float) 32),
                Dp.constructor_impl(48), Dp.constructor_impl((float) 64)
        );
        // Smaller preset. For example, icons here are 18/24/36/48 dp against 24/32/48/64 dp in the
        // large one, while the button radii stay at 4 and 8 dp.
        compactDimensions = new AppDimensions(
                Dp.constructor_impl((float) 18),
                Dp.constructor_impl((float) 8), Dp.constructor_impl((float) 12), Dp.constructor_impl((float) 12), Dp.constructor_impl(6),
                Dp.constructor_impl(f2), TextUnitKt.getSp(12), TextUnitKt.getSp(13), TextUnitKt.getSp(14), TextUnitKt.getSp(26),
                TextUnitKt.getSp(60), TextUnitKt.getSp(48), TextUnitKt.getSp(32), Dp.constructor_impl(4), Dp.constructor_impl(8),
                Dp.constructor_impl((float) 18), Dp.constructor_impl(f), Dp.constructor_impl((float) 36), Dp.constructor_impl((float) 48)
        );
    }
}
