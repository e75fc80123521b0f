@file:JvmName("ProfileScreenKt")
@file:JvmMultifileClass

package app.flow.collect

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valtavio.mytotalbenefits.R
import theme.AppTheme
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UserDetails
import org.orbitmvi.orbit.syntax.Syntax

@Composable
fun ContactButton(onClick: () -> Unit) {
    Spacer(modifier = Modifier.height(AppTheme.dimensions.containerPadding))
    Text(
        text = stringResource(R.string.account_label_delete),
        style = AppTheme.typography.titleMedium
    )

    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The content of ProfileComposables.placeholderLambda (ComposableScreenLambda case 10).
        Text(stringResource(R.string.account_button_contact))
    }
}

// Marks the profile as loading, then reports the loaded user or the failure. The view model
// launches it as the intent body of usernameSaveRequested; the status events (editClicked
// loading, saveClicked loaded, logoutClicked failed) reduce through its other intents.
fun loadProfile(viewModel: ProfileViewModel): suspend Syntax<ProfileState, NavigationAction>.() -> Unit = {
    viewModel.onEvent(SimpleProfileEvent.editClicked)
    val outcome = viewModel.getUserDetailsUseCase.execute()
    if (outcome is SuccessOutcome) {
        // Any success value that is not a UserDetails throws ClassCastException here.
        viewModel.onEvent(UserDataChanged(outcome.data as UserDetails))
        // The user is dispatched before the Loaded status.
        viewModel.onEvent(SimpleProfileEvent.saveClicked)
    } else if (outcome is ErrorOutcome) {
        // An outcome that is neither success nor error dispatches nothing, so the status stays
        // Loading.
        viewModel.onEvent(SimpleProfileEvent.logoutClicked)
    }
}
