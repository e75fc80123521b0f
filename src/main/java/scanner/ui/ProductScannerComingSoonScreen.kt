/*
 * Shows the product scanner screen as a titled page with an alert dialog over it, telling the user
 * the feature is not available yet. ProductScannerComingSoonScreen ties the dialog callbacks to
 * navigation, and ComingSoonContent draws the header and the dialog from string resources. The
 * user can leave the screen only through the dialog's confirm button, which calls the navigator's
 * navigateUp.
 */
package scanner.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valtavio.mytotalbenefits.R
import com.valtavio.mytotalbenefits.presentation.theme.AppTheme
import app.navigation.Navigator
import app.ui.compose.ScreenHeader



/**
 * Product Scanner Coming Soon Screen
 * Displays a dialog for future product scanner feature
 */
@Composable
fun ProductScannerComingSoonScreen(
    navigator: Navigator
) {
    // The dismiss callback is empty, so a back press or a tap outside the dialog does not close
    // it, and the user stays until they press confirm.
    ComingSoonContent(
        dismissDialog = {},
        confirmButtonClick = { navigator.navigateUp() }
    )
}

@Composable
fun ComingSoonContent(
    dismissDialog: () -> Unit,
    confirmButtonClick: () -> Unit
) {
    // The header and the dialog are drawn together, so the header stays visible beneath the
    // dialog.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.Top
    ) {
        // Screen header
        ScreenHeader(
            header = stringResource(R.string.scanner_label_screentitle)
        )
        
        // Dialog as content overlay
        AlertDialog(
            onDismissRequest = dismissDialog,
            title = { Text(stringResource(R.string.scanner_dialog_title)) },
            text = { ComingSoonBodyLambda() },
            confirmButton = { ComingSoonButtonLambda(confirmButtonClick)() }
        )
    }
}
