package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class DefaultFlow(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    // Only posts the OPEN_TERMS_OF_SERVICE navigation effect; state and status are untouched.
    postSideEffect(Prompt.OPEN_TERMS_OF_SERVICE)
  }
}
