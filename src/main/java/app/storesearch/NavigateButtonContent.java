/*
 * Composable content for a Button row that shows a navigation icon, a theme-sized horizontal gap
 * and the word Navigate. One shared instance serves every call. The body is skipped when Compose
 * reports no relevant change and the composer allows skipping.
 */
package app.storesearch;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme.DimensionKt;
import com.valtavio.mytotalbenefits.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateButtonContent extends Lambda implements Function3 {

    public static final NavigateButtonContent instance = new NavigateButtonContent();

    public NavigateButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is Compose's changed-flags int, checked by the skip test below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When the flags masked with 81 equal 16 and the composer is skipping, skipToGroupEnd
        // reuses the previous output; otherwise the row is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This trace start is matched by the traceEventEnd at the end of the same branch; both
            // run only while tracing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1135909449, intValue, -1, "com.valtavio.mytotalbenefits.presentation.storesearch.ComposableSingletons$StoreSearchScreenKt.lambda-6.<anonymous> (StoreSearchScreen.kt:540)");
            }
            // Loads the ic_navigation drawable as a painter, with "Navigate Button" as the content
            // description for accessibility services.
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_navigation, composer, 0), "Navigate Button", (Modifier) null, 0L, composer, 56, 12);
            // The gap width comes from the theme's spacing dimension, so it follows the app's
            // dimension settings.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, DimensionKt.getDimension(composer).spacing), composer, 0);
            // The label is a literal string, not a string resource, so it is not localized.
            TextKt.Text_fLXpl1I("Navigate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
