/*
 * Shows the account profile screen and wires it to the view model. ProfileScreen collects the view
 * model's state and passes each side effect to a NavigationCollector. It starts two collector
 * coroutines, then renders ProfileScreenContent with the current state value and click callbacks.
 * The content is a scrollable list holding the username row, a masked password row and the address
 * entries, with the contact button fixed beneath the list.
 */
@file:JvmName("ProfileScreenKt")
@file:JvmMultifileClass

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
import navigation.Navigator
import theme.AppTheme
import app.wallet.Address2
import androidx.compose.runtime.remember
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import app.ui.compose.baselineHeight
import app.account2.NavigationActions

@Composable
fun ProfileScreen(
    navigator: Navigator,
    viewModel: ProfileViewModel,
    message: String = "",
) {
    val state = viewModel.collectAsState()
    // Keyed on navigator and state, so recompositions reuse one collector instance until either
    // key changes.
    val navigationCollector = remember(navigator, state) { NavigationCollector(navigator, state, null) }
    viewModel.collectSideEffect { sideEffect ->
        navigationCollector.invoke(sideEffect, null)
    }
    // The Unit key runs this once when the screen enters composition and cancels it when the
    // screen leaves.
    LaunchedEffect(Unit) {
        EmptyUsernameCollector(viewModel, state, null).invoke(this, null)
    }
    // Keyed on message, so each new message cancels the running coroutine and starts a new one.
    // The default "" still triggers one run on entry.
    LaunchedEffect(message) {
        UsernameChangeCollector(message, viewModel, null).invoke(this, null)
    }
    // Reading state.value here makes the screen recompose whenever the collected state changes.
    ProfileScreenContent(
        state = state.value,
        onUsernameEditClick = { ProfileEventLambda(viewModel, 1).invoke() },
        onPasswordEditClick = { ProfileEventLambda(viewModel, 0).invoke() },
        onContactClick = { NavigationActions(navigator, 1).invoke() },
    )
}

@Suppress("UNCHECKED_CAST")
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
            .padding(horizontal = AppTheme.dimensions.horizontalPadding)
            .padding(bottom = AppTheme.dimensions.horizontalPadding),
    ) {
        // weight(1f) gives the list the height left over, so ContactButton stays below it rather
        // than being pushed off screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // All rows share one lazy item, so they are composed together as a single unit.
            item {
                ProfileProperty(
                    label = stringResource(R.string.account_label_username),
                    value = state.username,
                    editable = true,
                    onEditClick = onUsernameEditClick,
                )
                // The value is a fixed mask, so the real password never reaches the UI.
                ProfileProperty(
                    label = stringResource(R.string.account_label_password),
                    value = "*******",
                    editable = true,
                    onEditClick = onPasswordEditClick,
                )
                // The cast is unchecked; the suppression on this function silences its warning.
                AddressProperty(state.addresses as List<Address2>)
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
        // The weighted column takes the row width left after the edit link, so long values cannot
        // push the link off the row.
        Column(
            modifier = Modifier
                .padding(bottom = AppTheme.dimensions.containerPadding)
                .weight(1f),
        ) {
            Text(
                text = label,
                modifier = Modifier.baselineHeight(AppTheme.dimensions.baselineDefault),
                color = AppTheme.colors.primary,
                style = AppTheme.typography.titleMedium,
            )
            Text(
                text = value,
                modifier = Modifier.baselineHeight(AppTheme.dimensions.baselineDefault),
                style = AppTheme.typography.body,
            )
        }
        // When editable is false, no link is drawn and onEditClick is never called.
        if (editable) {
            val editText = AnnotatedString(stringResource(R.string.account_label_edit))
            ClickableText(
                text = editText,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.primary,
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
    // An empty list returns before the Column, so nothing is drawn, not even a divider.
    if (addresses.isEmpty()) return

    Column {
        addresses.forEach { address2 ->
            // The type is held as an int: 1 is RESIDENTIAL, 2 MAILING (EnumUtils.addressTypeName).
            val title = when (address2.type) {
                // Every value other than 1, including unknown ones, falls through to the mailing
                // title.
                1 -> "Permanent Address"
                else -> "Mailing Address"
            }
            // A divider goes above each entry, so three addresses give three dividers.
            Divider()
            Text(
                text = title,
                modifier = Modifier.baselineHeight(AppTheme.dimensions.baselineDefault),
                color = AppTheme.colors.primary,
                style = AppTheme.typography.titleMedium,
            )
            // The text is whatever Address2.toString() produces.
            Text(
                text = address2.toString(),
                modifier = Modifier.baselineHeight(AppTheme.dimensions.baselineDefault),
                style = AppTheme.typography.body,
            )
            // The spacer follows each entry, so spacing also follows the last address.
            Spacer(modifier = Modifier.height(AppTheme.dimensions.containerPadding))
        }
    }
}
