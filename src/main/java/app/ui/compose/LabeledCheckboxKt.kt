/*
 * Two composable overloads that draw a checkbox beside a label, with a line of error-colored
 * support text underneath. The first overload takes a string resource and link data and hands them
 * to LinkText. The second takes a plain label string. Both use the same layout: a full-width row,
 * padded at its end by the theme's medium dimension, with its items centered vertically. The
 * checked state is hoisted, so the caller owns it and updates it through onCheckedChange.
 */
package app.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.LocalAppColors
import app.theme.getDimension

/**
 * Resource-based overload: labelRes is resolved with stringResource and passed, together with
 * labelLinkText, to LinkText in the small label style.
 */
@Composable
fun LabeledCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    @StringRes labelRes: Int,
    labelLinkText: List<LinkTextData>,
    modifier: Modifier = Modifier,
    supportText: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        end = getDimension().medium,
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Checkbox keeps no state of its own. A tap only calls onCheckedChange, and the
            // box changes only once the caller passes a new checked value.
            Checkbox(checked = checked, onCheckedChange = onCheckedChange)
            LinkText(
                linkText = stringResource(labelRes),
                linkTextData = labelLinkText,
                style = AppTheme.typography.labelSmall,
            )
        }
        // This Text is composed even when supportText is null, in which case it gets an empty
        // string, so the support line is always part of the column.
        Text(
            text = supportText ?: "",
            style =
                AppTheme.typography.labelSmall.copy(color = LocalAppColors.current.error),
        )
    }
}

/**
 * Plain-string overload with the same layout, where the label is a plain Text with no link
 * handling.
 */
@Composable
fun LabeledCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    supportText: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        end = getDimension().medium,
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = onCheckedChange)
            Text(text = label, style = AppTheme.typography.labelSmall)
        }
        Text(
            text = supportText ?: "",
            style =
                AppTheme.typography.labelSmall.copy(color = LocalAppColors.current.error),
        )
    }
}
