/*
 * Draws a circular icon badge: a box sized by the theme's iconContainerSize, clipped to a circle
 * and outlined with a 1 dp onBackground border, holding a tinted image loaded from iconUrl and
 * sized by the theme's iconSize. CircleIcon first decides whether iconUrl differs from the last
 * composition and skips all drawing when it does not. Otherwise it emits the box layout node and
 * its image child. Last, it registers a restart object so the runtime can call it again with the
 * same iconUrl.
 */
package app.ui.compose;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import app.account2.TextFieldContent;
import app.layout.ComposeLayoutHelper;
import composition.CompositionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;

/**
 * Composable that renders a circular icon with a border and tinted image.
 *
 * main data in:
 * @param iconUrl URL of icon asset.
 *
 * main data out:
 * @return none; draws a bordered circle with the tinted icon centered inside.
 *
 * invariants:
 * - Border color honors onBackground theme token.
 */
public abstract class CircleIconKt
{
    public static final void CircleIcon(Composer $composer, int $changed, String iconUrl)
    {
        // iconUrl is the only argument checked here; a null value throws before any group is
        // opened.
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Composer startRestartGroup = $composer.startRestartGroup(405598350);
        int changed2;
        // Bits 1–3 of $changed describe iconUrl. When they are all zero the caller gave no hint,
        // so the composer compares iconUrl with its stored value and records 4 for changed or 2
        // for unchanged.
        if (($changed & 0xe) == 0)
        {
            changed2 = (startRestartGroup.changed(iconUrl) ? 4 : 2) | $changed;
        }
        else
        {
            changed2 = $changed;
        }
        // Mask 0xb tests bit 0 and bits 1 and 3, so the result is 2 only when iconUrl was marked
        // unchanged and no forced rerun was asked for. Even then the body is skipped only if the
        // composer allows skipping.
        if ((changed2 & 0xb) == 2 && startRestartGroup.getSkipping())
        {
            startRestartGroup.skipToGroupEnd();
        }
        else
        {
            if (ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventStart(405598350, changed2, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.CircleIcon (CircleIcon.kt:14)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            // Size comes first so the circle clip and the border both work on the
            // iconContainerSize box; the border uses the same circle shape as the clip.
            Modifier modifier = BorderKt.border_xT4_qwU(ClipKt.clip(SizeKt.size_3ABfNKs(companion2,
                    AppTheme.getDimensions(startRestartGroup).iconContainerSize), RoundedCornerShapeKt.getCircleShape()), Dp.constructor_impl(1),
                    AppTheme.getColors(startRestartGroup).colorScheme.getOnBackground_0d7_KjU(), RoundedCornerShapeKt.getCircleShape());
            Alignment center = Alignment.Companion.getCenter();
            startRestartGroup.startReplaceableGroup(733328855);
            // Centre alignment keeps the image in the middle of the container; false means the
            // container's minimum constraints are not forced onto the image.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
            Density density = (Density) CompositionHelper.consumeDensity(startRestartGroup, -1323940314);
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is built from the constructor; on later
            // passes the existing node is reused.
            if (startRestartGroup.getInserting())
            {
                startRestartGroup.createNode(constructor);
            }
            else
            {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.constructor_impl(startRestartGroup);
            ComposeLayoutHelper.invokeMaterializer(0, materializer,
                    ComposeLayoutHelper.applyNodeProperties(nodeCompanion, updater, measurePolicy, updater, density, updater, layoutDirection, updater,
                    viewConfiguration, startRestartGroup, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(651898056);
            // Only the iconUrl slot (mask 0xe) of the dirty flags is forwarded, which matches
            // iconUrl being the first argument of CoilImageTinted.
            CoilImageKt.CoilImageTinted(iconUrl, AppTheme.getColors(startRestartGroup).iconTint(), SizeKt.size_3ABfNKs(companion2, AppTheme.getDimensions(startRestartGroup).iconSize), null, startRestartGroup,
                    changed2 & 0xe, 8);
            if (androidx.compose.foundation.y_2.B(startRestartGroup))
            {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the scope gets an object built
        // from iconUrl and the original $changed, not changed2, so a rerun compares iconUrl again.
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new TextFieldContent(iconUrl, $changed, 2));
        }
    }
}
