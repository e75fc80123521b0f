/*
 * Lays out an information card: a 150 dp image pinned to the top, a column of headline, subtext
 * and optional slots placed directly below it, and a themed rounded background sized to that
 * column. A ConstraintLayout ties the three together, with the column as the anchor. The
 * background box copies all four of the column's edges, and the image centres on it horizontally,
 * while the column's top hangs from the image's bottom. Each slot lambda is invoked only when it
 * is non-null, in top, middle, bottom order after the fixed texts.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import theme.AppTheme
import app.theme.getDimension

@Composable
fun InfoCardContent(
    text: String,
    subText: String,
    image: Int,
    topContent: (@Composable () -> Unit)?,
    middleContent: (@Composable () -> Unit)?,
    bottomContent: (@Composable () -> Unit)?
) {
    ConstraintLayout {
        // Creating every reference up front lets the box, which is declared first, point at the
        // column that is declared after it.
        val (imageRef, cardRef, columnRef) = createRefs()
        // Card background stretched behind the text column
        Box(
            modifier = Modifier
                .background(AppTheme.colorScheme.cardBackground, AppTheme.shapes.card)
                .constrainAs(cardRef) {
                    top.linkTo(columnRef.top)
                    bottom.linkTo(columnRef.bottom)
                    start.linkTo(columnRef.start)
                    end.linkTo(columnRef.end)
                    // With both dimensions set to fillToConstraints, the box takes exactly the
                    // column's measured size, and that size includes the column's medium padding,
                    // so the background frames the text with that margin.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
        )
        Column(
            modifier = Modifier
                .padding(AppTheme.dimensions.medium)
                .constrainAs(columnRef) {
                    // The column's top is linked to the image's bottom, and the card and image
                    // position themselves relative to the column.
                    top.linkTo(imageRef.bottom)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(AppTheme.dimensions.medium))
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colorScheme.material.onPrimaryContainer,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headlineSmall
            )
            Spacer(modifier = Modifier.height(getDimension().large))
            Text(
                text = subText,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colorScheme.material.onPrimaryContainer,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyLarge
            )
            // This extra-large gap separates the fixed texts from the optional slots and stays in
            // place even when all three slots are null.
            Spacer(modifier = Modifier.height(getDimension().extraLarge))
            topContent?.invoke()
            middleContent?.invoke()
            bottomContent?.invoke()
        }
        // Declared after the box and column, the image is drawn on top of them. Its horizontal
        // centre follows the column, so a change in the column's width moves the image with it.
        ResourceImage(
            image,
            Modifier
                .size(150.dp)
                .constrainAs(imageRef) {
                    centerHorizontallyTo(columnRef)
                    top.linkTo(parent.top)
                }
        )
    }

}
