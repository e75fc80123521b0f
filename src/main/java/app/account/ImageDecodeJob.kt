package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ImageDecodeJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        // Only sends the OPEN_TERMS_OF_SERVICE prompt; no state is dispatched.
        scope.postSideEffect(Prompt.OPEN_TERMS_OF_SERVICE)
    }
}
