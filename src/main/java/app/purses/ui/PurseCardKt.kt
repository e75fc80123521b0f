/*
 * Renders a clickable card for a Purse, with an icon and bold name on the left and a formatted
 * balance and chevron on the right. PurseCard places PurseContent in a ConstraintLayout. When the
 * card is disabled, it adds Overlay, constrained to the content's edges, so a translucent
 * background-coloured surface covers the content and takes its taps. The chevron vector sits in a
 * file-level cache shared by every card and is filled the first time any PurseContent composes.
 * PurseOverlay forwards its arguments to Overlay unchanged.
 */
@file:JvmName("PurseCardKt")
@file:JvmMultifileClass

package app.purses.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.wallet.Purse
import theme.AppTheme
import java.text.NumberFormat
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.theme.getDimension
import app.ui.compose.CoilImage

/** The chevron vector, built on first use. */
private var chevronRightCache: ImageVector? = null

/**
 * Card showing a purse's name and balance; a disabled purse is covered by a translucent overlay.
 */
@Composable
public fun PurseCard(
  purse: Purse,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
) {
  // The card's clickable ignores enabled, so a disabled card depends on the overlay, laid over the
  // content, to keep taps away from onClick.
  Card(
    modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
  ) {
    ConstraintLayout {
      // Both references are created on every composition, but the overlay reference is used only
      // while the card is disabled.
      val (content, overlay) = createRefs()
      // The empty constrain block leaves the content at the layout's default position, so the
      // content alone decides the layout's size.
      PurseContent(
        purse = purse,
        modifier = Modifier.constrainAs(content) {},
      )
      if (!enabled) {
        // Overlay is composed after PurseContent, so it is drawn above it.
        Overlay(this, content, overlay)
      }
    }
  }
}

/**
 * Covers [anchor] with a surface in the overlay colour.
 */
@Composable
public fun Overlay(scope: ConstraintLayoutScope, anchor: ConstrainedLayoutReference, overlay: ConstrainedLayoutReference) {
  // Keyed on anchor, the same constrain lambda is reused across recompositions until a different
  // anchor is passed.
  val constrainBlock: ConstrainScope.() -> Unit = remember(anchor) {
    {
      // Linking all four edges and using fillToConstraints in both dimensions makes the overlay
      // match the anchor's bounds exactly.
      linkTo(anchor.start, anchor.top, anchor.end, anchor.bottom)
      width = Dimension.fillToConstraints
      height = Dimension.fillToConstraints
    }
  }
  // The composed modifier gives each call site its own remembered interaction source; a null
  // indication means taps show no ripple. Alpha 0.8 leaves the content faintly visible underneath.
  return Surface(
    modifier = with(scope) { Modifier.composed {
      // Consumes touches, so a disabled card can't be clicked through the overlay.
      clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
    }.constrainAs(overlay, constrainBlock) },
    shape = CardDefaults.shape,
    color = AppTheme.colorScheme.background
      .copy(
        alpha = 0.8f,
      ),
    content = {},
  )
}

/**
 * Splits the padded width into a name row and a balance row.
 */
@Composable
public fun PurseContent(purse: Purse, modifier: Modifier = Modifier) {
  Row(
    modifier = modifier.fillMaxWidth().padding(getDimension().cardPadding),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The name row takes 60% of the width, and the weighted balance row gets what is left: 300dp
    // gives 180dp and 120dp.
    Row(
      modifier = Modifier.fillMaxWidth(0.6f),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      CoilImage(imageUrl = purse.iconUrl, color = AppTheme.colors.primary)
      Spacer(Modifier.width(getDimension().small))
      Text(
        text = purse.name,
        modifier = Modifier.padding(getDimension().medium),
        style = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold),
      )
    }
    Row(
      modifier = Modifier.weight(1.0f),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Copying the balance to a local lets the null check smart-cast it.
      val balance = purse.balance
      // The balance is formatted with the default locale's currency format, so 12.5 shows as
      // "$12.50" in a US locale; a null balance shows a fixed placeholder.
      Text(
        text = "Balance: " + (if (balance != null) NumberFormat.getCurrencyInstance().format(balance.toDouble()) else "\u00d8"),
        style = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold),
      )
      // The chevron vector is built once and cached for later compositions.
      val chevronRight = chevronRightCache ?: ImageVector.Builder(
        name = "ChevronRight",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
      ).apply {
        addPath(
          pathData = PathBuilder().apply {
            // The stroke goes from (9,18) to (15,12) and back to (9,6), drawing a right-pointing
            // chevron in the 24-unit viewport.
            moveTo(9.0f, 18.0f)
            lineToRelative(6.0f, -6.0f)
            lineToRelative(-6.0f, -6.0f)
          }.nodes,
          pathFillType = PathFillType.NonZero,
          name = "",
          fill = SolidColor(Color(0x00000000)),
          fillAlpha = 1.0f,
          stroke = SolidColor(Color(0xFF000000)),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
        )
      }.build().also { chevronRightCache = it }
      // With fill=false, the weight caps the icon at the space left over without stretching it to
      // fill that space.
      Icon(
        imageVector = chevronRight,
        contentDescription = "",
        modifier = Modifier.size(getDimension().icon).weight(1.0f, fill = false),
      )
    }
  }
}

/** [Overlay] under the name its restart lambda calls it by. */
@Composable
public fun PurseOverlay(scope: ConstraintLayoutScope, anchor: ConstrainedLayoutReference, overlay: ConstrainedLayoutReference) =
    Overlay(scope, anchor, overlay)
