@file:JvmName("DimensionKt")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/**
 * Reading without a provider throws. This local is separate from LocalAppDimens.
 */
val LocalDimension = compositionLocalOf<Dimensions> { error("No Dimensions provided") }

/**
 * The current [Dimensions] values from the composition.
 */
val dimension: Dimensions
    @Composable
    get() = LocalDimension.current
