package app.navigation4

import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.wallet.AuthError

internal suspend fun SimpleSyntax<LostStolenCardState, ReportSuccess>.reportLostStolenJob(viewModel: LostStolenCardViewModel) {
    viewModel.handleEvent(LostStolenCardEvents.REPORT_STARTED)
    // The result's data is not read here; only success or failure matters.
    when (val result = viewModel.reportLostStolenUseCase.execute()) {
        is SuccessOutcome -> {
            // The dialog is shown before REPORT_SUCCEEDED is sent. A failure shows no dialog and
            // only reports the error event.
            reduce { LostStolenCardState.copy(state, false, null, null, null, null, false, true, 0x3F) }
            viewModel.handleEvent(LostStolenCardEvents.REPORT_SUCCEEDED)
        }
        is ErrorOutcome -> viewModel.handleEvent(ReportFailed(result.cause as AuthError))
    }
}
