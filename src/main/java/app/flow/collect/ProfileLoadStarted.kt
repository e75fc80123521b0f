/*
 * An Orbit intent step that swaps the profile state for a shared reducer's result and posts no
 * side effect.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Marks the profile as loading (StateReducer variant 1).
 */
class ProfileLoadStarted(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ProfileState, NavigationAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProfileState, NavigationAction>) {
        // The cast throws if VARIANT_1 returns anything other than a ProfileState.
        scope.reduce { StateReducer.VARIANT_1.invoke(this) as ProfileState }
    }
}
