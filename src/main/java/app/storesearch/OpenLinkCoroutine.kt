/*
 * Turns the OpenLink input's error into text and dispatches it tagged 18. An UnknownSessionError
 * gives its message; any other error gives its toString.
 */
package app.storesearch

import androidx.compose.foundation.StringSemanticsLambda
import app.belnolin.CoroutineScope
import app.support.dispatch
import app.wallet.UnknownSessionError

suspend fun openLinkCoroutine(
  scope: CoroutineScope,
  holder: Inputs.OpenLink,
) {
  val message = when (val error = holder.error) {
    is UnknownSessionError -> error.message
    else -> error.toString()
  }
  scope.dispatch(StringSemanticsLambda(message, 18))
}
