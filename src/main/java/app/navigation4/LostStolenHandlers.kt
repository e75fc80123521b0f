package app.navigation4

import app.account.ResultReducer
import app.wallet.CardDetailsError
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/** LOAD: the member's mailing address, then the card (loadCardDetailsJob). */
class LoadHandler(
    private val viewModel: LostStolenCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<LostStolenCardState, ReportSuccess>) -> Unit {
    override suspend fun invoke(scope: Syntax<LostStolenCardState, ReportSuccess>) =
        scope.loadCardDetailsJob(viewModel)
}

/** REPORT: reports the card lost or stolen (reportLostStolenJob). */
class ReportHandler(
    private val viewModel: LostStolenCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<LostStolenCardState, ReportSuccess>) -> Unit {
    override suspend fun invoke(scope: Syntax<LostStolenCardState, ReportSuccess>) =
        scope.reportLostStolenJob(viewModel)
}

/**
 * LOAD_CARD: the card's last four digits and status. A card already reported (status 1) opens the
 * reported dialog at once; a failure shows its error. Loading ends after either outcome.
 */
class LoadCardHandler(
    private val viewModel: LostStolenCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<LostStolenCardState, ReportSuccess>) -> Unit {
    override suspend fun invoke(scope: Syntax<LostStolenCardState, ReportSuccess>) {
        viewModel.handleEvent(LostStolenCardEvents.CARD_LOADING)
        when (val result = viewModel.getCardDetailsUseCase()) {
            is SuccessOutcome -> scope.reduce { ResultReducer(result, 1).invoke(this) as LostStolenCardState }
            is ErrorOutcome -> viewModel.handleEvent(FetchCardDetailsFailed(result.cause as CardDetailsError))
        }
        viewModel.handleEvent(LostStolenCardEvents.CARD_LOADED)
    }
}

/** FINISH: the dialog's button closes the dialog, then the screen leaves (ReportSuccess). */
class FinishHandler(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<LostStolenCardState, ReportSuccess>) -> Unit {
    override suspend fun invoke(scope: Syntax<LostStolenCardState, ReportSuccess>) {
        scope.cancelCardJob()
        scope.awaitCardStatusJob()
    }
}
