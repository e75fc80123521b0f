package app.update

import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate

class CollectStateCoroutine(
        private val holder: UpdateViewModel
) {
    /**
     * Suspends until the update-info flow ends or the calling scope is cancelled. Each value is
     * handed to a collector built on holder.
     */
    suspend operator fun invoke() {
        // Play's update flow, conflated; a failed request ends it and leaves the state as it is.
        holder.context.requestUpdateFlow().conflate().catch { }
            .collect { holder.downloadState.value = it }
    }
}
