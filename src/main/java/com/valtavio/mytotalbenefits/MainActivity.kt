/*
 * Applies the splash theme and initializes the Maps SDK with the latest renderer. On a fresh
 * launch it installs a version-specific splash controller and hands the splash exit to a
 * SplashExitListener. When the activity is restored from saved state, it sets the Compose content
 * directly.
 */
package com.valtavio.mytotalbenefits

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.e1_2
import androidx.compose.runtime.currentComposer
import effects.ScrollToSelectedEffect
import ui.nav.ViewModelLazyInit as LazyDependencyProvider
import mainscreen.SplashExitListener
import org.koin.core.component.KoinComponent
import purse.PurseDependencies
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.MapsInitializer.Renderer
import splash.Api31SplashController
import splash.SplashController

class MainActivity : ComponentActivity(), KoinComponent {
  private val viewModel by lazy(ScrollToSelectedEffect(this, 24))

  /**
   * LazyThreadSafetyMode.NONE does no locking, so single initialization holds only if first access
   * happens on one thread.
   */
  private val firstPermission by lazy(LazyThreadSafetyMode.NONE, LazyDependencyProvider(this, 0))

  private val secondPermission by lazy(LazyThreadSafetyMode.NONE, LazyDependencyProvider(this, 1))

  private val thirdPermission by lazy(LazyThreadSafetyMode.NONE, LazyDependencyProvider(this, 2))

  /**
   * Sets the Compose content of the activity.
   */
  fun installComposeContent() {
    setContent { e1_2(this@MainActivity, 16)(currentComposer, 0) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The theme has to be set before super.onCreate so the window is created with it.
    setTheme(R.style.Theme_AnimatedSplashScreen)
    super.onCreate(savedInstanceState)
    MapsInitializer.initialize(applicationContext, Renderer.LATEST, null)

    if (savedInstanceState == null) {
      // API 31 and later get Api31SplashController; earlier versions get the base
      // SplashController.
      val splashScreen: SplashController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Api31SplashController(this)
      } else {
        SplashController(this)
      }
      splashScreen.run {
        install()
        // A NullPointerException from registering the listener is caught, and
        // PurseDependencies.recover() runs before the content is installed.
        try {
          setOnExitAnimationListener(SplashExitListener(this@MainActivity))
        } catch (e: NullPointerException) {
          // Without the exit listener the content is installed right away
          PurseDependencies.recover()
          installComposeContent()
        }
      }
    } else {
      // A restored activity skips the splash entirely.
      installComposeContent()
    }
  }

}
