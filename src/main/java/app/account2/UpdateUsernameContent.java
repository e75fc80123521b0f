/*
 * A composable body that lays out a vertical column holding one styled text line. The line is the
 * update_username_dialog_body string with the captured state's username filled in. invoke follows
 * the Compose layout steps in order. It checks for a skip, opens the replaceable groups, builds a
 * top-aligned column measure policy, creates or reuses the layout node and installs its updaters.
 * It then emits the Text and closes the groups, and the groups must stay balanced for composition
 * to work.
 */
package app.account2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.compose.MaterialText;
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

public final class UpdateUsernameContent extends Lambda implements Function2 {
    /**
     * Only username is read, as the format argument of the dialog body string.
     */
    public final UpdateUsernameState state;

    public UpdateUsernameContent(UpdateUsernameState updateUsernameState) {
        super(2);
        this.state = updateUsernameState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips when the changed bits 0, 1 and 3 equal 2 and the composer is skipping; otherwise
        // it composes the column.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1324586499, changed, -1,
                        "com.valtavio.mytotalbenefits.presentation.auth.username.UpdateUsernameScreenContent.<anonymous> (UpdateUsernameScreen.kt:101)");
            }
            // Opens the outer replaceable group. The nesting opened from here must be closed again
            // by the closing call after the Text.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // builds the column measure policy and opens the -1323940314 group
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.y_2.o(Alignment.Companion, top, composer, 0,
                    -1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are later installed on the node through setUpdaters.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion);
            // Node emission needs an Applier-backed composer; otherwise invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is built from ComposeUiNode's constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer constructor_impl = composer;
            // Installs the measure policy, density, layout direction and view configuration on the
            // node, then runs the modifier materializer before the column's children.
            ComposeLayoutHelper.skippableUpdate(0, materializerOf, ComposeLayoutHelper.setUpdaters(companion2, constructor_impl, columnMeasurePolicy, constructor_impl, density, constructor_impl, layoutDirection, constructor_impl, viewConfiguration, composer, composer), composer, 2058660585, -1163856341);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String str = this.state.username;
            composer.startReplaceableGroup(1593391987);
            // The username is the only element of the format argument array, so it fills the
            // resource's placeholder.
            String stringResource = StringResources_androidKt.stringResource(R.string.update_username_dialog_body, new Object[]{str}, composer, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(89325562, 6, -1,
                        "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
            }
            // Typography comes from the theme's composition local, so the text follows the active
            // AppTheme.
            AppTypography typography = (AppTypography) composer.consume(AppThemeKt.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle style = typography.getBodyMedium();
            // Only the text and bodyMedium style are given. Mask 32766 leaves every other Text
            // argument at its default.
            MaterialText.Text_fLXpl1I(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                    composer, 0, 0, 32766);
            // closes the column groups and reports whether tracing is active
            if (androidx.compose.foundation.y_2.B(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit in both paths, whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
