/*
 * Shows a value under a floating label in an outlined field that the user cannot edit, focus or
 * tap, drawn with a half-transparent primary border and label.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Text
import app.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutlinedTextFieldStatic(
  value: String,
  label: String,
  modifier: Modifier = Modifier,
  style: TextStyle = LocalTextStyle.current
) {
  // Focus and clicks are turned off on the modifier as well as by the enabled flag on the field
  // itself.
  val disabledModifier =
      modifier
          .focusable(enabled = false)
          .clickable(
              enabled = false,
              onClick = NoOpOnClick
          )
  // With readOnly and enabled off, the field only displays value, and the label text uses the
  // theme's labelMedium style.
  OutlinedTextField(
      value = value,
      onValueChange = NoOpValueChange,
      modifier = disabledModifier,
      enabled = false,
      readOnly = true,
      textStyle = style,
      label = { Text(label, style = AppTheme.typography.labelMedium) },
      singleLine = true,
      colors =
          TextFieldDefaults.outlinedTextFieldColors(
              unfocusedBorderColor = AppTheme.colorScheme.primary.copy(alpha = 0.5f),
              unfocusedLabelColor = AppTheme.colorScheme.primary.copy(alpha = 0.5f),
          )
  )
}
