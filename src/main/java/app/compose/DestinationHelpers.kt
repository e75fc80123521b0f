package app.compose

import androidx.compose.runtime.Composer
import app.di.DependencyContainer
import app.navigation.DestinationScope

object DestinationHelpers {
    /** A new dependency container for [scope], stored in the composer's current slot (the destination's remember). */
    @JvmStatic
    fun rememberDependencies(scope: DestinationScope, composer: Composer): DependencyContainer =
        DependencyContainer(scope).also { composer.updateRememberedValue(it) }
}
