/*
 * Holds the success dialog's content slots as values created once. Each reads its text from string
 * resources when it is composed.
 */
package app.activatecard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valtavio.mytotalbenefits.R

/** The success dialog's texts. */
object ActivateCardLambdas {
    /**
     * The RowScope receiver lets this be passed as a button's row content.
     */
    val activateCardSuccessDialogButtonClickAction: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.activatecard_dialog_button_finish))
    }

    val activateCardSuccessDialogTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.activatecard_dialog_label_title))
    }

    val activateCardSuccessDialogBody: @Composable () -> Unit = {
        Text(stringResource(R.string.activatecard_dialog_label_body))
    }
}
