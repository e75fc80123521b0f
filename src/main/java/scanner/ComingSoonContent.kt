package scanner

import androidx.compose.runtime.Composable

/** The scanner's coming-soon content (scanner/ui/ProductScannerComingSoonScreen.kt) under the name its preview uses. */
@Composable
fun ComingSoonContent(dismissDialog: () -> Unit, confirmButtonClick: () -> Unit) =
    scanner.ui.ComingSoonContent(dismissDialog, confirmButtonClick)
