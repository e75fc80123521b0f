/*
 * Shows the view model's error message as one full-width, centred row in the transaction list,
 * using the theme's bold body-large style tinted with its error colour.
 */
package app.transactions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.support.resolveText
import app.theme.LocalAppColors
import app.theme.LocalTypography

@Composable
fun LazyItemScope.TransactionHistoryHeader(viewModel: ScanResultCardContent) {
    val modifier = Modifier.fillMaxWidth()
    val message = resolveText(viewModel.errorMessage)
    val textAlign = TextAlign.Center
    val baseStyle = LocalTypography.current.bodyLarge
    val errorColor = LocalAppColors.current.error
    // copy keeps the rest of bodyLarge and overrides only the colour and weight.
    val style = baseStyle.copy(color = errorColor, fontWeight = FontWeight.Bold)
    Text(
        text = message,
        modifier = modifier,
        textAlign = textAlign,
        style = style
    )
}
