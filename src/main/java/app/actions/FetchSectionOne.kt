package app.actions

import app.coroutines.runFetch
import app.flow.collect.StateReducer
import app.belnolin.CoroutineScope

class FetchSectionOne {
    suspend fun execute(
        scope: CoroutineScope) {

        // The section fetchers differ only in the reducer variant passed here.
        runFetch(scope,
            StateReducer.VARIANT_10)
    }
}
