/*
 * Composable body that draws one full-width Material 3 button wired to onClick, with its content
 * taken from AttestationActionFactory.buttonContent. It is invoked with a Composer and change
 * flags and skips drawing when nothing changed.
 */
package app.storesearch

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Search button at bottom of screen
 */
class SearchButtonContent(
    val changedBits: Int,
    val onClick: () -> Unit
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val changed = (o2 as Number).toInt()
        // Skips only when the masked flags equal 2 and the composer allows skipping: changed = 2
        // or 6 both mask to 2 and may skip, while changed = 1 masks to 1 and recomposes.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace calls run only while a trace is active, and the end call below is guarded the
            // same way so starts and ends stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1927875695, changed, -1, "com.example.storeapp.presentation.storesearch.StoreSearchScreenContent.<anonymous> (StoreSearchScreen.kt:248)")
            }
            // The flags argument takes bits from changedBits: changedBits = 0x100 gives (0x100 shr
            // 6) and 0xE = 4, so 0x30000034 is passed.
            ButtonKt.Button(
                this.onClick,
                SizeKt.`fillMaxWidth$default`(Modifier, 0.0f, 1, null),
                false, null, null, null, null, null, null,
                AttestationActionFactory.buttonContent,
                composer,
                ((this.changedBits shr 6) and 0xE) or 0x30000030,
                508
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
