package password

import app.attestation2.StateReducer
import app.attestation2.StoreSearchReducer
import app.support.ForgotPasswordAction
import app.wallet.ForgotUsernameError
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

// RouteTarget's intent bodies that the tree lacks as classes (ResetCoroutine.kt, ActionCoroutine.kt
// and RefreshCoroutine.kt hold functions of the same names on other states' fields), and the values
// ForgotUsernameCoroutine hands to RouteTarget.onAction.

/** MemberIdChanged: the typed member ID (StateReducer 8). */
class ObserveFormCollector(
    private val event: MemberIdChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ForgotPasswordState, ResetState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ForgotPasswordState, ResetState>) =
        scope.reduce { StateReducer(event, 8).invoke(this) as ForgotPasswordState }
}

/** DobChanged: the date of birth (StateReducer 7). */
class ObserveStatusCollector(
    private val event: DobChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ForgotPasswordState, ResetState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ForgotPasswordState, ResetState>) =
        scope.reduce { StateReducer(event, 7).invoke(this) as ForgotPasswordState }
}

/** clearAction: the lookup has started, the Confirm button shows its loading. */
class ResetCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ForgotPasswordState, ResetState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ForgotPasswordState, ResetState>) =
        scope.reduce { StoreSearchReducer.filterStateDefault.invoke(this) as ForgotPasswordState }
}

/** MemberLookupFailed: the failure's text under both fields, loading ended (StateReducer 6). */
class ActionCoroutine(
    private val event: MemberLookupFailed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ForgotPasswordState, ResetState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ForgotPasswordState, ResetState>) =
        scope.reduce { StateReducer(event, 6).invoke(this) as ForgotPasswordState }
}

/** Dismissed: loading ended. */
class RefreshCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ForgotPasswordState, ResetState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ForgotPasswordState, ResetState>) =
        scope.reduce { StoreSearchReducer.locationStateReset.invoke(this) as ForgotPasswordState }
}

/** The lookup found the member: its loading ends before the reset screen opens. */
val AgreementContent: ForgotPasswordAction = Dismissed.INSTANCE

/** Cancel's side effect: back to the login (ResetPasswordCollector). */
val SubmitReset: ResetState = Submitted.INSTANCE

/** A failed lookup as RouteTarget's action. */
fun ScanResultCardContent(error: Any?): ForgotPasswordAction = MemberLookupFailed(error as ForgotUsernameError)
