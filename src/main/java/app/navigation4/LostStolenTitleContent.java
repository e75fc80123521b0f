/*
 * Compose content lambda that lays out a column whose single child is the title text. It takes the
 * Composer and the changed flags. When nothing changed it skips, and otherwise it creates or
 * reuses the column node and emits the text.
 */
package app.navigation4;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeLayoutHelper;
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
        // When the changed flags show no new input and the composer allows skipping, the whole
        // group is skipped and the earlier output stays on screen.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace event is recorded only while a composition trace is running, so ordinary
            // runs pay nothing for it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1494721154, intValue, -1,
                        "com.example.walletapp.presentation.card.loststolen.LostStolenCardScreenContent.<anonymous> (LostStolenCardScreen.kt:117)");
            }
            String s = text;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Children are stacked from the top, and the measure policy is built from this
            // vertical arrangement.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy policy = androidx.compose.foundation.y_2.o(Alignment.Companion, top, composer, 0,
                    -1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and handed to setUpdaters, so the column node follows the surrounding environment.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration configuration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
            Function0 constructor = companion1.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(companion);
            // The composer's applier must be able to take UI nodes. If it cannot, invalidApplier
            // is called before any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is made with the ComposeUiNode constructor. On
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer composer1 = composer;
            // The measure policy and the three environment values are set on the node, and the
            // plain Modifier's materializer then applies modifiers to it.
            ComposeLayoutHelper.skippableUpdate(0, materializer,
                    ComposeLayoutHelper.setUpdaters(companion1, composer1, policy, composer1, density, composer1,
                    direction, composer1, configuration, composer, composer), composer, 2058660585, -1163856341);
            ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1579996108);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(89325562, 6, -1,
                        "com.example.walletapp.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
            }
            // Typography comes from the LocalTypography composition local, so the title follows
            // whichever AppTheme is provided higher in the tree.
            AppTypography typography = (AppTypography) composer.consume(AppThemeKt.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle style = typography.getTitleMedium();
            Composer composer2;
            Composer composer3 = composer2 = composer;
            // Only the text and the titleMedium style are passed; every other Text parameter is
            // left at its default.
            MaterialText.Text_fLXpl1I(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                    composer2, 0, 0, 32766);
            if (androidx.compose.foundation.y_2.B(composer3)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
