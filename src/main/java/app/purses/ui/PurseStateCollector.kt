package app.purses.ui

import model.PurseEventSource
import app.account.AttestationActionFactory
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

internal class PurseStateCollector(
    private val collector: PurseEventSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<PursesState, AttestationActionFactory>) -> Unit {

    /**
     * Posts the clicked purse's detail event as a one-off side effect and leaves state unchanged.
     */
    override suspend fun invoke(syntax: Syntax<PursesState, AttestationActionFactory>) = syntax.postSideEffect(
        PurseDetail(
            collector.purse,
        ),
    )
}
