/*
 * Draws the purse picker inside an exposed dropdown menu box: a read-only outlined text field
 * showing the selected purse's name, and the menu that lists the choices. The caller supplies the
 * shared expanded flag. The trailing icon and the menu both read that flag, and the dismiss action
 * is given both the flag and the focus manager.
 */
package app.transactions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.storesearch.MultiCaseLambda
import app.ui.compose.ClearFocusAction
import app.wallet.Purse
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text

@OptIn(ExperimentalMaterial3Api::class)
internal class DropdownPurseSelector(
    private val viewModel: ScanResultCardContent,
    private val focusRequester: FocusRequester,
    private val onPurseSelected: (Purse) -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val focusManager: FocusManager
) {
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        val x = viewModel
        // The field only anchors the menu and takes focus once there are purses to pick from
        val anchorModifier = if (x.purses.isEmpty())
            Modifier
        else
            with(scope) { Modifier.menuAnchor() }.focusRequester(focusRequester)
        val fieldModifier = anchorModifier.fillMaxWidth()
        // The field is off while loading or when there are no purses; for example, isLoading false
        // with two purses gives enabled true, but isLoading false with zero purses gives false.
        val enabled = !x.isLoading && x.purses.isNotEmpty()
        OutlinedTextField(
            value = x.selectedPurse.name,
            onValueChange = MultiCaseLambda(4, onPurseSelected, x) as (String) -> Unit,
            modifier = fieldModifier,
            enabled = enabled,
            readOnly = true,
            label = { Text("Select Purse") },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(isExpanded(expandedState)) }
        )
        // The menu and the trailing icon both read expandedState, so the arrow's direction and the
        // menu's visibility come from the same value.
        scope.ExposedDropdownMenu(
            expanded = isDropdownExpanded(expandedState),
            onDismissRequest = ClearFocusAction(focusManager, expandedState),
            content = {
                androidx.compose.animation.j0_2(viewModel, onPurseSelected, focusManager, expandedState, 6)
                    .invoke(this, currentComposer, 0)
            }
        )
    }
}
