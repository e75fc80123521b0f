/*
 * Renders the shop screen body from ShopState alone. A non-empty OTC payload shows the voucher
 * card, a set error otherwise shows a warning row, and with neither, nothing is drawn.
 */
package shop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.instant.ResetEventCard
import app.instant.state.AttestationState
import app.instant.state.PurseDependencies
import app.instant.state.ResetEvent
import app.support.errorText
import app.theme.AppTheme

/**
 * ShopScreen content composable.
 */
@Composable
private fun ShopContent(
    state: ShopViewModel.ShopState,
    onVoucherClick: ResetEvent,
    onPurchaseAttempt: PurseDependencies,
    services: AttestationState,
) {
    // Branch order matters: a non-empty payload wins even when error is also set, so the error row
    // appears only when no payload is present.
    when {
        state.otcPayload.isNotEmpty() -> {
            // The card is shown without the marketplace badge and with a no-op amountFormat, while
            // the other arguments pass straight through.
            ResetEventCard(
                event = onVoucherClick,
                showMarketplaceBadge = false,
                onPurchaseAttempt = onPurchaseAttempt,
                amountFormat = { },
                services = services,
            )
        }
        state.error != null -> {
            // The row vertically centres a large warning glyph beside bold text in the theme's
            // error colour, padded by the medium spacing.
            Row(
                modifier = Modifier.padding(AppTheme.spacing.medium),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(text = "⚠️", fontSize = 32.sp)
                Text(
                    text = errorText(state.error),
                    modifier = Modifier.padding(AppTheme.spacing.medium),
                    color = AppTheme.colors.error,
                    style =
                        AppTheme.typography.body.copy(
                            fontWeight = FontWeight.Bold,
                        ),
                )
            }
        }
    }
}
