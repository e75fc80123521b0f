/*
 * Provides one shared Indication, held in field a, whose rememberUpdatedInstance ignores the
 * interaction source and returns the RequestParams.INSTANCE singleton every time, so all callers
 * get the same instance object.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.converters.RequestParams;

public final class NoIndication implements Indication {
    public static final NoIndication a = new NoIndication();

    @Override // androidx.compose.foundation.Indication
    public final IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int i) {
        if (y_2.z(interactionSource, "interactionSource", composer, 285654452)) {
            ComposerKt.traceEventStart(285654452, i, -1, "androidx.compose.foundation.NoIndication.rememberUpdatedInstance (Indication.kt:140)");
        }
        RequestParams requestParams = RequestParams.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group is closed before returning, after any trace event opened above has been ended.
        composer.endReplaceableGroup();
        return requestParams;
    }
}
