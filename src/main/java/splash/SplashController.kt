package splash

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/** The activity's splash screen (core-splashscreen), installed by [install]. */
open class SplashController(private val activity: Activity) {
    private lateinit var splashScreen: SplashScreen

    fun install() {
        splashScreen = activity.installSplashScreen()
    }

    fun setOnExitAnimationListener(listener: SplashScreen.OnExitAnimationListener) =
        splashScreen.setOnExitAnimationListener(listener)
}

/** The splash from API 31, where core-splashscreen hands on to the platform's own. */
class Api31SplashController(activity: Activity) : SplashController(activity)
