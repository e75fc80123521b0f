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

    // The selection flag is passed through unchanged; this wrapper only adds the ConstraintLayout.
    ConstraintLayout {
        PurseCardContent(
            purse = purse,
            isSelected = isSelected,
        )
    }
}
