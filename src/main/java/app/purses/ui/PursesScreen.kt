/*
 * Renders the purses screen from the purses view model's state. PursesScreen collects that state
 * and launches a collector keyed on refreshShopVoucher. It hands the purses that carry a "shop"
 * action to the theme view model, loads the theme of the first of them, and forwards navigation
 * side effects to the navigator. PursesScreenContent draws a pull-to-refresh list, an overlay that
 * blocks the list while funds are not yet available, and the refresh indicator. Purse clicks and
 * pulls go back to the view model as events.
 */
package app.purses.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import cardmanagement.CardManagementViewModel
import com.valtavio.mytotalbenefits.R
import app.wallet.ActivationStatus
import app.wallet.Purse
import app.wallet.SubscriptionStatus
import navigation.Navigator
import theme.AppTheme
import app.theme.ThemeViewModel
import utils.DateUtils
import java.time.OffsetDateTime
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DispatchLambda
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import app.theme.getDimension

@Composable
fun PursesScreen(
    pursesViewModel: PursesViewModel,
    themeViewModel: ThemeViewModel,
    cardManagementViewModel: CardManagementViewModel,
    navigator: Navigator,
    refreshShopVoucher: Boolean = false
) {
    // Keeping the State holder itself, not only its value, lets it be passed to the collector
    // below, while uiState reads the current value through delegation.
    val uiStateHolder = pursesViewModel.collectAsState()
    val uiState by uiStateHolder

    // Reruns whenever refreshShopVoucher changes. The cache refresh and the theme load run in their
    // view models' scopes, so they continue after this composable leaves composition.
    LaunchedEffect(refreshShopVoucher) {
        PursesCollector(pursesViewModel, cardManagementViewModel, themeViewModel, uiStateHolder, null).invoke(this, null)
    }

    if(uiState.purses.isNotEmpty()) {
        // This runs on every recomposition that has purses. It keeps Purse instances with at least
        // one action whose screenPath is "shop"; for example, purses [A with a shop action, B
        // without] give [A].
        val shopPurseTags = uiState.purses.filterIsInstance<Purse>().filter {
            it.purseActions.any { action -> action.screenPath == "shop" }
        }.toList()
        // This is rewritten on each such recomposition, so brandTextState follows the current list
        // and becomes an empty list when no purse has a shop action.
        themeViewModel.brandTextState.value = shopPurseTags

        if (shopPurseTags.isNotEmpty()) {
            // Only the first shop purse's program code picks the theme; when the list is empty, no
            // theme load is started here.
            themeViewModel.loadTheme(shopPurseTags[0].programCode)
        }
    }

    // Observe for any navigation effects
    pursesViewModel.collectSideEffect { effect -> NavigationCollector(navigator, null).invoke(effect, null) }

    // Arguments are positional: a clicked purse opens its detail, and a pull reloads the purses.
    PursesScreenContent(
        uiState,
        remember(pursesViewModel) { { purse: Purse -> pursesViewModel.onEvent(PurseClicked(purse)) } },
        remember(pursesViewModel) { { pursesViewModel.onEvent(PursesEvent.Initial) } }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PursesScreenContent(state: PursesState,
                        purseClickAction: (Purse) -> Unit,
                        refreshAction: () -> Unit) {
    val isLoading = state.isLoading
    val uiState = state

    // The refreshing flag follows isLoading, so the indicator spins while the state reports
    // loading and a pull calls refreshAction.
    val pullRefreshState = rememberPullRefreshState(isLoading, onRefresh = refreshAction)
    Box(
        modifier = (
            if (state.dataError != null) {
                // The opaque background is applied only while an error is shown; otherwise the box
                // adds no background of its own.
                Modifier.background(AppTheme.colorScheme.background)
            } else {
                Modifier
            })
            .pullRefresh(pullRefreshState)
            .fillMaxSize()
    ) {
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = getDimension().containerPadding),
            verticalArrangement = Arrangement.spacedBy(getDimension().listItemPadding),
            // The header row, then the error row or one row per purse and the disclaimer.
            content = DispatchLambda(25, state, purseClickAction) as LazyListScope.() -> Unit
        )

        // Fund availability overlay is only shown when there is no error
        if (state.dataError == null) {
            val subscriptionStatus = uiState.subscriptionStatus
            // Decided by the declared order of the activation status values
            val shouldShowOverlay = when (subscriptionStatus.activationStatus.ordinal) {
                // For example, ordinal 0 with a start date after now shows the overlay, while
                // ordinal 0 with an empty or past date does not; ordinal 1 always shows it and
                // ordinal 2 never does.
                0 -> isFutureDate(subscriptionStatus.startDate)
                1 -> true
                2 -> false
                else -> throw NoWhenBranchMatchedException()
            }

            if (shouldShowOverlay) {
                FundAvailabilityOverlay(subscriptionStatus)
            }
        }

        // It is declared last in the Box, so it draws above both the list and the overlay.
        PullRefreshIndicator(
            isLoading,
            pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }

}



@Composable
fun PursesErrorItem(message: String) {
    val error = message
    // The error takes 80% of the available height, with the image and the message centred in it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(fraction = 0.8f),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_network_error),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(getDimension().large))
        Text(
            text = error,
            style = AppTheme.typography.body.copy(
                color = AppTheme.colorScheme.error
            )
        )
    }
}

/**
 * Overlay shown until the funds are available.
 */
@Composable
fun FundAvailabilityOverlay(subscriptionStatus: SubscriptionStatus) {
    // It fills the whole Box with the background at 90% opacity, so the list shows only faintly
    // underneath.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colorScheme.background.copy(alpha = 0.9f))
            .composed {
                // Consumes touches so the content below the overlay can't be clicked
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {}
            }
    ) {
        // The surface colour at zero alpha is fully transparent, so only the outer 90% background
        // shows behind the text.
        Column(
            modifier = Modifier
                .background(AppTheme.colorScheme.surface.copy(alpha = 0f))
                .padding(horizontal = getDimension().containerPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            // For example, an empty start date or ACTIVATIONNOTALLOWED selects the not-active
            // string; any other status with a date selects the funding-date string.
            val text = if(subscriptionStatus.startDate.isEmpty() || subscriptionStatus.activationStatus ==
                ActivationStatus.ACTIVATIONNOTALLOWED){
                stringResource(id = R.string.purses_overlay_funding_notactive)
            }
            else {
                stringResource(id = R.string.purses_overlay_funding_date)
            }
            // The date part is empty for ACTIVATIONNOTALLOWED or an empty start date. Otherwise
            // the ISO offset date-time is reformatted with mdySlashFormat. A start date that is
            // not in that form makes OffsetDateTime.parse throw.
            val text_top = if (subscriptionStatus.activationStatus ==
                ActivationStatus.ACTIVATIONNOTALLOWED){
                ""
            }
            else {
                 if (subscriptionStatus.startDate.isNotEmpty()) { OffsetDateTime.parse(subscriptionStatus.startDate).format(
                    DateUtils.mdySlashFormat)
                } else ""
            }
            // Both strings fill the format arguments of purses_overlay_funding in order, text
            // first and then text_top.
            Text(
                text = stringResource(
                    id = R.string.purses_overlay_funding,text,  text_top),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}

/** True when the ISO offset date-time lies after now; an empty date is not in the future. */
private fun isFutureDate(date: String): Boolean =
    date.isNotEmpty() && OffsetDateTime.parse(date).isAfter(OffsetDateTime.now())
