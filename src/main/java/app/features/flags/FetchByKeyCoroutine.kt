package app.features.flags

/**
 * Lets a holder be called like a function: holder(key) suspends on loadTheme.
 */
suspend operator fun RemoteServiceHolder.invoke(key: String) =
    with(service) { loadTheme(key) }
