package app.features.flags

/**
 * Lets a holder be called like a function: holder(key) suspends on getThemeDetails.
 */
suspend operator fun RemoteServiceHolder.invoke(key: String) =
    with(service) { getThemeDetails(key) }
