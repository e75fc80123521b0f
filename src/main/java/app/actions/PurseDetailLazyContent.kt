/*
 * Fills a lazy list with a purse detail screen: four fixed slots, one row per purse action, one
 * per reward, a transactions header, one row per transaction and a closing slot. The order of the
 * item calls is the on-screen order, and because no keys are given, rows are identified by
 * position.
 */
package app.actions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.purses.ui.PursesItemsLambda
import app.wallet.PurseAction
import kotlin.jvm.internal.Ref

/** The kinds of rows below the fixed slots, handed to the lazy list as content types. */
private enum class PurseDetailVariant { PURSE_ACTION_ITEM, TRANSACTION_ITEM, REWARDS_ITEM }

fun LazyListScope.PurseDetailLazyContent(
    viewModel: PurseDetailState,
    onItemClick: (PurseAction) -> Unit,
    onTransactionsLinkClick: () -> Unit,
) {
    // The last argument picks which fixed slot PurseDetailItemLambda draws, and slots 0 to 3 come
    // first in that order.
    item(content = composableLambdaInstance(1423943588, true, PurseDetailItemLambda(viewModel, 0)) as @Composable LazyItemScope.() -> Unit)
    item(content = composableLambdaInstance(959901773, true, PurseDetailItemLambda(viewModel, 1)) as @Composable LazyItemScope.() -> Unit)
    item(content = composableLambdaInstance(1553390444, true, PurseDetailItemLambda(viewModel, 2)) as @Composable LazyItemScope.() -> Unit)
    item(content = composableLambdaInstance(2146879115, true, PurseDetailItemLambda(viewModel, 3)) as @Composable LazyItemScope.() -> Unit)

    val purseActions = viewModel.purse.purseActions

    items(
        count = purseActions.size,
        contentType = { PurseDetailVariant.PURSE_ACTION_ITEM },
        itemContent = composableLambdaInstance(-632812321, true, PursesItemsLambda(purseActions, viewModel, onItemClick, 1)) as @Composable LazyItemScope.(Int) -> Unit
    )

    val purse = viewModel.purse
    // With no rewards this block adds no rows, so the header follows the actions directly.
    if (purse.rewards.isNotEmpty()) {
        val items = purse.rewards
        items(
            count = items.size,
            contentType = { PurseDetailVariant.TRANSACTION_ITEM },
            itemContent = {
                RewardCard(items[it])
            }
        )
    }


    item {
        TransactionsHeader(viewModel, onTransactionsLinkClick)
    }

    // Shared by every transaction row, so rows alternate their shading.
    val isFirstItem = Ref.BooleanRef()
    val transactions = viewModel.transactions

    items(
        count = transactions.size,
        contentType = { PurseDetailVariant.REWARDS_ITEM },
        itemContent = composableLambdaInstance(-632812321, true, TransactionItems(transactions, isFirstItem, 0)) as @Composable LazyItemScope.(Int) -> Unit
    )
    // The closing slot uses index 4; with 2 actions, 3 rewards and 5 transactions it is the 16th
    // item, after 4 + 2 + 3 + 1 + 5 = 15 others.
    item(content = composableLambdaInstance(-961110839, true, PurseDetailItemLambda(viewModel, 4)) as @Composable LazyItemScope.() -> Unit)
}
