/*
 * Supplies the enter, exit, pop-enter and pop-exit transitions for a navigation destination from
 * one shared singleton. Each method builds a ScreenTransitions with this instance and a fixed
 * index, 0 to 3 in that order, invokes it on the transition scope and casts the result to the
 * expected transition type.
 */
package app.navigation.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import app.transition.ScreenTransitions;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class DrawerItemResolver implements DestinationStyle.Animated {
    public static final DrawerItemResolver INSTANCE = new DrawerItemResolver();

    public EnterTransition enterTransition(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        // The cast throws ClassCastException if index 0 yields something other than an
        // EnterTransition.
        return (EnterTransition) new ScreenTransitions(this, 0).invoke(scope);
    }

    public ExitTransition exitTransition(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        return (ExitTransition) new ScreenTransitions(this, 1).invoke(scope);
    }

    public EnterTransition popEnterTransition(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        return (EnterTransition) new ScreenTransitions(this, 2).invoke(scope);
    }

    public ExitTransition popExitTransition(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        return (ExitTransition) new ScreenTransitions(this, 3).invoke(scope);
    }
}
