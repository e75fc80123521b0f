package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import app.theme.AppTheme
import app.theme.LocalAppDimens
import app.theme.MappingFunction
import app.theme.ThemeViewModel
import app.ui.compose.MarkdownText
import app.ui.compose.ScreenHeader
import app.util.collectMappedAsState
import com.valtavio.mytotalbenefits.R

/**
 * A legal page: its title and the program's document for [context], the theme file's context
 * ("cha" the card-holder agreement, "privacypolicy", "tos" the terms of service), as a markdown link
 * that opens it, as the FAQ page shows its link; no link while the program has none. The
 * registration pages, shown before sign-in, pass the member's [programCode], whose theme loads first.
 */
@Composable
fun AgreementContent(context: String, themeViewModel: ThemeViewModel, programCode: String? = null) {
    if (programCode != null) {
        LaunchedEffect(programCode) { themeViewModel.loadTheme(programCode) }
    }
    val (title, url) = when (context) {
        "cha" -> R.string.cha_label_title to MappingFunction.SUPPORT_TEXT
        "privacypolicy" -> R.string.privacy_label_title to MappingFunction.BUTTON_TEXT
        else -> R.string.tos_label_title to MappingFunction.SUBTITLE
    }
    val documentUrl = themeViewModel.programCodeState.collectMappedAsState(url::brandTextValue).value
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = LocalAppDimens.current.containerPadding.dp),
        verticalArrangement = Arrangement.Top
    ) {
        ScreenHeader(stringResource(id = title))
        if (documentUrl.isNotEmpty()) {
            MarkdownText(text = "[$documentUrl]($documentUrl)", style = AppTheme.typography.body)
        }
    }
}

/** The R8-merged ActivityList's members that the sources call on it. */
object ActivityList {
    /** The legal pages' shared content ([AgreementContent]), as the terms-of-service pages name it. */
    @Composable
    fun contentScreen(context: String, themeViewModel: ThemeViewModel) = AgreementContent(context, themeViewModel)

    /** The destinations' one-argument lists (Kotlin's listOf). */
    @JvmStatic fun of(argument: NamedNavArgument): List<NamedNavArgument> = listOf(argument)

    @JvmStatic fun navArguments(argument: NamedNavArgument): List<NamedNavArgument> = listOf(argument)

    @JvmStatic fun wrap(argument: NamedNavArgument): List<NamedNavArgument> = listOf(argument)
}
