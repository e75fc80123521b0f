/*
 * Runs one username lookup as an Orbit intent body. It first sends an action to the view model,
 * then reads memberId and dateOfBirth from a single state snapshot and awaits findUsername. The
 * outcome becomes either a ResetPassword side effect carrying the returned accessToken, or a
 * ScanResultCardContent action routed back through onAction.
 */
package password

import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameResponse
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.wallet.ErrorOutcome
import app.wallet.LoadingState
import app.wallet.SuccessOutcome
import kotlin.coroutines.Continuation

class ForgotUsernameCoroutine(val RouteTarget: ForgotUsernameViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (SimpleSyntax<ForgotPasswordState, ForgotUsernameSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ForgotPasswordState, ForgotUsernameSideEffect>) {
        RouteTarget.onAction(AttestationState.clearAction)

        val MemberLookupUseCase = RouteTarget.memberLookupUseCase
        val _state = syntax.state
        val result = MemberLookupUseCase.findUsername(_state.memberId, _state.dateOfBirth)
        if (result is SuccessOutcome) {
            val username = (result.data as ForgotUsernameResponse).accessToken
            // A null accessToken and an empty one both take the else branch, so ResetPassword is
            // never posted with a blank value.
            if (username != null && username.length > 0) {
                RouteTarget.onAction(AgreementContent)
                syntax.postSideEffect(ResetPassword(username))
            } else {
                RouteTarget.onAction(ScanResultCardContent(LoadingState.SECONDARY))
            }
        } else if (result is ErrorOutcome) {
            // Any other outcome type falls through and sends no further action.
            RouteTarget.onAction(ScanResultCardContent(result.cause))
        }
    }
}
