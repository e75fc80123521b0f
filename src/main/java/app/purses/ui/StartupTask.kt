/*
 * Puts the screen into its loading state by rebuilding the current state with true as its first
 * argument; it reads nothing else and ignores completion.
 */
package app.purses.ui

import app.account.AttestationActionFactory
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

internal class StartupTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<PursesState, AttestationActionFactory>) -> Unit {
    override suspend operator fun invoke(scope: Syntax<PursesState, AttestationActionFactory>) {
        scope.reduce { PursesState.`copy$default`(state, true, null, null, null, 14) }
    }
}
