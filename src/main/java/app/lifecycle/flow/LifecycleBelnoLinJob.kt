package app.lifecycle.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow only while the owner's lifecycle is at least minState.
suspend fun <T> LifecycleBelnoLinJob(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<T>,
    collector: suspend (T) -> Unit
) {
    // Below minState collection is cancelled; on re-entry it restarts fresh. Returns only once
    // destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        BelnoLinJob(flow, collector)
    }
}
