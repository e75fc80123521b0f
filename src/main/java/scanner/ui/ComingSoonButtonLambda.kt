package scanner.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComingSoonButtonLambda(
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The button only forwards the caller's onClick and always spans the full available width.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            content = ScannerComposables.buttonContent
        )
    }
}
