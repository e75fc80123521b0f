@file:JvmName("ScreenEntryEffects")

package app.system

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalContext
import app.account2.ReducerLambda

/**
 * Keeps the window secure (no screenshots or screen recording) while the screen is composed:
 * ReducerLambda case 17 sets the window flag and returns the release that clears it on leaving.
 */
@Composable
fun ScreenEntryEffect() {
    val activity = LocalContext.current as Activity
    DisposableEffect(activity) { ReducerLambda(activity, 17).invoke(this) as DisposableEffectResult }
}
