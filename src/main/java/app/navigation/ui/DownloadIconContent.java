/*
 * Draws the content of an animated slot keyed by a boolean: while it is true a small circular
 * progress indicator is shown, otherwise a download icon, and both are tinted with the color held
 * in tint. Compose calls invoke with the animation scope, the boolean target state, the composer
 * and the change flags.
 */
package app.navigation.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.compose.MaterialIcon;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.support.DownloadIcon;
import app.ui.compose.RoundedCircularProgressIndicatorKt;
import com.valtavio.mytotalbenefits.R;

public final class DownloadIconContent extends Lambda implements Function4 {
    /**
     * Packed color value passed unchanged to both the indicator and the icon.
     */
    public final long tint;

    public DownloadIconContent(long j) {
        super(4);
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope AnimatedContent = (AnimatedVisibilityScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkParameterIsNotNull(AnimatedContent, "$this$AnimatedContent");
        // Trace calls run only while a trace is active and must stay paired with the traceEventEnd
        // below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1789301248, intValue, -1, "com.valtavio.mytotalbenefits.presentation.navigation.TopAppBar.<anonymous>.<anonymous>.<anonymous> (TopAppBar.kt:155)");
        }
        // Each branch sits in its own replaceable group with a distinct key, so switching between
        // true and false replaces the slot contents instead of mismatching them.
        if (booleanValue) {
            composer.startReplaceableGroup(-950922153);
            RoundedCircularProgressIndicatorKt.RoundedCircularProgressIndicator(null, this.tint, 2.0f, 0.0f, composer, 384, 9);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-950921911);
            // The label comes from the appbar_label_download string resource and is passed as the
            // icon's content description.
            MaterialIcon.Icon_ww6aTOc(DownloadIcon.getDownload(), StringResources_androidKt.stringResource(R.string.appbar_label_download, composer, 0), null, this.tint, composer, 0, 4);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
