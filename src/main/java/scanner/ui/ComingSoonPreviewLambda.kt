package scanner.ui

import androidx.compose.runtime.Composable

/** The coming-soon content with callbacks that do nothing, as the preview shows it. */
object ComingSoonPreviewLambda {
    @Composable
    operator fun invoke() {
        ComingSoonContent(dismissDialog = { NoOpCallback.INSTANCE.invoke() }, confirmButtonClick = { NoOpAction.INSTANCE.invoke() })
    }
}
