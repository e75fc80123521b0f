/*
 * Renders either the label or the icon of one navigation drawer item, depending on kind. The
 * drawer sheet creates two instances per item, kind 0 for the label slot and kind 1 for the icon
 * slot. invoke unpacks the composer and the change flags and hands them to render.
 */
package app.navigation.ui;

import app.ui.compose.MaterialIcon;
import app.ui.compose.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import java.util.Locale;

public final class DrawerItemContent extends Lambda implements Function2 {
    /**
     * Selects what render draws; only 0 is special, and every other value falls through to the
     * icon branch.
     */
    public final int kind;
    public final DrawerItem item;

    public DrawerItemContent(DrawerItem dimensionSet, int i) {
        super(2);
        this.kind = i;
        this.item = dimensionSet;
    }

    // kind 0 draws the item label, any other kind draws the item icon
    public final void render(Composer composer, int intValue) {
        switch (this.kind) {
            case 0:
                // Skipped only when the flags masked by 11 equal 2 and the composer is skipping;
                // for example, intValue 2 skips, while 3 forces drawing.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(152244129, intValue, -1, "com.valtavio.mytotalbenefits.presentation.navigation.NavigationDrawerContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationDrawer.kt:183)");
                    }
                    String upperCase = StringResources_androidKt.stringResource(this.item.labelRes, composer, 0).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(89325562, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
                    }
                    // Typography is read from the composition local, so a theme that provides
                    // different typography changes the label style without touching this code.
                    AppTypography appTypography = (AppTypography) composer.consume(AppThemeKt.sLocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialText.Text_fLXpl1I(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTypography.getBodyLarge(), composer, 0, 0, 32766);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(379497893, intValue, -1, "com.valtavio.mytotalbenefits.presentation.navigation.NavigationDrawerContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationDrawer.kt:182)");
                    }
                    // No content description is passed, so the icon is treated as decorative.
                    MaterialIcon.Icon_ww6aTOc(this.item.icon, null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; the switch inside render does the actual branching.
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
