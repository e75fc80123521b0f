/*
 * Applies one state update for a SearchViewModel. StateReducer here is the aliased InputAction,
 * built with the view model and 9 and applied through updateState.
 */
package app.storesearch

import app.storesearch.InputAction as StateReducer
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

internal class StoreListLoader(private val viewModel: SearchViewModel) : suspend (Syntax<*, *>) -> Unit {
    constructor(viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: Syntax<*, *>) = load(scope)

    suspend fun load(scope: ci.b_2<*, *>) {
        updateState(scope, StateReducer(viewModel, 9))
    }
}
