/*
 * Refreshes the ThemeViewModel's product-scan flag for a given card token.
 */
package app.theme

import app.features.flags.invoke
import kotlinx.coroutines.CoroutineScope

/**
 * The state is written only after the use case returns.
 */
suspend fun CoroutineScope.refreshThemeState(viewModel: ThemeViewModel, cardToken: String) {
    // Check the product scan feature
    viewModel.hasProductScanFeatureState.value =
        viewModel.hasProductScanFeatureUseCase(cardToken)
}
