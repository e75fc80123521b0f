package app.common

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import app.theme.ThemeViewModel

// R8-merged helpers under one name: the destinations' one-argument lists (Kotlin's listOf) and the legal pages' content.
object ActivityList {
    @JvmStatic fun of(argument: NamedNavArgument): List<NamedNavArgument> = listOf(argument)

    @JvmStatic fun navArguments(argument: NamedNavArgument): List<NamedNavArgument> = listOf(argument)

    @JvmStatic fun wrap(argument: NamedNavArgument): List<NamedNavArgument> = listOf(argument)

    /** The legal pages' shared content ([AgreementContent]), as the terms-of-service pages name it. */
    @Composable
    fun contentScreen(context: String, themeViewModel: ThemeViewModel) = AgreementContent(context, themeViewModel)
}
