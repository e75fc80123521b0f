package app.activatecard

import app.account2.ReducerLambda
import app.belnolin.ValueCollector
import app.flowext.dispatch

class CardSetupStepCollector(val viewModel: CardSetupViewModel) {

    /**
     * ReducerLambda gets 1 here and 2 in CardSetupStepCollectorTwo.
     */
    suspend fun ValueCollector.collect() {
        dispatch(this, ReducerLambda(viewModel, 1))
    }
}
