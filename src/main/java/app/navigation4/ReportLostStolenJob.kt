package app.navigation4

import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<LostStolenCardState, ReportSuccess>.reportLostStolenJob(viewModel: LostStolenCardViewModel) {
    viewModel.handleEvent(LostStolenEvent.REPORT_STARTED)
    // The result's data is not read here; only success or failure matters.
    when (val result = viewModel.cardDetailsUseCase.execute()) {
        is SuccessOutcome -> {
            // The dialog is shown before REPORT_FINISHED is sent. A failure shows no dialog and
            // only reports the error event.
            reduce { state.copy(showDialog = true) }
            viewModel.handleEvent(LostStolenEvent.REPORT_FINISHED)
        }
        is ErrorOutcome -> viewModel.handleEvent(FetchCardDetailsFailed(result.cause))
    }
}
