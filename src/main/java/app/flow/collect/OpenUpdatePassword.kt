package app.flow.collect

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The password's edit link: NavigationCollector opens the update-password screen.
 */
class OpenUpdatePassword(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ProfileState, NavigationAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProfileState, NavigationAction>) {
        scope.postSideEffect(NavigationTarget.updatePassword)
    }
}
