@file:JvmName("DimensionKt")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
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

/** The app's [AppDimensions] (LocalAppDimens), for Java composable lambdas that hold their composer. */
@OptIn(InternalComposeApi::class)
fun getDimension(composer: Composer): AppDimensions = composer.consume(LocalAppDimens)
