/*
 * Suspends until the given flow completes, collecting and discarding every emitted value.
 */
package app.purses.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun PursesCollectorCoroutine(
    purses: Flow<*>
) {
        purses.collect()

}
