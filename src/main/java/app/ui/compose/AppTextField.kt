package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's outlined text field as the date picker box uses it: [errorText] (null: none) is shown
 * under the field and puts it into its error state, as in OutlinedTextFieldKeyEvents.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorText: String? = null,
    label: String? = null,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = OutlinedTextFieldKeyEvents(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    placeholder = errorText,
    label = label,
    enabled = enabled,
    singleLine = singleLine,
    leadingIcon = leadingIcon,
    interactionSource = interactionSource,
)

/** An icon with its content description, tinted as material3 tints icons. */
@Composable
fun IconImageView(imageVector: ImageVector, contentDescription: String?) = Icon(imageVector, contentDescription)
