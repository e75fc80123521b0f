package app.purses.ui

import app.account.AttestationActionFactory
import com.valtavio.mytotalbenefits.R
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent
import app.wallet.PurseDependencies
import app.wallet.UnknownRequestError
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

internal class PurseErrorUpdater(
    private val viewModel: FetchPursesFailure,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<PursesState, AttestationActionFactory>) -> Unit {

    override suspend fun invoke(syntax: Syntax<PursesState, AttestationActionFactory>) {
        // Unauthorized uses a string resource, other errors show their own message.
        val errorText: TextContent = when (val error = viewModel.error) {
            PurseDependencies -> ResourceText(
                R.string.error_purses_unauthorized
            )
            is UnknownRequestError -> StringText(
                error.errorMessage
            )
            else -> StringText(error.toString())
        }
        // Loading stops and the error field is set; the rest of the state is kept.
        syntax.reduce { PursesState.`copy$default`(state, false, errorText, null, null, 12) }
        // An expired session also opens the unauthenticated dialog (NavigationCollector's BackNavigation).
        if (viewModel.error == PurseDependencies) syntax.postSideEffect(BackNavigation.INSTANCE)
    }
}
