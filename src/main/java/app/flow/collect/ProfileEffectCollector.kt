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
import kotlinx.coroutines.CoroutineScope
import theme.AppTheme
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UserDetails

@Composable
fun ContactButton(onClick: () -> Unit) {
    Spacer(modifier = Modifier.height(AppTheme.dimensions.containerPadding))
    Text(
        text = stringResource(R.string.account_label_delete),
        style = AppTheme.typography.subtitle1
    )

    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
    ) {}
}

// Marks the profile as loading, then reports the loaded user or the failure.
internal fun loadProfile(viewModel: ProfileViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.dispatch(ProfileStatus.Loading)
    val outcome = viewModel.userRepository.getUserDetails()
    if (outcome is SuccessOutcome<*>) {
        // Any success value that is not a UserDetails throws ClassCastException here.
        viewModel.dispatch(UserLoaded(outcome.value as UserDetails))
        // The user is dispatched before the Loaded status.
        viewModel.dispatch(ProfileStatus.Loaded)
    } else if (outcome is ErrorOutcome) {
        // An outcome that is neither success nor error dispatches nothing, so the status stays
        // Loading.
        viewModel.dispatch(ProfileStatus.Failed)
    }
}
