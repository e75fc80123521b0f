package mutex

/** An action that runs while holding a permit; [MutexLocked] is the one kind. */
internal interface SuspendAction {
    suspend fun withLock(): Any?
}
