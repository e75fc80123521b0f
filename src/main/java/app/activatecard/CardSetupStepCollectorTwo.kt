package app.activatecard

import app.account2.ReducerLambda
import app.belnolin.ValueCollector
import app.flowext.dispatch

class CardSetupStepCollectorTwo(val viewModel: CardActivationViewModel) {

    /**
     * ReducerLambda gets 2 here and 1 in CardSetupStepCollector.
     */
    suspend fun ValueCollector.collect() {
        dispatch(this, ReducerLambda(viewModel, 2))
    }
}
