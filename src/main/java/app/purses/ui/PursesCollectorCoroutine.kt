package app.purses.ui

import app.belnolin.b_2

suspend fun PursesCollectorCoroutine(
    purses: b_2
) {
        // Suspends the caller for as long as collect keeps running.
        purses.collect(PursesCollector)

}
