package app.features.flags

import app.parcel.ThemeProvider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The program's branding: colors and images for the dark (true) or light theme. Called as
 * holder(isDark), see UpdateFlagCoroutine.kt.
 */
class SettingsServiceHolder(
    val service: ThemeProvider,
    val dispatcher: CoroutineDispatcher
)
