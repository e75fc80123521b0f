/*
 * Draws the top app bar's navigation button for a boolean state supplied by a Crossfade. When the
 * state is true, the button runs onNavigateBack and shows top bar icon 1; when false, it navigates
 * up through navController and shows icon 2. Both icons are tinted with iconColor.
 */
package app.navigation.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import app.navigation2.NavigateUpAction;
import app.repository.TopBarIconLambda;

public final class TopAppBarNavIcon extends Lambda implements Function3 {
    public final Function0 onNavigateBack;
    /**
     * Change flags from the enclosing composable; only bits 13 to 15 are forwarded, to the
     * true-branch button's onClick slot.
     */
    public final int iconFlags;
    public final long iconColor;
    public final NavController navController;

    public TopAppBarNavIcon(Function0 onNavigateBack, int i, long j, NavController navController) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.iconFlags = i;
        this.iconColor = j;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // change flags of the boolean argument, used only for the skip check
        int changedFlags = intValue;
        // When the caller left the boolean's bits unset, they are filled in from composer.changed:
        // 4 if the value changed, 2 if not.
        if ((intValue & 14) == 0) {
            changedFlags |= composer.changed(booleanValue) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer is skipping; for example,
        // intValue 16 with an unchanged boolean gives 16|2 = 18 and skips, while a changed boolean
        // gives 20, which masks to 16 and redraws.
        if ((changedFlags & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2024364906, intValue, -1, "com.valtavio.mytotalbenefits.presentation.navigation.TopAppBar.<anonymous>.<anonymous> (TopAppBar.kt:76)");
            }
            long j = this.iconColor;
            if (booleanValue) {
                composer.startReplaceableGroup(810772504);
                // (iconFlags >> 12) & 14 moves bits 13 to 15 down to bits 1 to 3; for iconFlags
                // 0x4000 that gives 4, so the flags passed are 196612.
                IconButtonKt.IconButton(this.onNavigateBack, null, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 551032162, true, TopAppBarParts.topBarIcon(1, j)), composer, (this.iconFlags >> 12 & 14) | 196608, 30);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(810772957);
                IconButtonKt.IconButton(new NavigateUpAction(this.navController, 1), null, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -347142357, true, TopAppBarParts.topBarIcon(2, j)), composer, 196608, 30);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
