package app.actions

import app.coroutines.runFetch
import app.flow.collect.StateReducer
import app.belnolin.CoroutineScope

class FetchSectionTwo {

    suspend fun execute(
        scope: CoroutineScope) {

        // Same as the other section fetchers, apart from the reducer variant.
        runFetch(scope,
            StateReducer.VARIANT_11)
    }
}
