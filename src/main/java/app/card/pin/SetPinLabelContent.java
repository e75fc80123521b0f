/*
 * Composable content that lays out a top-aligned column holding one text: the set-PIN label body
 * string in the theme's body-medium style. CardPinComposables registers it as labelLambda. It runs
 * with the Composer and change flags that Compose passes in. The body follows the runtime
 * protocol: open a replaceable group, create or reuse the layout node, apply the measure policy
 * and environment values, emit the children, then close the groups. Changing that order would
 * leave the composer's groups unbalanced.
 */
package app.card.pin;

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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import app.layout.ComposeLayoutHelper;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.compose.MaterialText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import com.valtavio.mytotalbenefits.R;

public final class SetPinLabelContent extends Lambda implements Function2 {
    public static final SetPinLabelContent INSTANCE = new SetPinLabelContent();

    public SetPinLabelContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Composition is skipped only when the change bits masked with 11 equal 2 and the composer
        // allows skipping. For example, changed = 2 with skipping true goes to skipToGroupEnd,
        // while changed = 3 gives 3 & 11 = 3 and recomposes.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1166737922, changed, -1, "com.valtavio.mytotalbenefits.presentation.card.pin.ComposableSingletons$CardPinScreenKt.lambda-3.<anonymous> (CardPinScreen.kt:123)");
            }
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            // Builds the column's measure policy from the top arrangement and the alignment
            // companion before the node exists.
            MeasurePolicy measurePolicy = androidx.compose.foundation.y_2.o(companion2, top, composer, 0, -1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the node picks up the current environment.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion);
            // The node can only be emitted through a UI applier; otherwise invalidApplier reports
            // the error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Updater is a value class over the composer, so its constructor-impl is the composer itself.
            Composer nodeComposer = composer;
            ComposeLayoutHelper.invokeMaterializer(0, materializerOf,
                    ComposeLayoutHelper.applyLayoutUpdates(companion3, nodeComposer, measurePolicy, nodeComposer, density, nodeComposer, layoutDirection, nodeComposer,
                    viewConfiguration, composer, composer), composer, 2058660585, -1163856341);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1327701324);
            String stringResource = StringResources_androidKt.stringResource(R.string.setpin_dialog_label_body, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(89325562, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
            }
            // Typography comes from the LocalTypography composition local, read inside its own
            // trace event when tracing is on.
            AppTypography typography = (AppTypography) composer.consume(AppThemeKt.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // bodyMedium from the app typography is the only style applied to the label.
            TextStyle style = typography.getBodyMedium();
            MaterialText.Text_fLXpl1I(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                    composer, 0, 0, 32766);
            // Closes the open groups and reports whether tracing is still active.
            if (androidx.compose.foundation.y_2.B(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The inputs are unchanged, so the whole group is skipped and the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
