package app.storesearch

internal class StoreListLoader(private val viewModel: SearchViewModel) {

    /**
     * This only reduces the search view model into the scope state. It sends no events.
     */
    suspend fun load(scope: ci.b_2<*, *>) {
        updateState(scope, StateReducer(viewModel, 9))
    }
}
