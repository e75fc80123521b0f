@file:JvmName("FaqScreens")

package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.LocalAppDimens
import app.theme.MappingFunction
import app.theme.ThemeViewModel
import app.ui.compose.MarkdownText
import app.ui.compose.ScreenHeader
import app.util.collectMappedAsState
import com.valtavio.mytotalbenefits.R

/** The FAQ page (FaqDestination): the program's FAQ link from its brand text (faqUrl). */
@Composable
fun FaqScreen(themeViewModel: ThemeViewModel) {
    val faqUrl = themeViewModel.programCodeState.collectMappedAsState(
        picker = MappingFunction.FAQ_URL::brandTextValue).value
    FaqScreenContent(faqUrl = faqUrl)
}

/**
 * The page's title and the FAQ link, a markdown link (as the contact page draws its text) that opens
 * in the browser; no link while the program has none.
 */
@Composable
fun FaqScreenContent(faqUrl: String) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = LocalAppDimens.current.containerPadding.dp),
        verticalArrangement = Arrangement.Top
    ) {
        ScreenHeader(stringResource(id = R.string.faq_label_title))
        if (faqUrl.isNotEmpty()) {
            MarkdownText(text = "[$faqUrl]($faqUrl)", style = AppTheme.typography.body)
        }
    }
}
