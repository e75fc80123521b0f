/*
 * CardLockingScreen connects the view model's state and side effects to Compose, starts the
 * card-details load once, and passes lock and unlock dispatchers to CardLockingScreenContent. That
 * content function holds no state and only renders. It picks title, body and button text from
 * whether the card's last four digits are known and from shouldLock. It draws any error and the
 * disclaimer below the button.
 */
package app.cardlock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.design.AppTheme
import app.navigation.Navigator
import app.sync.CardManagementViewModel
import app.theme.ThemeViewModel
import app.theme.getDimension
import app.ui.compose.Disclaimer
import app.ui.compose.LoadingButton
import app.ui.compose.ScreenHeader
import com.valtavio.mytotalbenefits.R
import uitext.asString
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
internal fun CardLockingScreen(
    navigator: Navigator,
    viewModel: CardLockingViewModel,
    themeViewModel: ThemeViewModel,
    cardManagementViewModel: CardManagementViewModel
) {
    // Reads the Orbit container's state as Compose State, so each new CardLockingState recomposes
    // the content.
    val state = viewModel.collectAsState()
    val scope = rememberCoroutineScope()

    // Only PushCardDetailUpdate is acted on: its card goes into the card-status cache.
    @Suppress("UNCHECKED_CAST")
    viewModel.collectSideEffect(sideEffect = SaveCardDetailsContinuation(cardManagementViewModel, null) as suspend (CardLockingSideEffect) -> Unit)

    // Keyed on Unit, the load runs once when the screen enters composition and is not restarted on
    // recomposition; it gets this composition's coroutine scope.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { (LoadCardDetailsContinuation(viewModel, themeViewModel, scope, null) as suspend (Any?) -> Any?).invoke(Unit) }

    // Remembered per view model, so the lambdas keep their identity across recompositions while
    // the view model stays the same.
    val onLockButtonClickAction: () -> Unit =
        remember(viewModel) { { viewModel.dispatch(CardToggleLockState(true)) } }
    val onUnlockButtonClickAction: () -> Unit =
        remember(viewModel) { { viewModel.dispatch(CardToggleLockState(false)) } }

    CardLockingScreenContent(
        state = state.value,
        onLockButtonClickAction = onLockButtonClickAction,
        onUnlockButtonClickAction = onUnlockButtonClickAction,
    )
}

@Composable
internal fun CardLockingScreenContent(
    state: CardLockingState,
    onLockButtonClickAction: () -> Unit,
    onUnlockButtonClickAction: () -> Unit,
) {
    val lock = state.shouldLock
    val card = state.cardDetails
    val error = state.error
    val title = stringResource(
        when {
            // An empty last-four means no card details yet, so the default texts win over the lock
            // choice; for example, shouldLock true with cardLastFour "" still gives the default
            // title and body.
            card.cardLastFour.isEmpty() -> R.string.cardlocking_label_title_default
            lock -> R.string.cardlocking_label_title_lock
            else -> R.string.cardlocking_label_title_unlock
        }
    )
    val body = stringResource(
        when {
            card.cardLastFour.isEmpty() -> R.string.cardlocking_label_body_default
            lock -> R.string.cardlocking_label_body_lock
            else -> R.string.cardlocking_label_body_unlock
        }
    )
    // The button text has no default case: it depends only on shouldLock, even before details
    // load.
    val buttonLabel = stringResource(
        when {
            lock -> R.string.cardlocking_label_button_lock
            else -> R.string.cardlocking_label_button_unlock
        }
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = getDimension().horizontalPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(getDimension().medium)
    ) {
        ScreenHeader(title)
        Text(
            text = body,
            style = AppTheme.typography.body,
        )
        // The handler matches the label: shouldLock true sends CardToggleLockState(true),
        // otherwise false; isLoading is passed as the button's loading flag.
        LoadingButton(
            buttonLabel,
            state.isLoading,
            onClick = if (lock) onLockButtonClickAction else onUnlockButtonClickAction,
        )

        // Shown only when error is non-null, in bold error colour below the button.
        error?.let {
            Text(
                text = it.asString(),
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.errorText,
                    fontWeight = FontWeight.Bold
                )
            )
        }

        Disclaimer(state.disclaimer)
    }
}
