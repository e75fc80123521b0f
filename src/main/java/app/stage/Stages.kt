package app.stage

import app.belnolin.IntentScope
import app.flow.collect.StateReducer
import org.orbitmvi.orbit.syntax.Syntax

/** An intent's reduction by one of the shared decompiled reducers, run on orbit's IntentContext (README, "Store runtime"). */
suspend fun IntentScope.runStage(stage: StateReducer) {
    @Suppress("UNCHECKED_CAST")
    (this as Syntax<Any, Any>).reduce { stage.invoke(this) as Any }
}

/** An intent's reduction of the current state by [reducer]. */
suspend fun <S : Any> IntentScope.runStage(reducer: (S) -> S) {
    @Suppress("UNCHECKED_CAST")
    (this as Syntax<S, Any>).reduce { reducer(state) }
}
