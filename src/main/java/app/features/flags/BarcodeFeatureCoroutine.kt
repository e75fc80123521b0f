package app.features.flags

// True when the plan's feature list contains the barcode scanner navigation entry.
suspend operator fun FeatureServiceHolder.invoke(pc: String) =
    service.getPlanFeatures(pc)?.find {
        // Exact, case-sensitive match; an empty feature list yields false.
        it.context == "barcodeScannerNavigation"
    } != null
