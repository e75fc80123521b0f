/*
 * Draws the unauthenticated body text inside a column layout node built by hand with the Compose
 * runtime API. The function starts a group and builds a measure policy from the top arrangement.
 * It reads density, layout direction and view configuration from composition locals and creates or
 * reuses a layout node. It then fills the node with ComposeLayoutHelper. The content is one Text:
 * the unauth_label_body string resource, styled with bodyLarge from the theme's LocalTypography. A
 * single shared instance is reached through ComposableSingletons.lambda3.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.y_2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.valtavio.mytotalbenefits.R;

import kotlin.Unit;

import app.layout.ComposeLayoutHelper;
import app.ui.compose.MaterialText;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class UnauthenticatedBodyLambda extends Lambda implements Function2 {
    public static final UnauthenticatedBodyLambda INSTANCE = new UnauthenticatedBodyLambda();

    public UnauthenticatedBodyLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the changed bits do not require recomposition and the composer allows skipping, the
        // whole column is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-359516862, changed, -1, "com.valtavio.mytotalbenefits.presentation.auth.ComposableSingletons$UnauthenticatedDialogKt.lambda-3.<anonymous> (UnauthenticatedDialog.kt:53)");
            }
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // The top arrangement stacks children from the top edge and goes into the measure
            // policy built on the next line.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = y_2.o(Alignment.Companion, top, composer, 0, -1323940314);
            // These three values come from composition locals, so the node picks up the density,
            // direction and view settings in effect where this lambda is composed.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the composer is inserting, so it builds a new node from the
            // ComposeUiNode constructor. On later recompositions it reuses the node already in the
            // slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updaterComposer = composer;
            // The composer is passed several times, once for each setter step in the helper. The
            // measure policy, density, layout direction and view configuration are written to the
            // node in that order.
            Composer updateLayoutNode = ComposeLayoutHelper.updateLayoutNode(companion2, updaterComposer, measurePolicy, updaterComposer, density, updaterComposer, layoutDirection, updaterComposer, viewConfiguration, composer, composer);
            ComposeLayoutHelper.layoutWithContent(0, materializerOf, updateLayoutNode, composer, 2058660585, -1163856341);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-465767880);
            // Reads the localised string through the composer, so a configuration change
            // recomposes it with the new text.
            String stringResource = StringResources_androidKt.stringResource(R.string.unauth_label_body, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                // This trace pair wraps only the typography read and uses its own key, not the key
                // of the outer lambda.
                ComposerKt.traceEventStart(89325562, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
            }
            AppTypography appTypography = (AppTypography) composer.consume(AppThemeKt.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle bodyLarge = appTypography.bodyLarge();
            // Only the text and the bodyLarge style are supplied. The final int is the bitmask of
            // parameters left at their defaults.
            MaterialText.Text_fLXpl1I(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyLarge, composer, 0, 0, 32766);
            if (y_2.B(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
