package app.attestation2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.support.ErrorTextHelper
import app.theme.AppTypography
import app.theme.ThemeDimensions
import app.ui.compose.TextContent
import app.wallet.Purse
import app.wallet.RewardsInfo

// The names the attestation screen reads on the purse, its state, the theme and the error texts.

/** The activities a member can attest: the purse's rewards. */
val Purse.activities: List<RewardsInfo> get() = rewards.orEmpty()

/** An activity's name, as the picker lists it. */
val RewardsInfo.name: String get() = rewardsName

val AttestationState.selectedActivity: RewardsInfo? get() = activity

/** The form's side margin. */
val ThemeDimensions.screenPadding: Dp get() = containerPadding

/** The space between the form's fields. */
val ThemeDimensions.itemSpacing: Dp get() = medium

/** The space around the form's title. */
val ThemeDimensions.sectionSpacing: Dp get() = large

val AppTypography.headlineLarge: TextStyle get() = materialTypography.headlineLarge

/** A field's error, as the field shows it. */
@Composable
fun ErrorTextHelper.buildErrorText(error: TextContent): String = getErrorText(error)
