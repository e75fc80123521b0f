/*
 * Shows the card PIN form and connects it to CardPinViewModel, an Orbit MVI container.
 * CardPinScreen collects the view model's state, sends its side effects to
 * SuccessNavigationEffect, starts CollectCardPinEffects once, and turns each user action into a
 * handleIntent call. CardPinScreenContent draws everything from CardPinState: two four-digit
 * fields for the new PIN and its confirmation, a loading confirm button, the disclaimer, and a
 * completion dialog while pinUpdateDialog is set. The fields are disabled while isLoading is true,
 * so the values cannot change during a submit.
 */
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
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import uitext.asString
import com.valtavio.mytotalbenefits.R
import app.account2.ReducerLambda
import app.ui.compose.Disclaimer
import app.ui.compose.LoadingButton
import app.ui.compose.NumberInputField
import app.ui.compose.ScreenHeader
import app.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.theme.ThemeViewModel
import app.theme.getDimension
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun CardPinScreen(
    navigator: DestinationsNavigator,
    viewModel: CardPinViewModel,
    themeViewModel: ThemeViewModel,
) {
    // The PIN screen is kept out of screenshots and recordings while it is shown.
    val activity = LocalContext.current as Activity
    // Keyed on activity, so the effect is set up again only if the activity instance changes. Its
    // result is cast to DisposableEffectResult, whose cleanup runs when the screen leaves
    // composition.
    DisposableEffect(activity) { ReducerLambda(activity, 17).invoke(this) as DisposableEffectResult }
    // Each new CardPinState from the view model recomposes this function and is passed down to the
    // content.
    val state by viewModel.collectAsState()
    // This scope is bound to this composition and cancelled when it leaves. It is handed to
    // CollectCardPinEffects, so work launched in it ends with the screen.
    val coroutineScope = rememberCoroutineScope()
    // The only side effect handled here is SetPinSuccess, which closes this screen for the purses
    // screen.
    @Suppress("UNCHECKED_CAST")
    viewModel.collectSideEffect(sideEffect = SuccessNavigationEffect(navigator, null) as suspend (PinEffect) -> Unit)
    // Keyed on Unit, so the program's disclaimer is collected once while the screen stays composed.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) {
        (CollectCardPinEffects(themeViewModel, coroutineScope, viewModel, null) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
    // Each callback is remembered per viewModel, so recompositions reuse the same lambda
    // instances, and a different view model gets new ones bound to it. Dismiss and finish both
    // send CardPinButtonIntent, with different members.
    CardPinScreenContent(
        state = state,
        pinChangeAction = remember (viewModel) { { pin: String -> viewModel.handleIntent(PinChanged(pin)) } },
        pinConfirmChangeAction = remember (viewModel) { { pin: String -> viewModel.handleIntent(PinConfirmChanged(pin)) } },
        updatePinClickAction = remember (viewModel) { { viewModel.handleIntent(ResetPinIntent.INSTANCE) } },
        updatePinDialogDismissAction = remember (viewModel) { { viewModel.handleIntent(CardPinButtonIntent.dismiss) } },
        finishUpdatePinDialogAction = remember (viewModel) { { viewModel.handleIntent(CardPinButtonIntent.cancel) } }
    )
}

/**
 * Holds no state of its own: everything shown comes from state, and every user action leaves
 * through the five callbacks.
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
    // The dialog exists only while pinUpdateDialog is true. A back press or outside tap sends the
    // dismiss action and the button sends the finish action. The dialog stays until the state
    // clears the flag.
    if (state.pinUpdateDialog)
        AlertDialog(
            onDismissRequest = updatePinDialogDismissAction,
            confirmButton = {
                Button(
                    finishUpdatePinDialogAction,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.setpin_dialog_button_finish))
                }
            },
            title = { Text(stringResource(R.string.setpin_dialog_label_title)) },
            text = { Text(stringResource(R.string.setpin_dialog_label_body)) },
        )
    // Padding comes before verticalScroll, so the side margins stay fixed while content taller
    // than the screen scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = getDimension().horizontalPadding)
            .verticalScroll(rememberScrollState())
    ) {
        ScreenHeader(stringResource(R.string.setpin_label_title))
        Spacer(Modifier.height(getDimension().medium))
        Text(
            text = stringResource(R.string.setpin_label_body),
            style = AppTheme.typography.body,
        )
        Spacer(Modifier.height(getDimension().medium))
        // The new PIN is capped at 4 digits. When newPinError is not null it is passed in as the
        // placeholder.
        NumberInputField(
            value = state.newPin,
            onValueChange = pinChangeAction,
            label = stringResource(R.string.setpin_label_newpin),
            modifier = Modifier.fillMaxWidth(),
            maxLength = 4,
            placeholder = state.newPinError?.asString(),
            enabled = !state.isLoading
        )
        // Same limits as the new-PIN field, but it shows its own error, newPinConfirmError.
        NumberInputField(
            value = state.newPinConfirm,
            onValueChange = pinConfirmChangeAction,
            label = stringResource(R.string.setpin_label_confirmnewpin),
            modifier = Modifier.fillMaxWidth(),
            maxLength = 4,
            placeholder = state.newPinConfirmError?.asString(),
            enabled = !state.isLoading
        )
        Spacer(Modifier.height(getDimension().medium))
        // The same isLoading flag goes to this button and to both fields, so one flag governs the
        // whole form.
        LoadingButton(
            buttonText = stringResource(R.string.setpin_label_button_confirm),
            isLoading = state.isLoading,
            onClick = updatePinClickAction
        )
        Disclaimer(state.disclaimer)
    }
}
