package app.actions

import app.coroutines.reduce
import app.flow.collect.StateReducer
import app.belnolin.CoroutineScope

class PurseDetailRefresher() : Action {
    override suspend operator fun CoroutineScope.invoke() {
        // Reduces with StateReducer as is, passing no data from this action.
        reduce(StateReducer)
    }
}
