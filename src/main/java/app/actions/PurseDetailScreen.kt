/*
 * Renders the detail screen for one purse with Jetpack Compose, fed by a view model that uses
 * Orbit MVI. PurseDetailScreen collects the view model's state and starts a sync once. It also
 * forwards every side effect to a navigation handler along with the navigator and URI handler. It
 * then hands the current state and two remembered callbacks to PurseDetailScreenContent, which
 * builds a LazyColumn from PurseDetailLazyContent. The composables below draw the header, card,
 * description, benefit rows, reward box, transaction rows and transactions header, and format
 * currency with the device's default locale.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.theme.LocalAppDimens
import app.theme.getDimension
import app.ui.compose.LinkText
import app.ui.compose.LinkTextData
import app.ui.compose.MarkdownText
import app.theme.AppTheme
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import app.wallet.Purse
import app.wallet.PurseAction
import app.wallet.RewardsInfo
import com.valtavio.mytotalbenefits.R
import java.text.NumberFormat

/**
 * Draws nothing at all when text is empty, so a purse with a blank field loses both that row and
 * its spacer. Otherwise the bold label takes 60% of the width on the left and the value takes 40%
 * on the right.
 */
@Composable
@JvmName("purseBenefitDetail")
fun PurseBenefitDetail(label: String, text: String) {
    if (text.isNotEmpty()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(label,
                modifier = Modifier.weight(0.6f),
                style = AppTheme.typography.bodySmall.copy( fontWeight = FontWeight.Bold ),
                textAlign = TextAlign.Left)
            Text(text,
                modifier = Modifier.weight(0.4f),
                style = AppTheme.typography.bodySmall.copy( fontWeight = FontWeight.Bold ),
                textAlign = TextAlign.Right)
        }

        Spacer(
            modifier = Modifier.height(getDimension().listItemPadding)
        )
    }
}

@Composable
@JvmName("purseBenefitDetails")
fun PurseBenefitDetails(purse: Purse) {
    // The payout amount is converted to Double and formatted as default-locale currency, so 25
    // becomes "$25.00" in a US locale. Because that string is never empty, the amount row is
    // always shown.
    val benefitAmountAsCurrency = NumberFormat.getCurrencyInstance().format(purse.payoutAmount.toDouble())

    // The rows appear in this fixed order, and any row whose value is an empty string hides
    // itself.
    PurseBenefitDetail(stringResource(R.string.pursesdetail_label_otpfrequency), purse.payoutFrequency)
    PurseBenefitDetail(stringResource(R.string.pursesdetail_label_benefitamount), benefitAmountAsCurrency)
    PurseBenefitDetail(stringResource(R.string.pursesdetail_label_benefitexpires), purse.expirationDate)
    PurseBenefitDetail(stringResource(R.string.pursesdetail_label_benefitrenew), purse.renewalDate)
}

@Composable
fun PurseDetailScreen(
    purse: Purse,
    purseDetailViewModel: PurseDetailViewModel,
    navigator: DestinationsNavigator
) {
    // Reading state.value below subscribes this composable, so every new state from the view model
    // recomposes the screen.
    val state = purseDetailViewModel.collectAsState()
    val uriHandler = LocalUriHandler.current

    // Keyed on Unit, the sync starts once when the screen enters composition and does not rerun on
    // recomposition. Compose cancels it when the screen leaves.
    LaunchedEffect(Unit) { PurseDetailSyncCoroutine(purseDetailViewModel, purse, state, null).invokeSuspend(Unit) }
    // Each side effect from the view model goes to the navigation handler together with the
    // navigator and URI handler captured in this composition.
    purseDetailViewModel.collectSideEffect { effect ->
        PurseDetailNavigationCoroutine(navigator, uriHandler, state, null).invoke(effect, null)
    }

    // Both callbacks are remembered per view model, so their identity stays stable across
    // recompositions and a new view model gets fresh lambdas. A tile click wraps the action in
    // PurseActionTileClicked, while the transactions link sends INITIALIZE to the view model.
    PurseDetailScreenContent(
        state.value,
        remember(purseDetailViewModel) { { action: PurseAction -> purseDetailViewModel.handleAction(PurseActionTileClicked(action)) } },
        remember(purseDetailViewModel) { { purseDetailViewModel.handleAction(PurseDetailSimpleEvent.INITIALIZE) } }
    )
}

@Composable
@JvmName("purseDetailScreenContent")
fun PurseDetailScreenContent(
    state: PurseDetailState,
    purseClickAction: (PurseAction) -> Unit,
    transactionsLinkClickAction: () -> Unit
) {
    val dims = LocalAppDimens.current
    // The horizontal padding comes from containerPadding converted with .dp, and there is no
    // vertical padding, so the first and last items touch the column's edges.
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = dims.containerPadding.dp, vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            PurseDetailLazyContent(
                state,
                purseClickAction,
                transactionsLinkClickAction
            )
        }
    )
}

@Composable
@JvmName("purseDescription")
fun PurseDescription(purse: Purse) {
    // The markdown description and the large spacer after it render only when the description text
    // is non-empty.
    if( purse.linkServiceDescription.isNotEmpty() ) {
        MarkdownText(
            purse.linkServiceDescription,
            style = AppTheme.typography.body)

        Spacer(modifier = Modifier.height(getDimension().extraLargeIcon))
    }
}

@Composable
@JvmName("purseDetailCard")
fun PurseDetailCard(purse: Purse) {
    Card(modifier = Modifier
        .fillMaxWidth())
    {
        PurseDetailCardContent(purse)
    }
    // The spacer sits outside the Card, so the gap falls below the card's surface.
    Spacer(modifier = Modifier.height(getDimension().extraLargeIcon))
}

@Composable
@JvmName("purseDetailHeader")
fun PurseDetailHeader(purse: Purse) {
    val balance = purse.balance
    val formattedBalance = if(!balance.isNullOrEmpty()) {
        val balAmount = balance.toDouble()
        val formattedBalAmount = NumberFormat.getCurrencyInstance().format(balAmount)
        "Balance: $formattedBalAmount"
    } else { "" }

    Spacer(modifier = Modifier.height(getDimension().extraLargeIcon))

    // The title and the balance split the row width equally, with the title left-aligned and the
    // balance right-aligned.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(purse.title,
            modifier = Modifier.weight(0.5f),
            style = AppTheme.typography.materialTypography.titleLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Left)
        Text(formattedBalance,
            modifier = Modifier.weight(0.5f),
            style = AppTheme.typography.materialTypography.titleLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Right)
    }

    Spacer(modifier = Modifier.height(getDimension().extraLargeIcon))
}

@Composable
fun RewardCard(rewards: RewardsInfo) {
    // The reward quantity is formatted as default-locale currency and shown under the "Earn" label
    // on the right.
    val amountFormatted = NumberFormat.getCurrencyInstance().format(rewards.quantity)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.material.outlineVariant)
    ) {
        val textStyle = AppTheme.typography.bodyMedium.copy( fontWeight = FontWeight.Bold )
        Row(
            modifier = Modifier.padding( getDimension().cardPadding ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column() {
                Text(
                    rewards.rewardsFrequency,
                    style = textStyle)
                Text(
                    rewards.rewardsName,
                    style = textStyle)
            }

            // The weighted spacer takes all free width, pushing the second column against the
            // right edge of the row.
            Spacer(modifier = Modifier.weight(1f))

            Column() {
                Text(
                    "Earn",
                    style = textStyle)
                Text(
                    amountFormatted,
                    style = textStyle)
            }
        }
    }
}

@Composable
fun TransactionItem(title: String, subtitle: String, amount: String, shaded: Boolean = false ) {
    // The base background is always drawn, and when shaded is true the surfaceVariant background
    // is layered on top. This lets callers alternate row shading.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .then(
                if (shaded) Modifier.background(AppTheme.colors.surfaceVariant)
                else Modifier
            )
    ) {
        val textStyle = AppTheme.typography.materialTypography.titleSmall.copy( fontWeight = FontWeight.Bold )
        Row (modifier = Modifier
            .fillMaxWidth().padding( getDimension().cardPadding ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title,
                style = textStyle,
                textAlign = TextAlign.Left
            )
            // Weight 1 gives the subtitle whatever width remains between the title and the amount,
            // so a long subtitle is squeezed rather than pushing the amount off the row.
            Text(subtitle,
                modifier = Modifier.padding(horizontal = 8.dp).weight(1f),
                style = AppTheme.typography.labelSmall)
            Text(amount,
                style = textStyle,
                textAlign = TextAlign.Right
            )
        }
    }
}

@Composable
@JvmName("transactionsHeader")
fun TransactionsHeader(state: PurseDetailState, transactionsLinkClickAction: () -> Unit) {
    Text(stringResource(R.string.pursesdetail_label_recenttransaction),
        style = (AppTheme.typography.materialTypography.titleLarge.copy( fontWeight = FontWeight.Bold )),
        textAlign = TextAlign.Center
    )

    // The same string resource is passed as both the visible link text and the third argument. The
    // click lambda ignores its argument and is remembered per callback, so recomposition keeps the
    // same handler.
    LinkText(
        linkText = stringResource(R.string.pursesdetail_label_body),
        linkTextData = listOf(
            LinkTextData(
                stringResource(R.string.pursesdetail_label_transactionshistory_text),
                stringResource(R.string.pursesdetail_label_transactionshistory_tag),
                stringResource(R.string.pursesdetail_label_transactionshistory_text),
                TextDecoration.Underline,
                FontWeight.Bold,
                remember(transactionsLinkClickAction) { { _: Any? -> transactionsLinkClickAction() } }
            )
        ),
        style = AppTheme.typography.bodyMedium.copy( fontStyle = FontStyle.Italic, textAlign = TextAlign.Center )
    )

    Spacer(modifier = Modifier.height(getDimension().listItemPadding))
    // Loading takes precedence, so the spinner shows even if earlier transactions exist. The empty
    // message appears only when the screen is not loading and the list is empty. In every other
    // case this header adds nothing below the link.
    when {
        state.isLoading -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                CircularProgressIndicator(color = AppTheme.colors.primary)
            }
        }
        state.transactions.isEmpty() -> {
            Text(
                stringResource(R.string.pursesdetail_label_emptytransactions),
                style = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Center
            )
        }
    }
}

/** The purse detail screen under the name its restart lambda calls it by. */
@Composable
fun purseDetailScreen(purse: Purse, purseDetailViewModel: PurseDetailViewModel, navigator: DestinationsNavigator) =
    PurseDetailScreen(purse, purseDetailViewModel, navigator)
