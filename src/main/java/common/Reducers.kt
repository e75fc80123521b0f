package common

import app.flow.collect.StateReducer

/** The store search's reducers under the names its collectors give them. */
object Reducers {
    /** ResetCollector: the location card is closed. */
    val reset = StateReducer.VARIANT_22
}
