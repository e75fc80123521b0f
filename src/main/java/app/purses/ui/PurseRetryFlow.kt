package app.purses.ui

import app.account.AttestationActionFactory
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax
import app.flow.collect.StateReducer

internal class PurseRetryFlow(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<PursesState, AttestationActionFactory>) -> Unit {

    override suspend operator fun invoke(scope: Syntax<PursesState, AttestationActionFactory>) {
        // Applies the shared retry reducer (loading off, error cleared) and posts no side effect.
        scope.reduce { StateReducer.VARIANT_3.invoke(this) as PursesState }
    }
}
