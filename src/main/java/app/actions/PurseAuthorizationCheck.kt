package app.actions

import app.coroutines.reduce
import app.belnolin.CoroutineScope
import app.purses.ui.PurseReducer
import app.wallet.PurseDependencies
import app.wallet.UnknownRequestError
import com.valtavio.mytotalbenefits.R
import app.ui.compose.ResourceText
import app.ui.compose.StringText

class PurseAuthorizationCheck(
    private val dependencies: FetchTransactionFailure
) : Action {
    override suspend operator fun CoroutineScope.invoke() {
        // The when has no else branch, so it must cover every error case; a new error case fails
        // to compile here.
        val error = when(dependencies.error){
            // Unauthorized users get a fixed resource message, while unknown errors show the
            // error's own message text.
            PurseDependencies -> ResourceText(R.string.error_purses_unauthorized)
            is UnknownRequestError -> StringText(dependencies.error.errorMessage)
        }
        reduce(PurseReducer(error))
    }
}
