package app.flow.collect

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * A failed load: 31 sets the sixth field (loading) to false and the seventh to the message.
 */
class ProfileLoadFailed(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ProfileState, NavigationAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProfileState, NavigationAction>) {
        scope.reduce { ProfileState.copy(state, null, null, null, null, null, false, "Failed to load data", 31) }
    }
}
