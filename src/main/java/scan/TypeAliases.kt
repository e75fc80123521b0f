package scan

// The names the sources use for these classes (README, "Library classes under invented names").
typealias ScanState = scanner.ui.ProductScannerState
typealias ScanViewModel = scanner.ui.ScannerViewModel
