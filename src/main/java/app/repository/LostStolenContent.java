package app.repository;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.api.response.IgnoreStringForResponseDetailFactory;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.support.AppComposeHelpersKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// classId selects the body: 0 builds the HTTP service client, 1 and the rest render the text.
public final class LostStolenContent extends Lambda implements Function2 {
    public final int classId;
    public final String $title$inlined;

    public LostStolenContent(String str, int i) {
        super(2);
        this.classId = i;
        this.$title$inlined = str;
    }

    /**
     * Composable body for classId 1 and every value other than 0; i carries the changed flags from
     * the composer.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.classId) {
            case 1:
                // When (i & 11) == 2 no input changed, so a skipping composer jumps over the group
                // instead of redrawing.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace calls run only while tracing is on, and each start must stay paired
                    // with its end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-215929693, i, -1, "com.valtavio.mytotalbenefits.presentation.card.loststolen.LostStolenCardScreenContent.<anonymous> (LostStolenCardScreen.kt:114)");
                    }
                    // 65534 = 0xFFFE: every default-mask bit except bit 0 is set, so only the
                    // title text is passed explicitly.
                    TextKt.Text_fLXpl1I(this.$title$inlined, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            default:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-787551033, i, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.OutlinedSpinner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OutlinedSpinner.kt:48)");
                    }
                    String str2 = this.$title$inlined;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(89325562, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
                    }
                    // Typography is read from the LocalTypography composition local inside this
                    // group.
                    AppTypography typography = (AppTypography) composer.consume(AppThemeKt.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // 32766 = 0x7FFE: bits 0 and 15 are clear, so the text and the bodySmall style
                    // are explicit.
                    TextKt.Text_fLXpl1I(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.bodySmall(), composer, 0, 0, 32766);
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 parameters = (rh.a_2) obj2;
                AppComposeHelpersKt.checkParameterNotNull(scope, "$this$single");
                AppComposeHelpersKt.checkParameterNotNull(parameters, "it");
                ic.y_2 moshiBuilder = new ic.y_2();
                IgnoreStringForResponseDetailFactory ignoreStringForResponseDetailFactory = IgnoreStringForResponseDetailFactory.instance;
                // Inserts the factory at index b and advances b, so successive inserts keep their
                // call order.
                int i = moshiBuilder.b;
                moshiBuilder.b = i + 1;
                moshiBuilder.a.add(i, ignoreStringForResponseDetailFactory);
                ic.b0_2 moshi = new ic.b0_2(moshiBuilder);
                di.p0_2 platform = di.p0_2.c;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                gg.a0_2 client = (gg.a0_2) scope.a(null, Reflection.getOrCreateKotlinClass(gg.a0_2.class), null);
                Objects.requireNonNull(client, "client == null");
                String str = this.$title$inlined;
                Objects.requireNonNull(str, "baseUrl == null");
                char[] chars = gg.t_2.k;
                gg.s_2 urlBuilder = new gg.s_2();
                urlBuilder.c(null, str);
                gg.t_2 baseUrl = urlBuilder.a();
                List list = baseUrl.f;
                // The last entry of baseUrl.f must be empty, matching the trailing-slash message
                // below; an empty f throws IndexOutOfBoundsException instead.
                if ("".equals(list.get(list.size() - 1))) {
                    arrayList.add(new ei.a_2(moshi));
                    Executor executor = platform.a();
                    ArrayList arrayList3 = new ArrayList(arrayList2);
                    // Two entries when platform.a is set, otherwise one; arrayList2 is empty, so
                    // arrayList3 holds only these.
                    arrayList3.addAll(platform.a ? Arrays.asList(new di.g_2[]{di.l_2.a, new di.p_2(executor)}) : Collections.singletonList(new di.p_2(executor)));
                    // Exact capacity: one leading entry, the converters, plus one when platform.a
                    // is set; with one converter and the flag set, 3.
                    ArrayList arrayList4 = new ArrayList((platform.a ? 1 : 0) + 1 + arrayList.size());
                    arrayList4.add(new di.e_2());
                    arrayList4.addAll(arrayList);
                    arrayList4.addAll((platform.a ? 1 : 0) != 0 ? Collections.singletonList(di.c0_2.a) : Collections.emptyList());
                    // Both lists are made unmodifiable before they are handed over.
                    return new di.v0_2(client, baseUrl, Collections.unmodifiableList(arrayList4), Collections.unmodifiableList(arrayList3), false);
                }
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
