/*
 * Shows a contact screen with a header title above one row of a phone icon and markdown text.
 * ContactScreen picks the footer text out of the theme view model's program code state and passes
 * it down. ContactScreenContent lays out the header and an inner column, and ContactProperty draws
 * the row.
 */
package app.presentation.help

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.support.PhoneIcons
import app.theme.LocalAppDimens
import app.theme.MappingFunction
import app.theme.ThemeViewModel
import app.ui.compose.MarkdownText
import app.ui.compose.ScreenHeader
import app.ui.style.appTypography
import app.util.collectMappedAsState
import com.valtavio.mytotalbenefits.R

@Composable
fun ContactProperty(text:String){
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A null content description marks the icon as decorative, so accessibility services read
        // only the text beside it.
        Icon(imageVector = PhoneIcons.getContactIcon(), contentDescription = null)
        // The gap between icon and text reuses the medium text size dimension as its width.
        Spacer(modifier = Modifier.width(LocalAppDimens.current.textSizeMedium))
        MarkdownText(
            markdownText = text,
            style = appTypography().body
        )
    }
}
@Composable
fun ContactScreen(themeViewModel: ThemeViewModel) {
    // Only the current value is read, so ContactScreenContent gets a plain string rather than the
    // view model.
    val contactString = themeViewModel.programCodeState.collectMappedAsState(
        picker = MappingFunction.FOOTER_TEXT::brandTextValue).value

    ContactScreenContent(contactText = contactString)
}
@Composable
fun ContactScreenContent(contactText: String) {
    val dimensions = LocalAppDimens.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensions.containerPadding),
        verticalArrangement = Arrangement.Top
    ) {
        ScreenHeader(stringResource(id = R.string.contact_label_title))
        Column(
            modifier =Modifier
                .fillMaxSize(LocalAppDimens.current.seventyPercent),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            ContactProperty(text = contactText)
        }

    }
}
