/*
 * Lays out a member lookup form inside a caller's column: a member ID text field, a date-of-birth
 * picker, and optionally a confirm button that can show loading and a centred cancel link. The
 * form keeps no state of its own. Current values, the loading flag and field errors all come from
 * the caller. Each edit is only reported back through the change callbacks, so the caller must
 * pass updated values back in before the fields change. While isLoading is true, both inputs are
 * disabled.
 */
package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.support.ErrorTextHelper
import app.theme.getDimension
import app.theme.AppTheme
import com.valtavio.mytotalbenefits.R

/** Member lookup form with member ID and date of birth fields and optional confirm and cancel actions. */
@Composable
fun ColumnScope.MemberSearchForm(
    memberId: String,
    dateOfBirth: String,
    isLoading: Boolean,
    dobChangeAction: (String) -> Unit,
    memberIdChangeAction: (String) -> Unit,
    showConfirmButton: Boolean = true,
    showCancelButton: Boolean = true,
    onConfirm: () -> Unit = {},
    onCancelClick: (Int) -> Unit = {},
    memberIdError: FieldError? = null,
    dobError: FieldError? = null,
) {
    Spacer(Modifier.height(getDimension().listItemPadding))

    // When there is no error this is null, so no message text reaches the field; otherwise
    // ErrorTextHelper turns the FieldError into the text shown.
    val memberIdErrorText = memberIdError?.let { ErrorTextHelper.getErrorText(it) }
    val memberIdLabel = stringResource(R.string.registration_label_memberid)
    // ImeAction.Next offers a move on from the ID field, and autocorrect is off so typed IDs are
    // not altered.
    OutlinedTextFieldKeyEvents(
        modifier = Modifier.fillMaxWidth(),
        text = memberId,
        onTextChanged = memberIdChangeAction,
        isError = memberIdErrorText,
        label = memberIdLabel,
        enabled = !isLoading,
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        singleLine = true
    )

    val dobLabel = stringResource(R.string.registration_label_dob)
    val dobErrorText = dobError?.let { ErrorTextHelper.getErrorText(it) }
    DatePickerBox(
        value = dateOfBirth,
        label = dobLabel,
        modifier = Modifier.fillMaxWidth(),
        onValueChange = dobChangeAction,
        isError = dobErrorText,
        enabled = !isLoading
    )

    // Each spacer sits inside its optional block, so hiding a button also drops its gap instead of
    // leaving blank space.
    if (showConfirmButton) {
        Spacer(Modifier.height(getDimension().navDrawerItemPaddingVertical))
        LoadingButton(
            text = stringResource(R.string.registration_label_button_confirm),
            isLoading = isLoading,
            onClick = onConfirm
        )
    }

    if (showCancelButton) {
        Spacer(Modifier.height(getDimension().navDrawerItemPaddingHorizontal))
        // ClickableText passes the tapped character offset to onCancelClick, which is why that
        // callback takes an Int.
        ClickableText(
            text = AnnotatedString(stringResource(R.string.forgot_label_cancel)),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = AppTheme.typography.bodyMedium.copy(
                color = AppTheme.colors.primary
            ),
            onClick = onCancelClick
        )
    }
}
