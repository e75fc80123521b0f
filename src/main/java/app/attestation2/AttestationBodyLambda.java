/*
 * Composable body of the attestation dialog. It emits a top-aligned column whose only child is a
 * text showing the attestation_dialog_label_body string in the theme's bodyMedium style. The
 * Composer and the change flags arrive as invoke's two arguments. The layout node is created on
 * first insertion and reused afterwards, and its measure policy and the density, layout-direction
 * and view-configuration locals are handed to ComposeLayoutHelper before the text is emitted. The
 * single INSTANCE is wrapped by AttestationComposables.BodyLambda under the same group key this
 * code traces with.
 */
package app.attestation2;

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

import app.layout.ComposeLayoutHelper;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

import com.valtavio.mytotalbenefits.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AttestationBodyLambda extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so one shared instance serves every composition.
     */
    public static final AttestationBodyLambda INSTANCE = new AttestationBodyLambda();

    public AttestationBodyLambda() {
        // An arity of 2 matches invoke's two arguments, the composer and the change flags.
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        // When $dirty masked with 11 equals 2 and the composer allows skipping, the earlier output
        // is kept and nothing below runs, but Unit is still returned.
        if (($dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key -595961277 is the same key AttestationComposables registers for
                // BodyLambda.
                ComposerKt.traceEventStart(-595961277, $dirty, -1, "com.valtavio.mytotalbenefits.presentation.attestation.ComposableSingletons$AttestationScreenKt.lambda-3.<anonymous> (AttestationScreen.kt:154)");
            }
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion bodyModifier = Modifier.Companion;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy col = y_2.o(Alignment.Companion, vertical, composer, 0, -1323940314);
            // The three locals are read before the node exists so that setUpdate can apply them
            // together with the measure policy.
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv = companion.getConstructor();
            Function3 content$iv = LayoutKt.materializerOf(bodyModifier);
            // Node emission needs an Applier, and any other applier is reported through
            // invalidApplier before a node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is built from the ComposeUiNode constructor only while inserting. On
            // recomposition useNode takes the existing node, so the node survives updates.
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = Updater.constructor_impl(composer);
            // Apply the node's measure policy and locals, then emit the column content
            ComposeLayoutHelper.invokeContent(0, content$iv,
                    ComposeLayoutHelper.setUpdate(companion, updater, col, updater, localDensity, updater, localLayoutDirection, updater, localViewConfiguration, composer, composer),
                    composer, 2058660585, -1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1033826503);
            String stringResource = StringResources_androidKt.stringResource(R.string.attestation_dialog_label_body, composer, 0);
            // This nested trace span covers only the typography lookup and is closed right after
            // it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(89325562, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
            }
            // The style comes from the LocalTypography composition local, so a different theme
            // provided above this lambda changes the text style.
            AppTypography typography = (AppTypography) composer.consume(AppThemeKt.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle style = typography.getBodyMedium();
            // Only the text and the style are set here, and every other Text argument keeps its
            // default.
            TextKt.Text_fLXpl1I(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32766);
            if (y_2.B(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
