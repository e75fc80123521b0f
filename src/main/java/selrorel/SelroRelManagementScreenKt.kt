/*
 * Shows a Compose settings screen with checkboxes for email and mobile communication preferences.
 * SelroRelManagementScreen only calls SelroRelManagementContent. That function keeps four
 * remembered boolean states, all starting as true, and lays them out in a padded column under a
 * bold account title. Each channel gets a titled checkbox built by CheckboxPreference, followed by
 * a separate opt-out checkbox. Toggling a box changes only this local state.
 */
@file:JvmName("SelroRelManagementScreenKt")

package selrorel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.style.AppTheme
import app.theme.dimensions
import app.ui.compose.LabeledCheckboxWithSupportText
import com.valtavio.mytotalbenefits.R

/**
 * Stateless: the caller owns checked and must write the new value back in onCheckedChange, or the
 * box never appears to change. It draws the title above a medium gap, then a checkbox labelled
 * with summary.
 */
@Composable
fun CheckboxPreference(
    title: String,
    summary: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Text(
        text = title,
        style = AppTheme.typography().material.titleLarge,
        color = AppTheme.colors().textPrimary(),
    )
    Spacer(modifier = Modifier.height(dimensions().spacingMedium))
    LabeledCheckboxWithSupportText(
        checked = checked,
        onCheckedChange = onCheckedChange,
        label = summary,
    )
}

@Composable
fun SelroRelManagementContent() {
    // These states live in remember, so they survive recomposition but not leaving the composition
    // or a configuration change, when every box resets to true.
    var emailToggle by remember { mutableStateOf(true) }
    var emailProductsMarketing by remember { mutableStateOf(true) }
    var mobileToggle by remember { mutableStateOf(true) }
    var mobileProductsMarketing by remember { mutableStateOf(true) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = dimensions().spacingLarge,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(dimensions().spacingMedium))

        Text(
            text = stringResource(id = R.string.account_label_title),
            style = AppTheme.typography().sectionTitle().copy(fontWeight = FontWeight.Bold),
        )

        Spacer(modifier = Modifier.height(dimensions().spacingLarge))

        CheckboxPreference(
            title = stringResource(id = R.string.commprefman_label_email),
            summary = stringResource(id = R.string.commprefman_label_email_body),
            checked = emailToggle,
            onCheckedChange = { emailToggle = it },
        )

        // This opt-out box has its own state, so unchecking the email box leaves it unchanged and
        // still clickable.
        LabeledCheckboxWithSupportText(
            checked = emailProductsMarketing,
            onCheckedChange = { emailProductsMarketing = it },
            label = stringResource(id = R.string.commprefman_label_email_optout),
        )

        // MOBILE section
        CheckboxPreference(
            title = stringResource(id = R.string.commprefman_label_mobile),
            summary = stringResource(id = R.string.commprefman_label_mobile_body),
            checked = mobileToggle,
            onCheckedChange = { mobileToggle = it },
        )

        LabeledCheckboxWithSupportText(
            checked = mobileProductsMarketing,
            onCheckedChange = { mobileProductsMarketing = it },
            label = stringResource(id = R.string.commprefman_label_mobile_optout),
        )
    }
}

/**
 * Has no parameters and keeps no state of its own.
 */
@Composable
fun SelroRelManagementScreen() {
    SelroRelManagementContent()
}
