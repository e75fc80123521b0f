package app.transactions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import app.navigation4.ComposableScreenLambda
import app.theme.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.wallet.Purse
import app.wallet.Transaction
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.compose.collectAsState

// The names the transaction history's composables call (README, "Store runtime").

/** The view model's state as Compose state: orbit-compose's collectAsState. */
@Composable
fun TransactionHistoryViewModel.collectContainerState(): State<TransactionHistoryState> = collectAsState()

/** Whether the purse menu is open: the same read as [isExpanded]. */
fun isDropdownExpanded(expanded: MutableState<Boolean>): Boolean = isExpanded(expanded)

/** The purse drop-down of the date card. */
@Composable
fun ColumnScope.PurseDropdown(state: TransactionHistoryState, onPurseSelected: (Purse) -> Unit) =
    DropdownPurseSelector(state, onPurseSelected)

/** The space after the date card and at the end of the list. */
internal val TransactionListSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(AppTheme.dimensions.listItemPadding))
}

/** The spinner item while loading (ComposableScreenLambda case 14, the first commit's item). */
@Suppress("UNCHECKED_CAST")
internal val TransactionsLoadingItem = ComposableScreenLambda.transactionsLoadingItem as @Composable LazyItemScope.() -> Unit

/** The purse menu: one item per purse; a click hands its purse on, closes the menu and clears the focus. */
@Composable
fun PurseMenuItems(
    state: TransactionHistoryState,
    onPurseSelected: (Purse) -> Unit,
    focusManager: FocusManager,
    expanded: MutableState<Boolean>,
) {
    state.purses.forEach { purse ->
        DropdownMenuItem(
            text = { Text(purse.name) },
            onClick = {
                onPurseSelected(purse)
                expanded.value = false
                focusManager.clearFocus()
            },
        )
    }
}

/**
 * One transaction row: its title, date and amount (a debit with its minus sign), a declined one in
 * the alert style.
 */
@Composable
fun TransactionRow(transactions: List<Transaction>, index: Int, isFirst: Ref.BooleanRef) {
    val transaction = transactions[index]
    val sign = if (transaction.txnType == "debit") "-" else ""
    TransactionItem(
        left = transaction.title,
        middle = transaction.txnDate,
        right = sign + "$" + String.format("%.2f", transaction.amount),
        applyAlertStyle = transaction.status == "declined",
    )
    isFirst.element = false
}
