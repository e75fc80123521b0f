/*
 * Draws the navigation icon area of the top app bar by crossfading between two states, chosen by
 * whether uiState is a known destination. The crossfade's content is a TopAppBarNavIcon that
 * receives the current state along with the back callback, flags, color and controller stored
 * here, and it decides which button to show.
 */
package app.navigation.ui;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.common.CoreUtilsKt;
import kotlin.Unit;
import app.destinations.ScreenDestination;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;

public final class TopAppBarTitleSwitch extends Lambda implements Function2 {
    public final ScreenDestination uiState;
    public final Function0 onNavigateBack;
    public final int iconFlags;
    public final long iconColor;
    public final NavController navController;

    public TopAppBarTitleSwitch(ScreenDestination screenDestination, Function0 function0, int i, long j, NavController navController) {
        super(2);
        this.uiState = screenDestination;
        this.onNavigateBack = function0;
        this.iconFlags = i;
        this.iconColor = j;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipped only when the flags masked by 11 equal 2 and the composer is skipping; any other
        // value, such as 3 with the force bit, runs the body.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2130115285, intValue, -1, "com.valtavio.mytotalbenefits.presentation.navigation.TopAppBar.<anonymous> (TopAppBar.kt:75)");
            }
            // A change in the boolean animates between the old and the new icon, and the fixed key
            // passed to composableLambda keeps the content's slot stable across recompositions.
            CrossfadeKt.Crossfade(Boolean.valueOf(CoreUtilsKt.isKnownDestination(this.uiState)), null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 2024364906, true, new TopAppBarNavIcon(this.onNavigateBack, this.iconFlags, this.iconColor, this.navController)), composer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
