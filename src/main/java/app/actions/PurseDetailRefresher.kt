package app.actions

import app.flow.collect.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class PurseDetailRefresher(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<PurseDetailState, PurseDetailEffect>) -> Unit {
    override suspend operator fun invoke(scope: Syntax<PurseDetailState, PurseDetailEffect>) {
        // Reduces with the shared reducer (loading off, error cleared), passing no data from this action.
        scope.reduce { StateReducer.VARIANT_9.invoke(this) as PurseDetailState }
    }
}
