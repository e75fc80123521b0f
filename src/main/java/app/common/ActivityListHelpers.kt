package app.common

import androidx.navigation.NamedNavArgument

// R8-merged helpers under one name: the destinations' one-argument lists (Kotlin's listOf).
object ActivityList {
    @JvmStatic fun of(argument: NamedNavArgument): List<NamedNavArgument> = listOf(argument)

    @JvmStatic fun navArguments(argument: NamedNavArgument): List<NamedNavArgument> = listOf(argument)

    @JvmStatic fun wrap(argument: NamedNavArgument): List<NamedNavArgument> = listOf(argument)
}
