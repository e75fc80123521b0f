/*
 * Posts OPEN_LOGIN and nothing else, the same effect CancelFlow and a failed login post.
 */
package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class ResetFlow(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    postSideEffect(Prompt.OPEN_LOGIN)
  }
}
