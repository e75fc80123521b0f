package app.login2

import app.attestation2.StoreSearchReducer
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

// The login view model's intent bodies (LoginViewModel.onEvent), in the one shape of README "Store
// runtime": the arguments the view model passes, then the completion of the compiled suspend lambda.
// Typed input and a failed sign-in reduce through the collectors (the R8-merged
// attestation2.StateReducer, variants 5, 4 and 3); the links and the loading flag through the
// login-state variants of attestation2.StoreSearchReducer (5-9), as StartupStep1-5 describe them.

/** A typed username (ThirdActionCollector). */
class UsernameChangedIntent(private val event: UsernameChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Syntax<LoginState, AppShapes>) -> Unit {
    override suspend fun invoke(scope: Syntax<LoginState, AppShapes>) = ThirdActionCollector(event).collect(scope)
}

/** A typed password (SecondActionCollector). */
class PasswordChangedIntent(private val event: PasswordChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Syntax<LoginState, AppShapes>) -> Unit {
    override suspend fun invoke(scope: Syntax<LoginState, AppShapes>) = SecondActionCollector(event).collect(scope)
}

/** A sign-in the use case refused: its error under the fields, loading over (FirstActionCollector). */
class LoginFailedIntent(private val event: LoginFailed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Syntax<LoginState, AppShapes>) -> Unit {
    override suspend fun invoke(scope: Syntax<LoginState, AppShapes>) = FirstActionCollector(event).collect(scope)
}

/** The forgot-username link (LoginClickListener): the form emptied, then its screen (StartupStep2). */
class LoginClickedIntent(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Syntax<LoginState, AppShapes>) -> Unit {
    override suspend fun invoke(scope: Syntax<LoginState, AppShapes>): Unit = with(scope) {
        reduce { StoreSearchReducer.queryStateCleared.invoke(this) as LoginState }
        postSideEffect(LoginLink.forgotUsername)
    }
}

/** The forgot-password link (ForgotPasswordClickListener): the form emptied, then its screen (StartupStep1). */
class ForgotPasswordClickedIntent(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Syntax<LoginState, AppShapes>) -> Unit {
    override suspend fun invoke(scope: Syntax<LoginState, AppShapes>): Unit = with(scope) {
        reduce { StoreSearchReducer.queryStateBlank.invoke(this) as LoginState }
        postSideEffect(LoginLink.forgotPassword)
    }
}

/** The register link (SignUpClickListener): the form emptied, then the member search (StartupStep3). */
class SignUpClickedIntent(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Syntax<LoginState, AppShapes>) -> Unit {
    override suspend fun invoke(scope: Syntax<LoginState, AppShapes>): Unit = with(scope) {
        reduce { StoreSearchReducer.queryStateReset.invoke(this) as LoginState }
        postSideEffect(LoginLink.memberSearch)
    }
}

/** Sent by LoginResultHandler before it asks the use case: loading (StartupStep5). */
class BackClickedIntent(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Syntax<LoginState, AppShapes>) -> Unit {
    override suspend fun invoke(scope: Syntax<LoginState, AppShapes>): Unit = with(scope) {
        reduce { StoreSearchReducer.locationStateDefault.invoke(this) as LoginState }
    }
}

/** Sent by LoginResultHandler after a sign-in succeeded: loading over (StartupStep4). */
class RegisterClickedIntent(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Syntax<LoginState, AppShapes>) -> Unit {
    override suspend fun invoke(scope: Syntax<LoginState, AppShapes>): Unit = with(scope) {
        reduce { StoreSearchReducer.queryStateEmpty.invoke(this) as LoginState }
    }
}
