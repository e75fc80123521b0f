package app.flow.collect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.valtavio.mytotalbenefits.R
import mvi.collectAsState
import mvi.collectSideEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import theme.AppTheme
import ui.baselineHeight
import app.wallet.Address2
import wallet.AddressType

@Composable
fun ProfileScreen(
    navigator: DestinationsNavigator,
    viewModel: ProfileViewModel,
    message: String = "",
) {
    val state = viewModel.collectAsState()
    // The handler reads state.value when each side effect arrives, so it gets the latest state
    // rather than the state at first composition.
    viewModel.collectSideEffect { sideEffect ->
        sideEffect.handle(navigator, state.value)
    }
    // Keyed on Unit, this runs once when the screen enters composition and not on recomposition;
    // it passes the state as it is at that moment.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown(state.value)
    }
    // This runs again whenever message changes, and also once at first composition even with the
    // default empty string.
    LaunchedEffect(message) {
        viewModel.onMessageReceived(message)
    }
    ProfileScreenContent(
        state = state.value,
        onUsernameEditClick = { viewModel.onUsernameEditClick() },
        onPasswordEditClick = { viewModel.onPasswordEditClick() },
        onContactClick = { navigator.navigateToContact() },
    )
}

@Composable
fun ProfileScreenContent(
    state: ProfileState,
    onUsernameEditClick: () -> Unit,
    onPasswordEditClick: () -> Unit,
    onContactClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.dimensions.screenPadding)
            .padding(bottom = AppTheme.dimensions.screenPadding),
    ) {
        // The weight makes the list take the height left over, so the contact button stays below
        // it at the bottom of the screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Every property sits in a single item, so the list scrolls them as one block.
            item {
                ProfileProperty(
                    label = stringResource(R.string.account_label_username),
                    value = state.username,
                    editable = true,
                    onEditClick = onUsernameEditClick,
                )
                ProfileProperty(
                    label = stringResource(R.string.account_label_password),
                    value = state.maskedPassword,
                    editable = true,
                    onEditClick = onPasswordEditClick,
                )
                AddressProperty(state.addresses)
            }
        }
        ContactButton(onClick = onContactClick)
    }
}

@Composable
fun ProfileProperty(
    label: String,
    value: String,
    editable: Boolean = false,
    onEditClick: () -> Unit = {},
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // The label and value column takes the row width left over, which puts the edit link at
        // the end of the row.
        Column(
            modifier = Modifier
                .padding(bottom = AppTheme.dimensions.containerPadding)
                .weight(AppTheme.dimensions.fullWeight),
        ) {
            Text(
                text = label,
                modifier = Modifier.baselineHeight(AppTheme.dimensions.heading2),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.h5,
            )
            Text(
                text = value,
                modifier = Modifier.baselineHeight(AppTheme.dimensions.heading2),
                style = AppTheme.typography.body1,
            )
        }
        // When editable is false, only the label and value are shown and onEditClick is never
        // called.
        if (editable) {
            val editText = AnnotatedString(stringResource(R.string.account_label_edit))
            ClickableText(
                text = editText,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = AppTheme.typography.body1.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold,
                ),
                onClick = {
                    onEditClick()
                },
            )
        }
    }
}

@Composable
fun AddressProperty(addresses: List<Address2>) {
    // An empty list emits nothing, not even a divider.
    if (addresses.isEmpty()) return

    Column {
        // Each address gets a divider above it and a spacer below it.
        addresses.forEach { address2 ->
            val title = when (address2.type) {
                // A when expression without an else branch must cover every AddressType, so a new
                // type will not compile until it has a title here.
                AddressType.Permanent -> "Permanent Address"
                AddressType.Mailing -> "Mailing Address"
            }
            Divider()
            Text(
                text = title,
                modifier = Modifier.baselineHeight(AppTheme.dimensions.heading2),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.h6,
            )
            Text(
                text = address2.toString(),
                modifier = Modifier.baselineHeight(AppTheme.dimensions.heading2),
                style = AppTheme.typography.body1,
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.containerPadding))
        }
    }
}
