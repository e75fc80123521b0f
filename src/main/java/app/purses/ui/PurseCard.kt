@file:JvmName("PurseCardKt")
@file:JvmMultifileClass

package app.purses.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayout
import app.wallet.Purse

@Composable
fun ColumnScope.PurseCard(
    purse: Purse,
    isSelected: Boolean,
) {

    // The purse content takes no selection flag, so isSelected changes nothing drawn; this wrapper
    // only adds the ConstraintLayout.
    ConstraintLayout {
        PurseContent(
            purse = purse,
        )
    }
}
