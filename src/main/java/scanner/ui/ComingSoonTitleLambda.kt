package scanner.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valtavio.mytotalbenefits.R

/** The coming-soon dialog's title. */
object ComingSoonTitleLambda {
    @Composable
    operator fun invoke() {
        Text(stringResource(R.string.scanner_dialog_title))
    }
}
