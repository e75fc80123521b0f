package app.flow.collect

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Marks the profile as no longer loading (StateReducer variant 0).
 */
class ProfileLoadFinished(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ProfileState, NavigationAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProfileState, NavigationAction>) {
        scope.reduce { StateReducer.VARIANT_0.invoke(this) as ProfileState }
    }
}
