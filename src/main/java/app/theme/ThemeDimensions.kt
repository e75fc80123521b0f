package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

/**
 * The theme's sizes as Dp, for Kotlin callers (`getDimension().medium`, `AppTheme.dimensions`):
 * the screen-size preset in [AppDimensions] and the fixed spacing scale of [Dimensions], both Java
 * classes that keep their Dp values as raw floats.
 */
class ThemeDimensions(private val preset: AppDimensions, private val scale: Dimensions) {
    // The fixed scale
    val tiny: Dp get() = Dp(scale.tiny)
    val extraSmall: Dp get() = Dp(scale.extraSmall)
    val small: Dp get() = Dp(scale.small)
    val medium: Dp get() = Dp(scale.medium)
    val large: Dp get() = Dp(scale.large)
    val extraLarge: Dp get() = Dp(scale.extraLarge)

    // The screen-size preset
    val baselineDefault: Dp get() = Dp(preset.baselineDefault)
    val cardPadding: Dp get() = Dp(preset.cardPadding)
    val containerPadding: Dp get() = Dp(preset.containerPadding)
    val listItemPadding: Dp get() = Dp(preset.listItemPadding)
    val navDrawerItemPaddingHorizontal: Dp get() = Dp(preset.navDrawerItemPaddingHorizontal)
    val navDrawerItemPaddingVertical: Dp get() = Dp(preset.navDrawerItemPaddingVertical)
    val smallIcon: Dp get() = Dp(preset.smallIcon)
    val icon: Dp get() = Dp(preset.icon)
    val largeIcon: Dp get() = Dp(preset.largeIcon)
    val extraLargeIcon: Dp get() = Dp(preset.extraLargeIcon)

    /** Above a screen's header. */
    val headerSpacing: Dp get() = containerPadding

    /** Left and right of a row's content. */
    val horizontalPadding: Dp get() = listItemPadding
    // The login screen's spacing under its logo and between its parts.
    val heroSpacing: Dp get() = extraLarge
    val itemSpacing: Dp get() = medium


    /** Left and right of a form screen's content. */
    val screenPadding: Dp get() = horizontalPadding

    /** Between a form's parts: above its title and its button. */
    val sectionSpacing: Dp get() = large

    /** Below a form's title. */
    val titleSpacing: Dp get() = medium

    /** Above and below a form's title, as the forgot-password screen names them. */
    val titleTopSpacing: Dp get() = sectionSpacing
    val titleBottomSpacing: Dp get() = titleSpacing

    /** A row of two fields (the confirm-member-details step's state and zip code): the first one's share, and between them. */
    val fieldWidthFraction: Float get() = 0.4f
    val fieldSpacing: Dp get() = medium

    /** The spacing scale as the communication-preferences screen names it. */
    val spacingMedium: Dp get() = medium
    val spacingLarge: Dp get() = large

    /** Between a form's button and the link under it. */
    val buttonSpacing: Dp get() = large

    /** Around a card's content, as the store search's location card names it. */
    val content: Dp get() = cardPadding

    /** Between a card's blocks and its buttons (the store search's location card). */
    val spacing: Dp get() = medium
}

/** The theme's sizes as Dp, under the name the communication-preferences screen imports. */
@Composable
@ReadOnlyComposable
fun dimensions(): ThemeDimensions = AppTheme.dimensions

/** The theme's sizes as Dp. */
@Composable
@ReadOnlyComposable
fun getDimension(): ThemeDimensions = AppTheme.dimensions
