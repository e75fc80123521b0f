/*
 * Runs a blocking action under a semaphore: withLock waits for a permit, runs the action
 * interruptibly so cancellation interrupts it, and releases the permit even on failure.
 */
package mutex

import config.Options
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class MutexLocked(
    val action: (CoroutineScope) -> Any?,
    val scope: Options,
    val mutex: Semaphore,
    val count: Int,
) : SuspendAction {
    override suspend fun withLock(): Any? {
        mutex.acquire()
        try {
            return runInterruptible(EmptyCoroutineContext) { action.invoke(scope) }
        } finally {
            mutex.release()
        }
    }
}
