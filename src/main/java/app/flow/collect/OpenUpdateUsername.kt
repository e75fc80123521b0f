package app.flow.collect

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The username's edit link: NavigationCollector opens the update-username screen with the current
 * username.
 */
class OpenUpdateUsername(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ProfileState, NavigationAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProfileState, NavigationAction>) {
        scope.postSideEffect(NavigationTarget.updateUsername)
    }
}
