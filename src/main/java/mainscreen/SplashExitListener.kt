package mainscreen

import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import com.valtavio.mytotalbenefits.MainActivity
import ui.nav.ViewFadeAnimator

/** When the splash leaves, it fades out and the activity's content comes in ([ViewFadeAnimator]). */
class SplashExitListener(private val activity: MainActivity) : SplashScreen.OnExitAnimationListener {
    override fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider) =
        ViewFadeAnimator(activity).fadeOutAndFinish(splashScreenViewProvider)
}
