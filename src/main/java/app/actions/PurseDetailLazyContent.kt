package app.actions

import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.PurseDetailLazyContent(
    viewModel: PurseDetailState,
    onItemClick: (String) -> Unit,
    onRetry: () -> Unit,
    cardIndex: Int,
) {
    // Fixed slots 0 to 3 always come before the list sections, and slot 4 always comes last.
    item {
        PurseDetailItemLambda(viewModel, 0).render(this)
    }
    item {
        PurseDetailItemLambda(viewModel, 1).render(this)
    }
    item {
        PurseDetailItemLambda(viewModel, 2).render(this)
    }
    item {
        PurseDetailItemLambda(viewModel, 3).render(this)
    }

    // One item per purse action, in list order.
    val purseActions = viewModel.purse.purseActions

    items(
        count = purseActions.size,
        contentType = { PurseDetailVariant.PURSE_ACTION_ITEM },
        itemContent = {
            PursesItemsLambda(purseActions, viewModel, onItemClick, it).render(this)
        }
    )

    val purse = viewModel.purse
    // The rewards section is added only when the purse has rewards.
    if (purse.rewards.isNotEmpty()) {
        val items = purse.rewards
        items(
            count = items.size,
            contentType = { PurseDetailVariant.TRANSACTION_ITEM },
            itemContent = {
                TransactionItemsLambda(items, it).render(this)
            }
        )
    }


    // This card always sits between rewards and transactions, even when both lists are empty.
    item {
        PurseDetailCardItem(viewModel, onRetry, cardIndex).render(this)
    }

    var isFirstItem = true
    val transactions = viewModel.transactions

    items(
        count = transactions.size,
        contentType = { PurseDetailVariant.REWARDS_ITEM },
        itemContent = {
            RewardsItemLambda(transactions, isFirstItem, it).render(this)
            isFirstItem = false
        }
    )
    item {
        PurseDetailItemLambda(viewModel, 4).render(this)
    }
}
