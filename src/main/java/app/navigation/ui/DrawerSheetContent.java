/*
 * Builds the body of the modal drawer sheet: a top spacer, then one navigation drawer item for
 * every DrawerItem value not listed in hiddenItems, in enum order. Each item gets a label and an
 * icon from DrawerItemContent, a fixed-height padded modifier, a selected flag derived from the
 * current route, and a click action that calls onItemClick and is remembered per item. Dimensions
 * come from the theme's composition local.
 */
package app.navigation.ui;

import androidx.compose.foundation.layout.ColumnScope;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.destinations.ScreenDestination;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.theme.AppDimensions;
import app.theme.AppThemeKt;
import app.theme.DimensionKt;
import app.ui.compose.SwitchedAction;
import java.util.ArrayList;
import java.util.List;

public final class DrawerSheetContent extends Lambda implements Function3 {
    /**
     * Items contained here are left out; an empty list shows every DrawerItem.
     */
    public final List hiddenItems;
    /**
     * May be null, in which case no item is marked selected.
     */
    public final ScreenDestination currentRoute;
    public final Function1 onItemClick;

    public DrawerSheetContent(List list, ScreenDestination screenDestination, Function1 function1, int i) {
        super(3);
        this.hiddenItems = list;
        this.currentRoute = screenDestination;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ModalDrawerSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(ModalDrawerSheet, "$this$ModalDrawerSheet");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(311350804, intValue, -1, "com.valtavio.mytotalbenefits.presentation.navigation.NavigationDrawerContent.<anonymous>.<anonymous> (NavigationDrawer.kt:176)");
            }
            // The spacer height is taken from the theme's navDrawerItemPaddingHorizontal value.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, DimensionKt.getDimension(composer).navDrawerItemPaddingHorizontal), composer, 0);
            // The loop sits in a replaceable group because the number of visible items can change
            // between compositions.
            composer.startReplaceableGroup(1595137606);
            ArrayList visibleItems = new ArrayList();
            for (DrawerItem dimensionSet : DrawerItem.values()) {
                if (!this.hiddenItems.contains(dimensionSet)) {
                    visibleItems.add(dimensionSet);
                }
            }
            for (DrawerItem dimensionSet2 : (ArrayList<DrawerItem>) visibleItems) {
                String screenDestination = dimensionSet2.destination;
                // An item is selected only when the current base route equals its destination and
                // that destination is not "work_in_progress_screen"; for example, while the base
                // route is "work_in_progress_screen", no item is highlighted, even one that points
                // there.
                boolean z = this.currentRoute != null && Intrinsics.areEqual(this.currentRoute.getBaseRoute(), screenDestination) && !Intrinsics.areEqual(screenDestination, "work_in_progress_screen");
                // Every item is 42 dp tall; height comes first in the modifier chain, so the
                // padding applied after it insets the content within those 42 dp.
                Modifier heightModifier = SizeKt.height_3ABfNKs(Modifier.Companion, 42f);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1555445156, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-dimensions> (AppTheme.kt:20)");
                }
                ProvidableCompositionLocal localDimensions = AppThemeKt.sLocalDimensions;
                // Dimensions are read twice from the same local, once for the horizontal and once
                // for the vertical padding, and both reads yield the same value within this
                // composition.
                AppDimensions dimensions = (AppDimensions) composer.consume(localDimensions);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                float horizontalPadding = dimensions.navDrawerItemPaddingHorizontal;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1555445156, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-dimensions> (AppTheme.kt:20)");
                }
                AppDimensions verticalDimensions = (AppDimensions) composer.consume(localDimensions);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                Modifier itemModifier = PaddingKt.padding_VpY3zN4(heightModifier, horizontalPadding, verticalDimensions.navDrawerItemPaddingVertical);
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 152244129, true, new DrawerItemContent(dimensionSet2, 0));
                composer.startReplaceableGroup(511388516);
                Function1 function1 = this.onItemClick;
                // The non-short-circuit | makes sure changed is called for both values, so each
                // records its slot every time; the action is rebuilt only when the callback or the
                // item changed, or when nothing has been remembered yet.
                boolean changed = composer.changed(function1) | composer.changed(dimensionSet2);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SwitchedAction(6, function1, dimensionSet2);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The arguments, in order, are label, selected, onClick, modifier and icon; the
                // icon lambda uses kind 1, so DrawerItemContent draws the icon there.
                NavigationDrawerKt.NavigationDrawerItem((kotlin.jvm.functions.Function2) composableLambda, z, (Function0) rememberedValue, itemModifier, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 379497893, true, new DrawerItemContent(dimensionSet2, 1)), null, null, null, null, composer, 24582, 480);
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
