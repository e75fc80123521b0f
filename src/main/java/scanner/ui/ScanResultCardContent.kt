/*
 * Renders one card that reports a barcode scan, from searching through to an eligibility verdict,
 * and picks what to show from which string arguments are blank. A blank status with a found
 * barcode shows a progress indicator. Otherwise the optional icon, the coloured title and a
 * markdown message fill the card. All children sit in one ConstraintLayout and are placed against
 * each other through shared references, with the barcode line as the anchor the result elements
 * hang below.
 */
package scanner.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valtavio.mytotalbenefits.presentation.theme.AppTheme
import app.ui.compose.MarkdownText
import app.theme.LocalAppDimens



/**
 * Scan Result Card Component
 * Shows the barcode scan state, the eligibility result and its message
 */
@Composable
fun ScanResultCard(
    title: String,
    barcode: String,
    status: String,
    eligibilityIcon: ImageVector,
    eligibilityColor: Color,
    isEligible: Boolean,
    benefitName: String,
    resultMessage: String,
    isLoading: Boolean
) {
    Card {
        // ConstraintLayout lets the title and icon share one anchor below the barcode line, while
        // the markdown message is pinned to the card's bottom edge on its own.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(AppTheme.dimensions.cardPadding)
        ) {
            // All seven references are created up front even though each branch composes only some
            // of them, and the conditions below decide which ones get a composable.
            val (barHeaderRef, barRef, titleRef, statusRef, iconRef, benefitNameRef, resultRef) = createRefs()
            // Barcode header - only shown while there is no result title
            if (title.isBlank()) {
                // Example: a blank title with barcode "123" reads "Barcode Found!", while a blank
                // barcode reads "No Barcodes Found".
                Text(
                    text = if (!barcode.isBlank()) "Barcode Found!" else "No Barcodes Found",
                    modifier = Modifier.constrainAs(barHeaderRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(barRef.end)
                    },
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
                )
            }
            // Shown in every state, and a whitespace-only barcode counts as none found, because
            // isBlank is used rather than isEmpty.
            Text(
                text = if (!barcode.isBlank()) "Barcode: $barcode" else "Scanning for barcodes",
                modifier = Modifier.constrainAs(barRef) {
                    top.linkTo(barHeaderRef.bottom)
                    start.linkTo(iconRef.start)
                    end.linkTo(titleRef.end)
                },
                textAlign = TextAlign.Start,
                style = AppTheme.typography.titleMedium()
            )
            
            // Status Section
            if (status.isBlank() && !barcode.isBlank()) {
                // Progress shows only while a barcode exists and no status has arrived; a blank
                // barcode with a blank status falls to the else branch and renders the title and
                // message instead.
                Row(
                    modifier = Modifier.constrainAs(statusRef) {
                        top.linkTo(barRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    if (isLoading) {
                        // When isLoading is true, the indicator is determinate and held at the
                        // fiftyPercent value from LocalAppDimens instead of spinning.
                        CircularProgressIndicator(
                            progress = LocalAppDimens.current.fiftyPercent
                        )
                    } else {
                        // When not loading, the indicator is indeterminate and spins continuously.
                        CircularProgressIndicator()
                    }
                }
            } else {
                if (!status.isBlank()) {
                    // Tinted with eligibilityColor, the same colour the title text uses, so the
                    // two read as one verdict.
                    Icon(
                        imageVector = eligibilityIcon,
                        contentDescription = "Eligibility Icon",
                        modifier = Modifier
                            .size(AppTheme.dimensions.icon)
                            .constrainAs(iconRef) {
                                top.linkTo(barRef.bottom)
                                start.linkTo(parent.start)
                            },
                        tint = eligibilityColor
                    )
                }
                // Composed in every non-progress state, even when title is blank, and linked to
                // both parent edges so it is centred horizontally below the barcode line, sharing
                // its top anchor with the icon.
                Text(
                    text = title,
                    modifier = Modifier.constrainAs(titleRef) {
                        top.linkTo(barRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    style = AppTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.Bold,
                        color = eligibilityColor
                    )
                )

                // Result message, rendered as markdown
                if (isEligible) {
                    // Eligible results show only benefitName, so resultMessage is ignored here,
                    // and the reverse holds in the branch below.
                    MarkdownText(
                        text = benefitName,
                        modifier = Modifier.constrainAs(benefitNameRef) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // fillToConstraints stretches the markdown across the full width
                            // between the card's edges, so long text wraps instead of overflowing.
                            width = Dimension.fillToConstraints
                        },
                        style = AppTheme.typography.labelLarge
                    )
                } else {
                    // Not eligible: resultMessage is shown, anchored to the card bottom in the
                    // same way.
                    MarkdownText(
                        text = resultMessage,
                        modifier = Modifier.constrainAs(resultRef) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        },
                        style = AppTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}
