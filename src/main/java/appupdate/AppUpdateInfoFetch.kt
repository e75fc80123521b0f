/*
 * Bridges the Play AppUpdateManager into a producer channel: it requests the update info, passes
 * success to a listener and suspends until the collector goes away.
 */
package appupdate

import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AppUpdateInfoFetch(
    private val updater: AppUpdateManager,
) {
    suspend fun fetch(scope: ProducerScope<*>) {
        val listener = InstallStateListener(InstallStateForwarder(scope, updater)) { scope.close() }
        val task = updater.appUpdateInfo
        task.addOnSuccessListener(AppUpdateInfoListener(scope, updater, listener))
        // A failed task closes the channel with its exception, so the collector receives that
        // error.
        task.addOnFailureListener { scope.close(it) }
        // Keeps the flow open until the collector goes away, then drops the listener
        scope.awaitClose { updater.unregisterListener(listener) }
    }
}
