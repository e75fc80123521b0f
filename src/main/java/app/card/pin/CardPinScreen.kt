package app.card.pin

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valtavio.mytotalbenefits.R
import common.ScreenSetup
import app.ui.compose.Disclaimer
import app.ui.compose.LoadingButton
import app.ui.compose.NumberInputField
import app.ui.compose.ScreenHeader
import design.AppTheme
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.theme.ThemeViewModel
import theme.getDimension
import uikit.asString
import uikit.collectContainerState
import uikit.collectSideEffect

@Composable
fun CardPinScreen(
    navigator: DestinationsNavigator,
    viewModel: CardPinViewModel,
    themeViewModel: ThemeViewModel,
) {
    ScreenSetup()
    val state by viewModel.collectContainerState()
    val coroutineScope = rememberCoroutineScope()
    // The only side effect handled here is SetPinSuccess, which closes this screen.
    viewModel.collectSideEffect { sideEffect ->
        if (sideEffect is SetPinSuccess) navigator.pop()
    }
    // Keyed on Unit, so the logo is requested once while the screen stays composed.
    LaunchedEffect(Unit) {
        coroutineScope.launch { themeViewModel.getLogo() }
    }
    CardPinScreenContent(
        state = state,
        pinChangeAction = remember (viewModel) { { pin: String -> viewModel.handleIntent(PinChanged(pin)) } },
        pinConfirmChangeAction = remember (viewModel) { { pin: String -> viewModel.handleIntent(PinConfirmChanged(pin)) } },
        updatePinClickAction = remember (viewModel) { { viewModel.handleIntent(CardPinButtonIntent.submit) } },
        updatePinDialogDismissAction = remember (viewModel) { { viewModel.handleIntent(CardPinButtonIntent.dismiss) } },
        finishUpdatePinDialogAction = remember (viewModel) { { viewModel.handleIntent(CardPinButtonIntent.finish) } }
    )
}

/**
 * Holds no state of its own. Everything arrives through state and the callbacks.
 */
@Composable
fun CardPinScreenContent(
    state: CardPinState,
    pinChangeAction: (String) -> Unit,
    pinConfirmChangeAction: (String) -> Unit,
    updatePinClickAction: () -> Unit,
    updatePinDialogDismissAction: () -> Unit,
    finishUpdatePinDialogAction: () -> Unit,
) {
    // Shown only while pinUpdateDialog is true. Tapping outside sends dismiss, while the button
    // sends finish.
    if (state.pinUpdateDialog)
        AlertDialog(
            onDismissRequest = updatePinDialogDismissAction,
            confirmButton = {
                Button(
                    finishUpdatePinDialogAction,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.disclaimer_button))
                }
            },
            title = { Text(stringResource(R.string.setpin_dialog_title)) },
            text = { Text(stringResource(R.string.setpin_dialog_body)) },
        )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.dimens.horizontalPadding)
            .verticalScroll(rememberScrollState())
    ) {
        ScreenHeader(stringResource(R.string.setpin_label_title))
        Spacer(Modifier.height(getDimension().spacerHeight))
        Text(
            text = stringResource(R.string.setpin_label_body),
            style = AppTheme.typography.body,
        )
        Spacer(Modifier.height(getDimension().spacerHeight))
        // Both fields are limited to four characters and are disabled while loading, so the PIN
        // cannot change mid-submit.
        NumberInputField(
            value = state.newPin,
            onValueChange = pinChangeAction,
            label = stringResource(R.string.setpin_label_newpin),
            modifier = Modifier.fillMaxWidth(),
            maxLength = 4,
            isError = state.newPinError?.asString(),
            enabled = !state.isLoading
        )
        NumberInputField(
            value = state.newPinConfirm,
            onValueChange = pinConfirmChangeAction,
            label = stringResource(R.string.setpin_label_confirmnewpin),
            modifier = Modifier.fillMaxWidth(),
            maxLength = 4,
            isError = state.newPinConfirmError?.asString(),
            enabled = !state.isLoading
        )
        Spacer(Modifier.height(getDimension().spacerHeight))
        // Shows progress while isLoading is set, the same flag that disables the fields.
        LoadingButton(
            text = stringResource(R.string.setpin_label_button_confirm),
            loading = state.isLoading,
            onClick = updatePinClickAction
        )
        Disclaimer(state.disclaimer)
    }
}
