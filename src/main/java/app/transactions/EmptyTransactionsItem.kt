/*
 * Lazy-list item content, run with a LazyItemScope receiver, that shows the localized
 * empty-transactions label as one Text stretched to the full row width with its text centered.
 */
package app.transactions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.valtavio.mytotalbenefits.R

internal val EmptyTransactionsItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(R.string.transactionhistory_label_emptytransactions),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}
