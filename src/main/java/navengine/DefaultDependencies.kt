package navengine

/** The nav host's default dependencies builder: puts nothing in the container. */
object DefaultDependencies {
    val builder: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }
}

/** The nav host's default manual calls builder: adds none. */
object DefaultManualCalls {
    val builder: Function1<Any?, Unit> = { }
}
