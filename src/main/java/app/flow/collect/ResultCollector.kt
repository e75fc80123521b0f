package app.flow.collect

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Writes the loaded user details into the profile state (ReducerLambda handler 18).
 */
class ResultCollector(
    private val source: UserDataChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ProfileState, NavigationAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProfileState, NavigationAction>) {
        scope.reduce { ReducerLambda(source, 18).invoke(this) as ProfileState }
    }
}
