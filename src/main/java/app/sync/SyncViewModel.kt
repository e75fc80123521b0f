package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.benefits.validation.StatusRepository
import app.wallet.CardDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The activity's card-status cache, shared by the purses and card-locking screens (also named
 * CardManagementViewModel, SyncCoordinator and StatusController by its callers). A refresh asks the
 * status repository for the card list (RefreshLocalCache); only a success replaces the cache.
 */
class SyncViewModel(val statusRepository: StatusRepository) : ViewModel() {
    /** The member's card as the last successful refresh gave it; null until one succeeds. */
    val cache = MutableStateFlow<CardDetails?>(null)

    /** One event per card the cache takes, for the purses screen. */
    val purseUiEvents: Flow<PurseUiEvent> = cache.filterNotNull().map { PurseUiEvent(it) }

    /** Refreshes the cache in this view model's scope. */
    fun fetchPurseData() {
        viewModelScope.launch(block = RefreshLocalCache(this, null))
    }

    /** Card locking's retry: the card status is fetched again. */
    fun retry() = fetchPurseData()

    data class PurseUiEvent(val defaultCardData: CardDetails)
}
