package app.flow.collect

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Runs first for every profile event: clears the error message. 63 keeps every field but the
 * seventh, which becomes null.
 */
class ProfileErrorReset(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ProfileState, NavigationAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProfileState, NavigationAction>) {
        scope.reduce { ProfileState.copy(state, null, null, null, null, null, false, null, 63) }
    }
}
