package app.actions

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class PurseDetailInitializer(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<PurseDetailState, PurseDetailEffect>) -> Unit {
    override suspend operator fun invoke(scope: Syntax<PurseDetailState, PurseDetailEffect>) {
        // Only posts the transaction-history side effect and leaves state unchanged.
        scope.postSideEffect(PurseDetailNavDestination.TRANSACTION_HISTORY)
    }
}
