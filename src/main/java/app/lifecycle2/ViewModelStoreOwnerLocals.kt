package app.lifecycle2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.g1_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * Composition local through which the current owner is provided.
 */
val LocalOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf(defaultFactory = { null })

/**
 * Returns the provided owner, or the one found from the current view.
 */
@Composable
fun currentViewModelStoreOwner(): g1_2? {
    // A provided owner always wins; the view tree is searched only when no owner has been
    // provided, so providing one overrides the view's own.
    val provided = LocalOwner.current
    if (provided != null) return provided

    // Fall back to the owner attached to the current view
    return LocalView.current.findViewTreeViewModelStoreOwner()
}
