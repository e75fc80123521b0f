package app.activatecard

import app.account.StateReducer
import app.belnolin.ValueCollector
import app.flowext.dispatch

object ProfileStateCollector {

    /**
     * Dispatches the shared profileReducer with this collector as the target.
     */
    suspend fun ValueCollector.collect() {
        dispatch(this, StateReducer.profileReducer)
    }
}
