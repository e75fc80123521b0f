package app.layout

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult

/**
 * What ReducerLambda's DisposableEffect (handler 17, kind 5 here) returns after setting FLAG_SECURE (8192):
 * on dispose it clears the flag again.
 */
class WindowFlagsRelease(private val activity: Activity, @Suppress("UNUSED_PARAMETER") kind: Int) : DisposableEffectResult {
    override fun dispose() {
        activity.window.clearFlags(8192)
    }
}
