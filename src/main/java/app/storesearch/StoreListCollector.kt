/*
 * Applies one state update to a StoreListViewModel's store. InputAction is imported under the
 * alias StateReducer, so StateReducer(viewModel, 8) builds an InputAction, not the
 * app.flow.collect type.
 */
package app.storesearch

import app.storesearch.InputAction as StateReducer
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

class StoreListCollector(private val viewModel: StoreListViewModel) : suspend (Syntax<*, *>) -> Unit {
    constructor(viewModel: StoreListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: Syntax<*, *>) = collect(scope)

    suspend fun collect(scope: ci.b_2<*, *>) {
        updateState(scope, StateReducer(viewModel, 8))
    }
}
