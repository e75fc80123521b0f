package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppTheme
import app.ui.compose.OutlinedSpinner
import app.wallet.RewardsInfo

/**
 * The activity picker: a spinner of the activities by name, the selected one shown; a pick hands on
 * its name. While [enabled] is false it doesn't open. [errorText], when there is one, shows under it.
 */
@Composable
fun ActivityList(
    label: String,
    activities: Map<String, RewardsInfo>,
    selected: RewardsInfo?,
    onSelected: (String) -> Unit,
    enabled: Boolean,
    errorText: String?,
) {
    Column {
        OutlinedSpinner(
            selected = selected?.rewardsName,
            onSelected = { name: String? -> if (name != null) onSelected(name) },
            options = activities.keys.associateWith { it },
            hint = label,
            label = label,
            enabled = enabled,
        )
        if (errorText != null) {
            Text(errorText, color = AppTheme.colors.errorText, style = AppTheme.typography.error)
        }
    }
}
