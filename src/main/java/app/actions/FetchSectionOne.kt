/*
 * Reduces the purse detail state with StateReducer.VARIANT_10, casting the result back to
 * PurseDetailState; a different returned type fails the cast.
 */
package app.actions

import app.flow.collect.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class FetchSectionOne(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<PurseDetailState, PurseDetailEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<PurseDetailState, PurseDetailEffect>) {

        scope.reduce { StateReducer.VARIANT_10.invoke(this) as PurseDetailState }
    }
}
