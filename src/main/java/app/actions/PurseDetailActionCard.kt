/*
 * Shows one purse action as a full-width clickable Material 3 card whose body is drawn by
 * ActionCardContent.
 */
package app.actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.wallet.PurseAction

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurseDetailActionCard(
    purseAction: PurseAction,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // An iconUrl of only whitespace counts as missing, so no sub-icon is asked for.
    val showSubIcon = !purseAction.iconUrl.isBlank()
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled
    ) {
        with(ActionCardContent(
            available = enabled,
            hasIcon = showSubIcon,
            item = purseAction,
        )) { Content() }
    }
}
