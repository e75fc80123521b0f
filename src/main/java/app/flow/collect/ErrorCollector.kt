/*
 * Runs as an Orbit intent body that performs one state reduction. The completion argument is
 * ignored, and the reducer's result is cast to ProfileState, so any other type throws.
 */
package app.flow.collect

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Writes the new username into the profile state (ReducerLambda handler 19).
 */
class ErrorCollector(
    private val source: UsernameChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ProfileState, NavigationAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProfileState, NavigationAction>) {
        scope.reduce { ReducerLambda(source, 19).invoke(this) as ProfileState }
    }
}
