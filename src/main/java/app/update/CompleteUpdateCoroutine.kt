/*
 * Asks the downloaded update's manager to complete the update, then suspends until the resulting
 * task succeeds or fails. The task is built from the manager's service. With no binding it is an
 * unavailable task. Otherwise the code logs the request, posts a request runnable on the binding's
 * handler and takes the task from a new TaskSource. The suspension at the end connects that task
 * to the caller's coroutine.
 */
package app.update

import e7.UpdateManagerImpl
import e7.UpdateRunnable
import e7.UpdateService
import appupdate.UpdateDownloaded
import appupdate.UpdateResult
import j6.TaskExecutors
import j6.TaskSource
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class CompleteUpdateCoroutine(private val provider: UpdateResult) {
    suspend operator fun invoke() {
        // Both casts throw ClassCastException if the provider is not UpdateDownloaded or its
        // manager is not UpdateManagerImpl.
        val manager = (provider as UpdateDownloaded).updateManager as UpdateManagerImpl
        val packageName = manager.context.packageName
        val service = manager.service
        val binding = service.binding
        // Without a service binding the request fails at once; otherwise it is posted to the binding's handler.
        val task = if (binding == null) {
            UpdateService.unavailableTask()
        } else {
            UpdateService.logger.log("completeUpdate(%s)", packageName)
            val source = TaskSource()
            val request = UpdateRunnable(service, source, source, packageName, 1)
            binding.handler().post(UpdateRunnable(binding, source, source, request, 2))
            source.task
        }
        suspendCancellableCoroutine<Any?> { cont ->
            cont.invokeOnCancellation { }
            // A task that is already complete resumes at once with its result or its exception.
            // Otherwise, success and failure listeners on the callback executor resume the
            // continuation later.
            if (task.isComplete) {
                if (task.isSuccessful) {
                    cont.resume(task.result)
                } else {
                    cont.resumeWithException(task.exception!!)
                }
            } else {
                task.addOnSuccessListener(TaskExecutors.callbackExecutor) { cont.resume(it) }
                task.addOnFailureListener(TaskExecutors.callbackExecutor) { cont.resumeWithException(it) }
            }
        }
    }
}
