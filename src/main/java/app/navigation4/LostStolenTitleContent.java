package app.navigation4;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.compose.MaterialText;

// Column holding the title text, styled from the app typography.
public final class LostStolenTitleContent extends Lambda implements Function2 {
    public final String text;

    public LostStolenTitleContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Recomposition is skipped only when the masked change flags equal 2 (nothing changed) and
        // the composer allows skipping. Otherwise the whole column is emitted again.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls run only while a trace is in progress. Each traceEventStart must be
            // balanced by a traceEventEnd, or the trace sections will nest wrongly.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1494721154, intValue, -1,
                        "com.example.walletapp.presentation.card.loststolen.LostStolenCardScreenContent.<anonymous> (LostStolenCardScreen.kt:117)");
            }
            String s = text;
            // A top-aligned column (Compose's Column) holding the title.
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer2, changed) -> {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(89325562, 6, -1,
                                    "com.example.walletapp.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
                        }
                        // Typography is read from the LocalTypography composition local, so the title style
                        // follows whatever AppTheme encloses this content.
                        AppTypography typography = (AppTypography) composer2.consume(AppThemeKt.LocalTypography);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle style = typography.getTitleMedium();
                        // Only the text and its style are supplied. Every other Text parameter keeps its
                        // default.
                        MaterialText.Text_fLXpl1I(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                                composer2, 0, 0, 32766);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            // Closes the outer trace section opened above, and only when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
