package app.check

import auth.AuthDependencies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reloadData(obj: AuthDependencies) {
    val repository = obj.sessionRepository
    // Suspends the caller until reload completes on Dispatchers.IO.
    withContext(Dispatchers.IO) {
        repository.reload()
    }
}
