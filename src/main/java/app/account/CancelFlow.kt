package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class CancelFlow(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    // The same OPEN_LOGIN effect a failed login posts; state is unchanged.
    postSideEffect(Prompt.OPEN_LOGIN)
  }
}
