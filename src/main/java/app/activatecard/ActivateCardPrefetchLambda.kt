/*
 * Posts the ActivateCardCompletion side effect each time it is invoked, without reading or
 * changing state; the Continuation argument is ignored.
 */
package app.activatecard

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ActivateCardPrefetchLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Syntax<ActivateCardUiState, ActivateCardSideEffect>) -> Unit {
    override suspend operator fun invoke(scope: Syntax<ActivateCardUiState, ActivateCardSideEffect>) =
        scope.run {
            postSideEffect(ActivateCardCompletion)
        }
}
