package app.purses.ui

import com.valtavio.mytotalbenefits.R
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent
import app.wallet.PurseDependencies
import app.wallet.UnknownRequestError
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class PurseErrorUpdater(
    private val viewModel: PurseViewModel
) {

    suspend fun update(syntax: SimpleSyntax<PursesState, PursesSideEffect>) {
        // This when has no else branch, so every error type needs a case; Unauthorized uses a
        // string resource, other errors show their own message.
        val errorText: TextContent = when (viewModel.error) {
            PurseDependencies -> ResourceText(
                R.string.error_purses_unauthorized
            )
            is UnknownRequestError -> StringText(
                text = viewModel.error.errorMessage
            )
        }
        // Only the error field changes; the rest of the state is kept.
        syntax.reduce { state.copy(error = errorText) }
    }
}
