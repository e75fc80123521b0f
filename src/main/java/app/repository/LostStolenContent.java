/*
 * Two-argument lambda whose behavior depends on classId. With 0, the pair is a Koin Scope and
 * parameters, and it returns a Retrofit built from the scoped OkHttpClient, a Moshi converter and
 * the held string as base URL. With any other id, the pair is a Composer and changed flags, and it
 * emits the held string as Material text. Id 1 uses the default style, and any other id uses the
 * theme's small body style.
 */
package app.repository;

import app.ui.compose.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.api.response.IgnoreStringForResponseDetailFactory;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.support.AppComposeHelpersKt;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// classId selects the body: 0 builds the HTTP service client, 1 and the rest render the text.
public final class LostStolenContent extends Lambda implements Function2 {
    /**
     * Set once at construction, and both invoke methods switch on it, so one class serves several
     * call sites.
     */
    public final int classId;
    /**
     * For classId 0 this is the Retrofit base URL; for the other ids it is the text shown.
     */
    public final String $title$inlined;

    public LostStolenContent(String str, int i) {
        super(2);
        this.classId = i;
        this.$title$inlined = str;
    }

    /**
     * Composable body. i is the caller's changed-flags bitmask, and its low bits decide whether
     * recomposition may be skipped.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.classId) {
            case 1:
                // (i & 11) == 2 means no relevant input changed, so if the composer also allows
                // skipping, the group is skipped and the earlier output kept. Example: i = 2 gives
                // 2 & 11 = 2 and skips; i = 1 gives 1, so the text is drawn.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing runs only while a trace is active, and each traceEventStart here
                        // is matched by a traceEventEnd below.
                        ComposerKt.traceEventStart(-215929693, i, -1, "com.valtavio.mytotalbenefits.presentation.card.loststolen.LostStolenCardScreenContent.<anonymous> (LostStolenCardScreen.kt:114)");
                    }
                    // The last argument is the defaults mask. 65534 is 0xFFFE, so only bit 0 is
                    // clear: the text is supplied, and every other parameter takes its default.
                    MaterialText.Text_fLXpl1I(this.$title$inlined, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            default:
                // Inverted skip test: draw unless nothing changed and the composer allows
                // skipping, in which case it jumps to the group end below.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-787551033, i, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.OutlinedSpinner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OutlinedSpinner.kt:48)");
                    }
                    String str2 = this.$title$inlined;
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace section wraps the typography lookup, so two starts and
                        // two ends stay balanced on this path.
                        ComposerKt.traceEventStart(89325562, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
                    }
                    // Reads typography from the LocalTypography composition local, so the style
                    // follows whatever theme encloses this call.
                    AppTypography typography = (AppTypography) composer.consume(AppThemeKt.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Mask 32766 is 0x7FFE, so bits 0 and 15 are clear. The text and the 16th
                    // parameter, here bodySmall, are supplied, and the rest default.
                    MaterialText.Text_fLXpl1I(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.getBodySmall(), composer, 0, 0, 32766);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
                return;
        }
    }

    /**
     * Generic entry point. It casts the two arguments for the chosen branch, so callers must pass
     * a Scope and ParametersHolder for 0, or a Composer and a Number otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                // Receiver and parameters must both be non-null, and the labels name the lambda's
                // receiver and argument.
                AppComposeHelpersKt.checkParameterNotNull(scope, "$this$single");
                AppComposeHelpersKt.checkParameterNotNull(parameters, "it");
                // Moshi reads the envelope's responseDetails through this factory, so a detail that
                // arrives as a string does not fail the whole response.
                Moshi moshi = new Moshi.Builder().add(IgnoreStringForResponseDetailFactory.instance).build();
                // The client comes from the same Koin scope with no qualifier or parameters, so
                // whatever client is registered there is shared by this Retrofit.
                OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                // The base URL must end in "/" (Retrofit refuses it otherwise).
                return new Retrofit.Builder().client(client).baseUrl(this.$title$inlined).addConverterFactory(MoshiConverterFactory.create(moshi)).build();
            case 1:
                // Unboxes the changed flags and runs the composable body. Unit is returned because
                // Function2 must return an object.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
