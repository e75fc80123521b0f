package app.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.theme.AppTheme

/** The search bar's composable singletons (SearchBarContent). */
object SearchViewSingletons {
    /** The clear button's icon. */
    val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Cancel, "", tint = AppTheme.colorScheme.onSurfaceVariant) }
}
