package app.storesearch

class StoreListCollector(private val viewModel: StoreListViewModel) {

    /**
     * This only reduces the list view model into the scope state. It sends no events.
     */
    suspend fun collect(scope: ci.b_2<*, *>) {
        updateState(scope, StateReducer(viewModel, 8))
    }
}
