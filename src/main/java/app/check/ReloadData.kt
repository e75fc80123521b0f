package app.check

import bg.j0_2
import kotlinx.coroutines.withContext

suspend fun reloadData(obj: AppShapes) {
    val repository = obj.sessionRepository
    // Suspends the caller until reload completes on the context j0_2.c.
    withContext(j0_2.c) {
        repository.reload()
    }
}
