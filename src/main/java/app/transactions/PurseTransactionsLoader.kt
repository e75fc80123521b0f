package app.transactions

import app.coroutines.reduceState
import app.mvi.StateSyntax
import kotlin.coroutines.Continuation

/**
 * Holds the inputs of MultiStepLambda's case 1 (the months by year, the view model, this year's
 * months), which load applies.
 */
internal class PurseTransactionsLoader(
    private val transactionsByPeriod: Map<Any?, Any?>,
    private val viewModel: TransactionHistoryViewModel,
    private val purses: List<Any?>
) : suspend (StateSyntax<TransactionHistoryState, *>) -> Unit {
    constructor(transactionsByPeriod: Map<Any?, Any?>, viewModel: TransactionHistoryViewModel, purses: List<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(transactionsByPeriod, viewModel, purses)

    override suspend fun invoke(scope: StateSyntax<TransactionHistoryState, *>) = scope.load()

    @Suppress("UNCHECKED_CAST")
    suspend fun StateSyntax<TransactionHistoryState, *>.load() {
        // MultiStepLambda's case 1 (app.storesearch, still out): the months by year, and the current
        // month and year chosen, each by its position among the months of this year and the years.
        reduceState {
            it.copy(
                selectedMonthIndex = purses.indexOf(viewModel.currentMonth),
                selectedMonth = viewModel.currentMonth,
                selectedYearIndex = transactionsByPeriod.keys.indexOf(viewModel.currentYear),
                selectedYear = viewModel.currentYear.toString(),
                monthsByYear = transactionsByPeriod as Map<Int, List<String>>
            )
        }
    }
}
