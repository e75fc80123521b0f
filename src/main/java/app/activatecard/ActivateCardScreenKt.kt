/*
 * Renders the card activation form and connects it to ActivateCardScreenViewModel.
 * ActivateCardScreen collects the view model's state, hands side effects to a NavigationSideEffect
 * built from the navigator, starts NavigationEffect once, and passes remembered method references
 * into ActivateCardScreenContent. ActivateCardScreenContent keeps no state of its own: it draws
 * everything from ActivateCardUiState and reports each edit or click through its callbacks, so the
 * view model decides what changes. A success dialog is laid over the scrollable form whenever the
 * state's showSuccessDialog flag is set.
 */
@file:JvmName("ActivateCardScreenKt")

package app.activatecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.AppTheme
import app.navigation.Navigator
import app.support.getString
import app.system.ScreenEntryEffect
import app.theme.ThemeViewModel
import app.theme.getDimension
import app.ui.compose.Disclaimer
import app.ui.compose.LoadingButton
import app.ui.compose.NumberInputField
import app.ui.compose.ScreenHeader
import com.valtavio.mytotalbenefits.R
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun ActivateCardScreen(
    navigator: Navigator,
    viewModel: ActivateCardScreenViewModel,
    themeViewModel: ThemeViewModel
) {
    ScreenEntryEffect()
    // Reading uiState.value below makes this composable recompose each time the view model emits a
    // new state.
    val uiState = viewModel.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Keyed on navigator, so the same side-effect handler is reused across recompositions and
    // rebuilt only when the navigator changes.
    viewModel.collectSideEffect(
        sideEffect = remember(navigator) { NavigationSideEffect(navigator) }
    )
    // Keyed on Unit, this runs once when the screen enters composition, is cancelled when it
    // leaves, and is never restarted by recomposition.
    LaunchedEffect(Unit) { NavigationEffect(viewModel, themeViewModel, coroutineScope) }

    ActivateCardScreenContent(
        state = uiState.value,
        lastFourChangeAction = remember(viewModel) { viewModel::lastFourChangeAction },
        pinChangeAction = remember(viewModel) { viewModel::pinChangeAction },
        pinConfirmChangeAction = remember(viewModel) { viewModel::pinConfirmChangeAction },
        activateCardButtonClickAction = remember(viewModel) { viewModel::activateCardButtonClickAction },
        activateCardSuccessDialogDismissAction = remember(viewModel) {
            viewModel::activateCardSuccessDialogDismissAction
        },
        activateCardSuccessDialogClickAction = remember(viewModel) {
            viewModel::activateCardSuccessDialogClickAction
        },
    )
}

@Composable
fun ActivateCardScreenContent(
    state: ActivateCardUiState,
    lastFourChangeAction: (String) -> Unit,
    pinChangeAction: (String) -> Unit,
    pinConfirmChangeAction: (String) -> Unit,
    activateCardButtonClickAction: () -> Unit,
    activateCardSuccessDialogDismissAction: () -> Unit,
    activateCardSuccessDialogClickAction: () -> Unit,
) {
    // The dialog is drawn in addition to the form column, not instead of it, and disappears as
    // soon as the flag turns false.
    if (state.showSuccessDialog) {
        // Dismissing (for example by back press or tapping outside) and pressing the button call
        // separate view model methods, so the two exits can be handled differently.
        AlertDialog(
            onDismissRequest = activateCardSuccessDialogDismissAction,
            confirmButton = {
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = activateCardSuccessDialogClickAction,
                    content = ActivateCardLambdas.activateCardSuccessDialogButtonClickAction
                )
            },
            title = ActivateCardLambdas.activateCardSuccessDialogTitle,
            text = ActivateCardLambdas.activateCardSuccessDialogBody,
        )
    }

    // Vertical scrolling keeps the fields and button reachable when the content is taller than the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = getDimension().horizontalPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        ScreenHeader(
            header = stringResource(id = R.string.activatecard_label_title)
        )
        Spacer(modifier = Modifier.height(getDimension().large))

        Text(
            text = stringResource(id = R.string.activatecard_label_body),
            style = AppTheme.typography.body
        )

        Spacer(modifier = Modifier.height(getDimension().medium))

        // Inputs stay disabled while the activation request is running
        NumberInputField(
            value = state.lastFour,
            onValueChange = lastFourChangeAction,
            label = stringResource(id = R.string.activatecard_label_last4),
            modifier = Modifier.fillMaxWidth(),
            errorText = state.lastFourError?.let { getString(it) },
            inputEnabled = !state.isLoading,
            autoFocus = true,
        )

        // Both PIN fields are capped at four digits; the last-four field above passes no
        // maxInputLength, so it uses whatever NumberInputField defaults to.
        NumberInputField(
            value = state.pin1,
            onValueChange = pinChangeAction,
            label = stringResource(id = R.string.activatecard_label_setpin),
            modifier = Modifier.fillMaxWidth(),
            maxInputLength = 4,
            errorText = state.pin1Error?.let { getString(it) },
            inputEnabled = !state.isLoading,
        )

        NumberInputField(
            value = state.pin2,
            onValueChange = pinConfirmChangeAction,
            label = stringResource(id = R.string.activatecard_label_confirmpin),
            modifier = Modifier.fillMaxWidth(),
            maxInputLength = 4,
            errorText = state.pin2Error?.let { getString(it) },
            inputEnabled = !state.isLoading,
        )

        Spacer(modifier = Modifier.height(getDimension().large))

        // The button's spinner uses the same isLoading flag that disables the inputs, so both
        // reflect one request state.
        LoadingButton(
            buttonText = stringResource(id = R.string.activatecard_label_button_activate),
            isLoading = state.isLoading,
            onClick = activateCardButtonClickAction
        )

        // The disclaimer text comes from the state rather than a string resource.
        Disclaimer(disclaimer = state.disclaimerContent)
    }
}
