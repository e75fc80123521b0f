package app.transactions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.LocalAppDimens
import app.ui.compose.ScreenHeader
import app.wallet.Purse
import com.valtavio.mytotalbenefits.R

/**
 * Reading the value during composition makes the calling composable recompose whenever the state
 * changes.
 */
fun isExpanded(expanded: MutableState<Boolean>): Boolean = expanded.value

/**
 * Displays the Transaction History screen UI consisting of:
 * - A header with the screen title.
 * - A month and year selection UI for filtering transaction history.
 * - A list of transaction entries.
 *
 * This screen fetches the current UI state from [TransactionHistoryViewModel],
 * and handles UI interactions such as selecting a month and a year via dropdowns.
 */
@Composable
fun TransactionHistoryScreen(
    viewModel: TransactionHistoryViewModel
) {
    val state by viewModel.collectContainerState()

    // Keyed on the view model, so the same function reference is kept across recompositions and
    // replaced only when a different view model is passed in.
    val onUpdateMonth: (Int, String) -> Unit = remember(viewModel) { viewModel::updateMonth }
    val onUpdateYear: (Int, String) -> Unit = remember(viewModel) { viewModel::updateYear }

    val onSelectedPurseChanged: (Purse) -> Unit = remember(viewModel) { viewModel::onSelectedPurseChanged }

    // Triggered only once when the screen is first launched
    LaunchedEffect(Unit) {
        // The Unit key never changes, so recomposition does not restart this; it runs again only
        // if the screen leaves and re-enters composition, which also cancels it.
        app.transactions.InitPursesCoroutine(viewModel, null).invokeSuspend(Unit)
    }

    TransactionHistoryScreenContent(
        state = state,
        onUpdateMonth = onUpdateMonth,
        onUpdateYear = onUpdateYear,
        onSelectedPurseChanged = onSelectedPurseChanged
    )
}

/**
 * Content of the transaction history screen.
 * Shows a title header, month-year selection fields, and a lazily updated list of historical transactions.
 *
 * @param state Represents the current UI state.
 * @param onUpdateMonth Invoked when user selects a new month from the dropdown.
 * @param onUpdateYear Invoked when user selects a new year from the dropdown.
 */
@Composable
fun TransactionHistoryScreenContent(
    state: TransactionHistoryState,
    onUpdateMonth: (Int, String) -> Unit,
    onUpdateYear: (Int, String) -> Unit,
    onSelectedPurseChanged: (Purse) -> Unit
) {
    //create vertical arrangement for all items on screen
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.listItemPadding),
        horizontalAlignment = Alignment.Start,
    ) {
        ScreenHeader(
            stringResource(R.string.transactionhistory_label_screentitle)
        )
        LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
            // The builder adds its items to this LazyListScope and is recreated on every
            // recomposition, so the items always reflect the latest state.
            ScreenContentBuilder(
                state,
                onUpdateMonth,
                onUpdateYear,
                onSelectedPurseChanged
            ).invoke(this)
        }
    }
}

/**
 * Composable function for displaying a dropdown menu used to select a purse for transaction history.
 *
 * The dropdown shows the currently selected purse name, updates the UI expansion state,
 * manages focus through [FocusRequester] and [FocusManager], and notifies when a purse is selected.
 *
 * @param viewModel Holds UI state and functions related to the currently selected purse.
 * @param onPurseSelected Lambda triggered when the user selects a purse from the dropdown.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun DropdownPurseSelector(
    viewModel: TransactionHistoryState,
    onPurseSelected: (Purse) -> Unit
) {
    // Starts collapsed. Plain remember keeps the flag across recompositions, but it resets when
    // the selector leaves composition.
    val isExpanded = remember { mutableStateOf(value = false) }
    // One FocusRequester instance is kept so focus requests always target the same node.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // The state written in onExpandedChange is read through isExpanded, so each change recomposes
    // the box with the new flag.
    ExposedDropdownMenuBox(
        expanded = isExpanded(isExpanded),
        onExpandedChange = {
            isExpanded.value = it
        }
    ) {
        // This resolves to the five-argument overload, not to this function.
        DropdownPurseSelector(
            viewModel,
            focusRequester,
            onPurseSelected,
            isExpanded,
            focusManager
        ).invoke(this)
    }
}

/**
 * Displays a card with dropdowns for selecting a month and year related to transaction history.
 * The list of selectable months depends on the currently selected year.
 *
 * @param viewModel Holds current selection values and dropdown data.
 * @param onMonthSelected Lambda invoked when the user selects a month.
 * @param onYearSelected Lambda invoked when the user selects a year.
 * @param onDateChanged Lambda invoked when the selected purse is changed.
 */
@Composable
fun TransactionDateSelectionCard(
    viewModel: TransactionHistoryState,
    onMonthSelected: (Int, String) -> Unit,
    onYearSelected: (Int, String) -> Unit,
    onDateChanged: (Purse) -> Unit
) {
    // A blank year yields no months instead of being parsed.
    val months: List<String> = if (viewModel.selectedYear.isBlank()) {
        emptyList()
    } else {
        // A non-blank year must be plain digits; otherwise parseInt throws NumberFormatException.
        val y: Int = Integer.parseInt(viewModel.selectedYear)
        val monthList: List<String>? = viewModel.monthsByYear[y]
        // A year missing from the map gives an empty list. For example, with only 2023 as a key,
        // selecting "2024" shows no months.
        monthList ?: emptyList()
    }

    Card {
        TransactionDateSelectionCard(viewModel, onDateChanged, onYearSelected, months, onMonthSelected)
    }
}

/**
 * A composable representing a single transaction entry, used in transaction history screen.
 * Displays the label, a right-aligned value, type or date string, and optionally applies an alert style.
 *
 * @param left The label or title of the transaction.
 * @param middle The creditor name or transaction date.
 * @param right The transaction value, formatted as a string.
 * @param applyAlertStyle If true, highlights the transaction visually as an alert.
 */
@Composable
fun TransactionItem(left: String, middle: String, right: String, applyAlertStyle: Boolean = false) {
    val background: Modifier = Modifier
        .fillMaxWidth()
        .background(AppTheme.colors.itemBackground)

    // Modifier backgrounds draw in chain order, so the alert colour is painted over itemBackground
    // rather than replacing it.
    val backgroundModifier: Modifier = if (applyAlertStyle) {
        background.background(AppTheme.colors.alertBackground)
    } else {
        background
    }

    Box(modifier = backgroundModifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimensions.containerPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = left,
                style = AppTheme.typography.material.titleSmall.copy(fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Left,
            )
            // weight(1f) gives the middle text all leftover width, so the left and right texts
            // keep their own widths and the right one ends at the row's edge.
            Text(
                text = middle,
                modifier =
                Modifier
                    .padding(horizontal = 8.dp)
                    .weight(1f),
                style = AppTheme.typography.body,
            )
            Text(
                text = right,
                style = AppTheme.typography.material.titleSmall.copy(fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Right,
            )
        }
    }
}
