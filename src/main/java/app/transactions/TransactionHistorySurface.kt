/*
 * Composable that fills the screen with a Surface in the theme's background color, inset by the
 * theme's screen padding, and draws purseListLambda as its content inside that padding.
 */
package app.transactions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.theme.getDimension

internal val TransactionHistorySurface = @Composable {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(getDimension().screenPadding),
        color = AppTheme.colors().background,
        content = purseListLambda
    )
}
