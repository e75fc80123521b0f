/*
 * Shows the shop page for a purse. ShopScreen collects the view model's state and asks the view
 * model once per purse id to fetch the payload. It then hands the state, an action wrapper and a
 * router to ShopDetailScreen, which picks what to draw. ShopSearchScreen shows the same screen.
 */
package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.support.resolveText
import app.theme.AppTheme
import app.webview.PageLoadTracker
import app.webview.WebViewContentLambda
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewStateWithHTMLData
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.valtavio.mytotalbenefits.R
import kotlinx.coroutines.flow.StateFlow
import shop.FetchOtcPayload
import shop.ShopAction
import shop.ShopState
import shop.ShopViewModel
import shopping.ShopActions
import shopping.ShopRouter

/**
 * The shop screen (`shop_screen?purseId=`): the view model loads the purse's OTC payload, the page
 * whose form posts it to the OTC portal, shown in the app's WebView; its error with retry and
 * dismiss. `ShopNavigation` is the same class under the name the restart lambdas use.
 */
open class ShopScreens {
    companion object {
        @JvmStatic
        @Composable
        fun ShopScreen(purseId: String?, navigator: DestinationsNavigator, viewModel: ShopViewModel) {
            // The container's state flow is cast to ShopState. collectAsState recomposes the
            // screen each time a new state is emitted.
            @Suppress("UNCHECKED_CAST")
            val state by (viewModel.container.stateFlow as StateFlow<ShopState>).collectAsState()
            // Keyed on purseId, this runs on first composition and again only when the id changes,
            // so state updates do not trigger a second fetch. With a null id nothing is fetched.
            LaunchedEffect(purseId) {
                if (purseId != null) viewModel.onAction(FetchOtcPayload(purseId))
            }
            // The view model's onAction becomes the action callback, and the navigator is wrapped
            // in the router that the close button uses.
            ShopDetailScreen(state, ShopActions(viewModel::onAction), ShopRouter(navigator))
        }

        /**
         * Forwards every argument unchanged, so the search route shows the same shop screen.
         */
        @JvmStatic
        @Composable
        fun ShopSearchScreen(purseId: String?, navigator: DestinationsNavigator, viewModel: ShopViewModel) =
            ShopScreen(purseId, navigator, viewModel)

        @JvmStatic
        @Composable
        fun ShopDetailScreen(state: ShopState, actions: ShopActions, router: ShopRouter) {
            val error = state.error
            // The branches are tried in order: loading beats an error, and an error beats a
            // payload. When none match (not loading, no error, empty payload), nothing is drawn.
            when {
                state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                error != null -> Column(Modifier.padding(AppTheme.dimensions.medium)) {
                    Text(resolveText(error), color = AppTheme.colors.error)
                    Button(onClick = { actions.onAction(ShopAction.retry) }) {
                        Text(stringResource(R.string.shop_button_retry))
                    }
                    // One click sends dismissError to the view model and then pops the back stack,
                    // so the user leaves the shop screen.
                    TextButton(onClick = { actions.onAction(ShopAction.dismissError); router.navigator.popBackStack() }) {
                        Text(stringResource(R.string.shop_button_close))
                    }
                }
                // The HTML payload is loaded into a WebView state, and the content lambda is
                // invoked directly with the current composer. remember keeps one PageLoadTracker,
                // starting at true, across recompositions.
                state.otcPayload.isNotEmpty() -> WebViewContentLambda(
                    rememberWebViewStateWithHTMLData(state.otcPayload),
                    true,
                    rememberWebViewNavigator(),
                    remember { PageLoadTracker(mutableStateOf(true)) },
                    0,
                    null,
                ).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** The shop screen under the name the restart lambdas call it by. */
class ShopNavigation : ShopScreens()
