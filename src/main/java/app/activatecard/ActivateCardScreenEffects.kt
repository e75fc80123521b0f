package app.activatecard

import app.theme.ThemeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The screen's side effects: the success dialog's button closes the screen. */
class NavigationSideEffect(private val navigator: DestinationsNavigator) : suspend (ActivateCardSideEffect) -> Unit {
    override suspend fun invoke(sideEffect: ActivateCardSideEffect) {
        when (sideEffect) {
            ActivateCardCompletion -> navigator.popBackStack()
        }
    }
}

/**
 * Mirrors the theme's disclaimer text into the view model's state, for as long as [scope] lives.
 */
fun NavigationEffect(viewModel: ActivateCardScreenViewModel, themeViewModel: ThemeViewModel, scope: CoroutineScope) {
    themeViewModel.uiState.onEach { viewModel.disclaimerChangeAction(it) }.launchIn(scope)
}
