/*
 * Shows a full-screen barcode scanner with a result card pinned over its bottom edge, built in
 * three layers. ProductScannerScreen collects the orbit state from ScannerViewModel, builds
 * remembered barcode callbacks, starts ScanStateCollector and shows the camera permission dialog.
 * It then hands the current ProductScannerState and the callbacks to ProductScannerScreenContent,
 * which places the camera and the card with ConstraintLayout and turns TextContent fields into
 * strings through asText. ScanResultCard only renders: it gets every value as a plain parameter
 * and derives its colour, icon and status label from the eligibility string.
 */
package scanner.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valtavio.mytotalbenefits.R
import navigation.Navigator
import theme.AppColors
import theme.ThemeViewModel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.RemoveCircleOutline
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DispatchLambda
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.LocalAppColors
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent
import app.ui.support.RequestCameraPermissionDialog
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun ProductScannerScreen(
    viewModel: ScannerViewModel,
    themeViewModel: ThemeViewModel,
    navigator: Navigator
) {
    // The State object is kept as well as its delegated value, so the barcode callback can be
    // given the holder itself and read the state current at call time rather than a snapshot from
    // this composition.
    val stateHolder = viewModel.collectAsState()
    // Reading through the delegate makes this composable recompose whenever the view model emits a
    // new ProductScannerState.
    val containerState by stateHolder

    // Keyed on the view model, so the same lambda instance survives recompositions. CameraView
    // then gets a new callback only when the view model changes. The barcode goes to the view
    // model only when it differs from the one shown (DispatchLambda case 27).
    val onBarcodeDetected: (String) -> Unit = remember(viewModel, stateHolder) {
        { barcode -> DispatchLambda(27, viewModel, stateHolder).invoke(barcode) }
    }
    // Keyed only on the view model, so this lambda is rebuilt only when a different view model is
    // passed in.
    val onEmptyBarcode: () -> Unit = remember(viewModel) {
        { NoOpAction2.INSTANCE.invoke() }
    }

    // The Unit key never changes, so the collector is launched once when the screen enters
    // composition and cancelled when it leaves.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, ScanStateCollector(themeViewModel, viewModel, null) as suspend CoroutineScope.() -> Unit)

    // Choosing the negative button leaves the screen through the navigator instead of keeping it
    // open without the camera.
    RequestCameraPermissionDialog(
        onNegativeButtonClick = { navigator.navigateUp() }
    )

    ProductScannerScreenContent(
        state = containerState,
        onBarcodeDetected = onBarcodeDetected,
        onEmptyBarcode = onEmptyBarcode
    )
}

@Composable
fun ProductScannerScreenContent(
    state: ProductScannerState,
    onBarcodeDetected: (String) -> Unit,
    onEmptyBarcode: () -> Unit,
    inspection: Boolean = LocalInspectionMode.current
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Two references: one for the camera view and one for the result card.
        val (scannerRef, resultCardRef) = createRefs()

        // The camera is not available in previews and the layout inspector
        if (!inspection) {
            // Centered in the parent; the card is placed after it, so the card draws on top of the
            // camera preview.
            CameraView.CameraView(
                onBarcodeDetected,
                onEmptyBarcode,
                Modifier.constrainAs(scannerRef) { centerTo(parent) },
                null,
                currentComposer,
                0,
                8
            )
        }

        // The product-name text comes from scannerDisclaimer; both text fields are resolved
        // through asText, so an unrecognised TextContent subtype shows as an empty string.
        ScanResultCard(
            scannedBarcode = state.barcode,
            eligibilityStatus = state.scannedProductEligibility,
            productName = state.scannerDisclaimer.asText(),
            // A failed lookup's message replaces the approved-scan disclaimer.
            reason = (state.productLookupError ?: state.approvedScanDisclaimer).asText(),
            modifier = Modifier.constrainAs(resultCardRef) {
                start.linkTo(parent.start, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
                bottom.linkTo(parent.bottom, margin = 16.dp)
                // With both horizontal edges linked, fillToConstraints makes the card span the
                // width between the 16dp margins.
                width = Dimension.fillToConstraints
            }
        )
    }
}

@Composable
fun ScanResultCard(
    scannedBarcode: String,
    eligibilityStatus: String,
    productName: String,
    reason: String,
    modifier: Modifier = Modifier
) {
    // The comparison ignores case, so "Approved" and "APPROVED" count as eligible, while any other
    // value, including an empty string, gets the error colour and the remove icon.
    val isEligible = eligibilityStatus.lowercase() == "approved"
    val statusColor = if (isEligible) {
        Color(LocalAppColors.current.secondaryTint.toULong())
    } else {
        LocalAppColors.current.error
    }

    val statusIcon = if (isEligible) Icons.Outlined.CheckCircle else Icons.Outlined.RemoveCircleOutline

    // Both values must be non-blank: for example, barcode "123" with an empty status gives an
    // empty label, so nothing shows before a lookup finishes.
    val statusText = if (scannedBarcode.isNotBlank() && eligibilityStatus.isNotBlank()) {
        stringResource(R.string.scanner_label_eligibility, eligibilityStatus)
    } else {
        ""
    }

    Card(
        modifier = modifier
            .requiredHeight(200.dp)
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.cardBackground)
                    .padding(16.dp, 16.dp, 16.dp, 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = statusText,
                    style = AppTheme.typography.labelMedium,
                    color = AppTheme.colors.material.onSurface
                )
                Spacer(modifier = Modifier.requiredWidth(8.dp))
                Text(
                    text = scannedBarcode,
                    style = AppTheme.typography.labelMedium,
                    color = AppTheme.colors.material.onSurface
                )
                // The weighted spacer takes all the leftover width, pushing the icon and status
                // word to the row's end.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    imageVector = statusIcon,
                    contentDescription = null,
                    modifier = Modifier.requiredSize(24.dp),
                    tint = statusColor
                )
                Spacer(modifier = Modifier.requiredWidth(8.dp))
                // Shows the raw status in upper case, for example "approved" becomes "APPROVED";
                // an empty status leaves this text blank.
                Text(
                    text = eligibilityStatus.uppercase(),
                    style = AppTheme.typography.labelMedium,
                    color = statusColor
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.White)
                    .padding(16.dp, 24.dp, 24.dp, 20.dp)
            ) {
                Text(
                    text = productName,
                    style = AppTheme.typography.labelLarge,
                    color = AppTheme.colors.material.onSurface,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.fillMaxWidth()
                )
                // The reason is drawn in the secondary colour, below the product name, so it reads
                // as supporting text.
                Text(
                    text = reason,
                    style = AppTheme.typography.labelMedium,
                    color = LocalAppColors.current.secondary,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/** The text a state field holds: a string resource or a literal string. */
@Composable
private fun TextContent.asText(): String = when (this) {
    is ResourceText -> stringResource(value)
    is StringText -> value
    else -> ""
}
