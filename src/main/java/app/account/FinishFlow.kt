/*
 * Takes no view model or event, so its only effect comes from the scope it is invoked with.
 */
package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class FinishFlow(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    // Posts OPEN_COMMUNICATION_PREFERENCES; state is untouched.
    postSideEffect(Prompt.OPEN_COMMUNICATION_PREFERENCES)
  }
}
