/*
 * Shows either a full-width button or, while isLoading is true, a centred progress spinner in its
 * place. During loading, onClick therefore cannot fire and enabled has no effect.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme

@Composable
fun LoadingButtonContent(
    isLoading: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    text: String
) {
    if (isLoading) {
        // The Row only centres the spinner horizontally across the full width the button would
        // occupy.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            CircularProgressIndicator(
                color = AppTheme.colorScheme.primary
            )
        }
    } else {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled
        ) {
            Text(text = text)
        }
    }
}
