/*
 * Builds slide-and-fade animations for AnimatedContent screen changes. invoke uses kind to pick an
 * enter or exit transition and returns it as Any, so callers must cast it.
 */
package app.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import app.navigation.ui.DrawerItemResolver

/**
 * 页面切换动画：kind 为 0/2 时向左/向右滑入并淡入，为 1/3 时向左/向右滑出并淡出。
 */
@OptIn(ExperimentalAnimationApi::class)
class ScreenTransitions(private val factory: DrawerItemResolver, private val kind: Int) :
    (AnimatedContentTransitionScope<*>) -> Any {

    /**
     * Only kind 0 slides left. Every other kind, including 2, slides right.
     */
    fun enterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return when (kind) {
            // The + operator combines both effects so they run together: a 400 ms slide and a fade
            // from half opacity.
            0 -> scope.slideIntoContainer(SlideDirection.Left, tween(400)) + fadeIn(initialAlpha = 0.5f)
            else -> scope.slideIntoContainer(SlideDirection.Right, tween(400)) + fadeIn(initialAlpha = 0.5f)
        }
    }

    fun exitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return when (kind) {
            // The fade takes 300 ms, so content is gone before the 400 ms slide ends.
            1 -> scope.slideOutOfContainer(SlideDirection.Left, tween(400)) + fadeOut(animationSpec = tween(300))
            else -> scope.slideOutOfContainer(SlideDirection.Right, tween(400)) + fadeOut(animationSpec = tween(300))
        }
    }

    /**
     * Kinds 0 and 2 give an EnterTransition. Kinds 1 and 3, and any other value, give an
     * ExitTransition; for example, kind 5 slides out to the right.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any {
        return when (kind) {
            0 -> enterTransition(scope)
            1 -> exitTransition(scope)
            2 -> enterTransition(scope)
            else -> exitTransition(scope)
        }
    }
}
