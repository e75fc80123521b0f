package x

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.animation.runComposable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

/** R8's Lottie compose entry points. */
object g_2 {
    /**
     * LottieAnimation as R8 left it (its clip spec dropped, the render mode an ordinal), called with
     * Compose's composer and flags. Its one caller (the force-update screen, `l0_2` case 8) gives the
     * composition, the modifier and the iterations and leaves the rest at their defaults (its mask 65468).
     */
    @Suppress("UNUSED_PARAMETER")
    fun c(
        composition: LottieComposition?,
        modifier: Modifier,
        isPlaying: Boolean,
        restartOnPlay: Boolean,
        speed: Float,
        iterations: Int,
        outlineMasksAndMattes: Boolean,
        applyOpacityToLayers: Boolean,
        enableMergePaths: Boolean,
        renderMode: Int,
        reverseOnRepeat: Boolean,
        dynamicProperties: Any?,
        alignment: Any?,
        clipToCompositionBounds: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) = runComposable(composer) { LottieAnimation(composition, modifier, iterations = iterations) }
}
