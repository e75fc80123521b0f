package app.theme

import app.features.flags.invoke
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the program code for the current viewModel.
 *
 * - Reads the first available [Purse] from [ThemeViewModel.brandTextState] if present.
 * - Uses its `programCode` as the name;
 * - Falls back to [fallbackProgramCode] if no Purse data is available.
 * - Delegates to the `getBrandTextUseCase` and stores its result in [ThemeViewModel.programCodeState].
 */
suspend fun CoroutineScope.fetchThemeName(viewModel: ThemeViewModel, fallbackProgramCode: String) {
    // Only the first Purse is used. An empty list falls back to fallbackProgramCode.
    val name = if (viewModel.brandTextState.value.isNotEmpty()) {
        viewModel.brandTextState.value[0].programCode
    } else {
        fallbackProgramCode
    }

    // Overwrites any earlier value with the result for the resolved name.
    viewModel.programCodeState.value = viewModel.getBrandTextUseCase(name)
}
