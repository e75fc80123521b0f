/*
 * Renders the lost or stolen card screen and connects it to LostStolenCardViewModel.
 * LostStolenCardScreen collects the view model's state, runs onScreenShown once, closes the screen
 * on any side effect, and hands three click actions to the stateless LostStolenCardScreenContent.
 * That composable draws everything from one LostStolenCardState: an optional confirmation dialog,
 * the header and body text, the address block, the confirm button, an error line and a disclaimer.
 * AddressContainer shows a fixed label above the address in bold.
 */
package app.navigation4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.valtavio.mytotalbenefits.R
import navigation.Navigator
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import app.ui.compose.Disclaimer
import app.ui.compose.LoadingButton
import app.ui.compose.ScreenHeader
import theme.AppTheme
import app.theme.ThemeViewModel
import uitext.asString

/**
 * Shows the address text exactly as passed, with no formatting or empty check.
 */
@Composable
fun AddressContainer(address: String) {
    Column {
        Text(
            text = stringResource(R.string.loststolen_label_address),
            style = AppTheme.typography.body,
        )
        Text(
            text = address,
            style = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold),
        )
    }
}

@Composable
fun LostStolenCardScreen(
    navigator: Navigator,
    viewModel: LostStolenCardViewModel,
    themeViewModel: ThemeViewModel,
) {
    val coroutineScope = rememberCoroutineScope()
    val state = viewModel.collectAsState()
    // The effect value is ignored, so every side effect the view model posts navigates up and
    // leaves this screen.
    viewModel.collectSideEffect { navigator.navigateUp() }
    // Keyed on Unit, this runs once when the screen enters composition, not on recompositions; the
    // passed scope is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown(themeViewModel, coroutineScope)
    }
    LostStolenCardScreenContent(
        state = state.value,
        confirmLostStolenButtonClickAction = { viewModel.reportLostStolen() },
        lostStolenDialogDismissAction = { viewModel.dismissLostStolenDialog() },
        finishLostStolenDialogClickAction = { viewModel.finishLostStolenDialog() },
    )
}

@Composable
fun LostStolenCardScreenContent(
    state: LostStolenCardState,
    confirmLostStolenButtonClickAction: () -> Unit,
    lostStolenDialogDismissAction: () -> Unit,
    finishLostStolenDialogClickAction: () -> Unit,
) {
    val address = state.address
    // The dialog is drawn on top of the column below; alreadyReported chooses between two sets of
    // title and body text.
    if (state.reportedDialog) {
        val alreadyReported = state.alreadyReported
        val title = if (alreadyReported) {
            stringResource(R.string.loststolen_dialog_label_title_reported)
        } else {
            stringResource(R.string.loststolen_dialog_label_title)
        }
        // The two bodies take different format arguments: the already-reported text gets the
        // address, the other gets the card's last four digits.
        val body = if (alreadyReported) {
            stringResource(R.string.loststolen_dialog_label_body_reported, address)
        } else {
            stringResource(R.string.loststolen_dialog_label_body, state.lastFour)
        }
        // Tapping outside or pressing back calls the dismiss action, while OK calls the separate
        // finish action.
        AlertDialog(
            onDismissRequest = lostStolenDialogDismissAction,
            confirmButton = {
                TextButton(onClick = finishLostStolenDialogClickAction) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            title = { Text(text = title) },
            text = { Text(text = body) },
        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.dimensions.horizontalPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.medium),
    ) {
        ScreenHeader(stringResource(R.string.loststolen_label_title))
        Text(
            text = stringResource(R.string.loststolen_label_body),
            style = AppTheme.typography.body,
        )
        AddressContainer(address)
        val error = state.error
        // The confirm button stays disabled while an error is shown
        LoadingButton(
            stringResource(R.string.loststolen_button_confirm),
            state.isLoading,
            confirmLostStolenButtonClickAction,
            enabled = error == null,
        )
        // The error line appears below the button only when an error is set, matching the button's
        // disabled state.
        if (error != null) {
            Text(
                text = error.asString(),
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.error,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
        Disclaimer(state.disclaimer)
    }
}
