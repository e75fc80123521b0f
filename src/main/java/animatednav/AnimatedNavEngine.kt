package animatednav

import androidx.compose.ui.Alignment
import com.ramcosta.composedestinations.animations.defaults.NestedNavGraphDefaultAnimations
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.NavHostEngine

/**
 * compose-destinations' animated nav host engine. From 1.9 the default engine animates itself (over
 * navigation-compose's transitions), so [defaultEngine] has nothing left to add.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnimatedNavEngine(
    navHostContentAlignment: Alignment,
    rootDefaultAnimations: RootNavGraphDefaultAnimations,
    defaultAnimationsForNestedNavGraph: Map<NavGraphSpec, NestedNavGraphDefaultAnimations>,
    defaultEngine: NavHostEngine,
): NavHostEngine = NavHostEngines.create(navHostContentAlignment, rootDefaultAnimations, defaultAnimationsForNestedNavGraph)
