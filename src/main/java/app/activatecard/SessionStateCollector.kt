package app.activatecard

import app.account.StateReducer
import app.belnolin.ValueCollector
import app.flowext.dispatch

object SessionStateCollector {

    /**
     * Dispatches the shared sessionReducer with this collector as the target.
     */
    suspend fun ValueCollector.collect() {
        dispatch(this, StateReducer.sessionReducer)
    }
}
