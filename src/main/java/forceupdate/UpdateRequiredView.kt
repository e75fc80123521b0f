package forceupdate

import androidx.compose.animation.l0_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.module.r_2
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.valtavio.mytotalbenefits.R

/** The preview's update action: it does nothing. */
val UpdateAction: () -> Unit = {}

/**
 * The app's version is no longer served: the animation, the title, the body and the Update button, which
 * calls [update], in a ConstraintLayout whose content is R8's merged lambda `l0_2` case 8. The layout
 * itself watches its helpers around that content, so the case's own helpers-changed action is empty.
 */
@Composable
fun UpdateRequiredView(update: () -> Unit) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.update_required))
    ConstraintLayout(Modifier.fillMaxSize()) {
        l0_2(r_2(this), {}, update, 0, composition).invoke(currentComposer, 0)
    }
}
