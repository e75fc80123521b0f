package mutex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.EmptyCoroutineContext

internal class MutexLocked(
    val action: (CoroutineScope) -> Any?,
    val scope: CoroutineScope,
    val mutex: Semaphore,
    val count: Int,
) : SuspendAction {
    /**
     * The permit is released in finally, so a thrown or cancelled action never leaves the
     * semaphore held.
     */
    override suspend fun withLock(): Any? {
        mutex.acquire()
        try {
            return runInterruptible(EmptyCoroutineContext) { action.invoke(scope) }
        } finally {
            mutex.release()
        }
    }
}
