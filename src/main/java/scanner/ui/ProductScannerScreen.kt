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
import common.requestCameraPermissionDialog
import compose.icons.FeatherIcons
import compose.icons.feathericons.CheckCircle
import compose.icons.feathericons.MinusCircle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import support.collectContainerState
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.ThemeViewModel

@Composable
fun ProductScannerScreen(
    viewModel: ProductScannerViewModel,
    themeViewModel: ThemeViewModel,
    navigator: DestinationsNavigator
) {
    val containerState by viewModel.collectContainerState()

    // Keyed on the view model, so the same lambda instance survives recompositions. BarcodeScanner
    // then gets a new callback only when the view model changes.
    val onBarcodeDetected: (String) -> Unit = remember(viewModel) {
        { barcode -> viewModel.intent { lookupProduct(barcode) } }
    }
    val onEmptyBarcode: () -> Unit = remember(viewModel) {
        { viewModel.intent { postInside(ScannerResultType.INVALID) } }
    }

    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { themeViewModel.attestLaunch(viewModel) }

    requestCameraPermissionDialog(
        navigateToSettings = { navigator.back() }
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
        val (scannerRef, resultCardRef) = createRefs()

        // The camera is not available in previews and the layout inspector
        if (!inspection) {
            BarcodeScanner(
                onBarcodeDetected = onBarcodeDetected,
                onEmptyBarcode = onEmptyBarcode,
                modifier = Modifier.constrainAs(scannerRef) { centerTo(parent) }
            )
        }

        // It is declared after the scanner, so the card draws on top of the camera view. It is
        // always shown, even before anything is scanned.
        ScanResultCard(
            scannedBarcode = state.scannedBarcode,
            eligibilityStatus = state.eligibilityStatus,
            isExpired = state.isExpired,
            productName = state.productName,
            reason = state.reason,
            modifier = Modifier.constrainAs(resultCardRef) {
                start.linkTo(parent.start, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
                bottom.linkTo(parent.bottom, margin = 16.dp)
                // Width spans the space between the two 16dp margins instead of wrapping its
                // content.
                width = Dimension.fillToConstraints
            }
        )
    }
}

@Composable
fun ScanResultCard(
    scannedBarcode: String,
    eligibilityStatus: String,
    isExpired: Boolean,
    productName: String,
    reason: String,
    modifier: Modifier = Modifier
) {
    // The match ignores case, so "Approved" also counts as eligible. Any other value, including an
    // empty one, gets the error colour and the minus icon.
    val isEligible = eligibilityStatus.lowercase() == "approved"
    val statusColor = if (isEligible) {
        LocalAppColors.current.secondaryTint
    } else {
        LocalAppColors.current.error
    }

    val statusIcon = if (isEligible) FeatherIcons.CheckCircle else FeatherIcons.MinusCircle

    // The eligibility label stays empty until both a barcode and a status are present, so the card
    // shows no half-filled sentence before the first scan.
    val statusText = if (scannedBarcode.isNotBlank() && eligibilityStatus.isNotBlank()) {
        stringResource(R.string.scanner_label_eligibility, eligibilityStatus)
    } else {
        ""
    }

    // The height is fixed at 200dp whatever the length of the product name or reason.
    Card(
        modifier = modifier
            .requiredHeight(200.dp)
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.LightBrandLightPrimary)
                    .padding(16.dp, 16.dp, 16.dp, 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = statusText,
                    style = AppTypography.labelMedium,
                    color = AppColors.TextPrimary
                )
                Spacer(modifier = Modifier.requiredHeight(8.dp))
                Text(
                    text = scannedBarcode,
                    style = AppTypography.labelMedium,
                    color = AppColors.TextPrimary
                )
                // The weighted spacer takes the free width and pushes the icon and status to the
                // row's end.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    imageVector = statusIcon,
                    contentDescription = null,
                    modifier = Modifier.requiredSize(24.dp),
                    tint = statusColor
                )
                Spacer(modifier = Modifier.requiredHeight(8.dp))
                Text(
                    text = eligibilityStatus.uppercase(),
                    style = AppTypography.labelMedium,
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
                    style = AppTypography.labelLarge,
                    color = AppColors.TextPrimary,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.fillMaxWidth()
                )
                Text(
                    text = reason,
                    style = AppTypography.labelMedium,
                    color = LocalAppColors.current.secondary,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
