package app.flowops

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' flow operators under the name the store search's state collector uses. */
object FlowOperators {
    /** [flow] as a plain Flow. */
    fun adapt(flow: Flow<Any?>): Flow<Any?> = flow
}
