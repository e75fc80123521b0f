package app.features.flags

import app.parcel.ThemeProvider

/**
 * Whether the member's plan offers the product scanner. Called as holder(planCode), see
 * BarcodeFeatureCoroutine.kt.
 */
class FeatureServiceHolder(val service: ThemeProvider)
