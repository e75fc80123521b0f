/*
 * Turns the ResolveLink input's error into text and dispatches it tagged 19. InvalidData and
 * UnknownFailureC give their message; any other error gives its toString.
 */
package app.storesearch

import androidx.compose.foundation.StringSemanticsLambda
import app.belnolin.CoroutineScope
import app.support.dispatch
import app.wallet.InvalidData
import app.wallet.UnknownFailureC

suspend fun resolveLinkCoroutine(
  scope: CoroutineScope,
  holder: Inputs.ResolveLink,
) {
  val message = when (val error = holder.error) {
    is InvalidData -> error.message
    is UnknownFailureC -> error.message
    else -> error.toString()
  }
  scope.dispatch(StringSemanticsLambda(message, 19))
}
