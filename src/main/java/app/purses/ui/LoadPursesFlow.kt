/*
 * Replaces the purses screen state inside an Orbit intent with whatever the shared
 * StateReducer.VARIANT_5 builds from the current state.
 */
package app.purses.ui

import app.account.AttestationActionFactory
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax
import app.flow.collect.StateReducer

internal class LoadPursesFlow(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<PursesState, AttestationActionFactory>) -> Unit {
    override suspend operator fun invoke(scope: Syntax<PursesState, AttestationActionFactory>) {
        // The reducer result is cast, so a non-PursesState value would throw ClassCastException.
        scope.reduce { StateReducer.VARIANT_5.invoke(this) as PursesState }
    }
}
