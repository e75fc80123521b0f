/*
 * Lazy-list item content that draws a spacer sized by the theme's spacing dimension, followed by a
 * divider with all default settings. The single INSTANCE holds no state, so every item that uses
 * it shares one object.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.theme.DimensionKt;
import app.ui.support.AppComposeHelpersKt;
import functions.ContentBuilder;
import lambdas.LambdaBase;
import lang.Unit;

public final class SearchDividerItem extends LambdaBase implements ContentBuilder {
    public static final SearchDividerItem INSTANCE = new SearchDividerItem();

    public SearchDividerItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        AppComposeHelpersKt.checkParameterNotNull(item, "$this$item");
        // Drawing is skipped when the flag bits selected by 81 (1, 16 and 64) read exactly 16,
        // which requires the lowest bit to be clear, and the composer allows skipping.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1472542020, flags, -1, "com.example.sampleapp.presentation.common.composables.ComposableSingletons$SearchViewKt.lambda-3.<anonymous> (SearchView.kt:338)");
            }
            SpacerKt.Spacer(SizeKt.size_3ABfNKs(Modifier.Companion_2, DimensionKt.getDimension(composer).spacing), composer, 0);
            // The defaults mask 7 marks the first three arguments (null, 0.0f, 0L) as omitted, so
            // the divider's own defaults apply.
            DividerKt.Divider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
