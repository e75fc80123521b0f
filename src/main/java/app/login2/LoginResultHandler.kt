/*
 * Runs the sign-in as an intent body. It reads the username and password from the current page
 * state and validates them through the login use case on that use case's dispatcher. On success it
 * raises an event and posts a side effect that navigates home. On failure it raises a LoginFailed
 * event that carries the error.
 */
package app.login2

import app.coroutines.postSideEffect
import app.coroutines.runWithContext
import app.belnolin.StateSyntax
import app.wallet.ErrorOutcome
import app.wallet.LoginError
import app.wallet.SuccessOutcome
import app.wallet.ActionResult
import app.check.ValidateFieldPairLegacy
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

class LoginResultHandler(private val viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<LoginState, AppShapes>) -> Unit {
    // An intent body in the one shape (README, "Store runtime"): the sign-in.
    override suspend fun invoke(scope: Syntax<LoginState, AppShapes>) = handle(scope)

    suspend fun handle(scope: StateSyntax) {
        viewModel.onEvent(LoginActions.BackClicked)
        // The state is cast to PageState, so any other state type at this point throws a
        // ClassCastException.
        val username = (scope.state as PageState).username
        val password = (scope.state as PageState).password
        val service = viewModel.loginUseCase
        // The validation runs on the use case's own dispatcher, and the result is cast to
        // ActionResult before the branches below are chosen.
        when (val result = runWithContext(
            service.dispatcher,
            ValidateFieldPairLegacy(username, password, service, null)
        ) as ActionResult) {
            is SuccessOutcome -> {
                viewModel.onEvent(LoginActions.RegisterClicked)
                scope.postSideEffect(LoginLink.home)
            }
            is ErrorOutcome -> {
                // The error is cast to LoginError before it is wrapped, so an error of another
                // type throws here.
                viewModel.onEvent(LoginFailed(result.error as LoginError))
            }
        }
    }
}
