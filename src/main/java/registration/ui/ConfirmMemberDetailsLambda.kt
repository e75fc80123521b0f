/*
 * Renders a read-only summary of the member details held in a RegistrationState as a column body:
 * static text fields for name, address, city, state and zip code, then a text with one link for
 * members whose details are wrong. The class keeps no state of its own. Each recomposition reads
 * memberDetails afresh, so the shown values follow whatever the registration state holds. A click
 * on the link goes to a UriClickHandler built from the platform URI handler captured at the start
 * of invoke.
 */
package registration.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.account.RegistrationState
import app.style.appTypography
import app.theme.AppTheme
import app.theme.getDimension
import app.ui.compose.LinkText
import app.ui.compose.LinkTextData
import app.ui.compose.OutlinedTextFieldStatic
import com.valtavio.mytotalbenefits.R

internal class ConfirmMemberDetailsLambda(private val registrationState: RegistrationState) : @Composable
ColumnContent() {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Read here in composable scope because a composition local cannot be read later from
        // inside the click callback; the captured handler is handed to UriClickHandler below.
        val uriHandler = LocalUriHandler.current
        registrationState.memberDetails.run {
            OutlinedTextFieldStatic(
                text = firstName,
                label = stringResource(R.string.registration_label_firstname),
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextFieldStatic(
                text = lastName,
                label = stringResource(R.string.registration_label_lastname),
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextFieldStatic(
                text = address,
                label = stringResource(R.string.registration_label_address),
                modifier = Modifier.fillMaxWidth()
            )
            // The additional address line is optional: an empty string drops the whole field
            // instead of showing a blank box, so the column then has one field fewer.
            if (!addressAlt.isEmpty()) {
                OutlinedTextFieldStatic(
                    text = addressAlt,
                    label = stringResource(R.string.registration_label_address_additional),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            OutlinedTextFieldStatic(
                text = city,
                label = stringResource(R.string.registration_label_city),
                modifier = Modifier.fillMaxWidth()
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // State takes the theme's fraction of the row width, and zip code fills what is
                // left after its start padding; with a fraction of 0.4 on a 360dp row, state gets
                // 144dp and zip code gets the remaining 216dp minus the spacing.
                OutlinedTextFieldStatic(
                    text = state,
                    label = stringResource(R.string.registration_label_state),
                    modifier = Modifier.fillMaxWidth(AppTheme.getDimension().fieldWidthFraction)
                )
                OutlinedTextFieldStatic(
                    text = zipCode,
                    label = stringResource(R.string.registration_label_zipcode),
                    modifier = Modifier.padding(start = AppTheme.getDimension().fieldSpacing).fillMaxWidth()
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.getDimension().sectionSpacing))
            LinkText(
                text = stringResource(R.string.registration_label_wrongmember_text),
                links = listOf(
                    LinkTextData(
                        fullText = stringResource(R.string.registration_label_wrongmember_text_link),
                        url = stringResource(R.string.registration_label_wrongmember_link),
                        urlText = stringResource(R.string.registration_label_wrongmember_tag),
                        onClick = UriClickHandler(uriHandler)
                    )
                ),
                hyperlinkStyle = TextStyle.Default.copy(fontSize = appTypography().body.fontSize)
            )
        }
    }
}
