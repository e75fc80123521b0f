package app.storesearch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valtavio.mytotalbenefits.R

/** The store search screen's composable singletons, under the name its parts use: the location card's buttons' texts. */
object AttestationActionFactory {
    /** The directions button's text (IntentLauncher 0 opens the address in a maps app). */
    val directionsButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.storesearch_directions_btn)) }

    /** The call button's text (IntentLauncher 1 dials the location's phone). */
    val shareButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.storesearch_callphone_btn)) }
}
