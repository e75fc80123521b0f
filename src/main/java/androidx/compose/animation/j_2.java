/*
 * Holds eight restartable composable bodies behind one two-argument function, and S, set by the
 * constructor, picks the body. invoke casts the Composer and the flags and passes them to a. Most
 * cases call an animation, swipe-to-dismiss, scaffold, map or theme composable again with the
 * captured slots, passing W | 1 and X as its two flag arguments. Case 4 instead builds a scaffold
 * body's content padding from window insets and two optional pixel heights, then calls the content
 * with that padding.
 */
package androidx.compose.animation;

import app.common.TypeUtils;
import maps.MapData;
import app.navigation2.NavController;
import app.storesearch.CameraState;
import app.storesearch.StoreSearchScreenKt;
import sync.SyncState;
import app.theme.AppColorScheme;
import app.theme.AppDimensions;
import app.theme.AppImages;
import theme.AppShapes;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.theme.ThemeViewModel;
import app.ui.AuthViewModel;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import base.FunctionType;
import base.Unit;
import functions.ContentBuilder;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.SuspendFunction2;
import lambdas.LambdaBase;

// Several composable lambdas merged into one class; S selects which body runs.
public final class j_2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Values 0 to 6 have their own case, and any other value renders AppTheme.
     */
    public final int S;
    /**
     * Slots are cast per case and change meaning with S: V is a Modifier in cases 0 to 3 but the
     * measure scope in case 4.
     */
    public final Object T;
    public final Object V;
    public final Object U;
    public final Object Y;
    public final Object Z;
    public final FunctionType a0;
    /**
     * Usually two flag ints forwarded as W | 1 and X. In case 4, W is a pixel height and X holds
     * the content's flags.
     */
    public final int W;
    public final int X;

    /**
     * Fixes S to 0, storing alignment in Z and the second Function1 in Y, where case 0 reads them.
     */
    public j_2(Transition transition, Modifier modifier, Function1 function1, Alignment alignment, Function1 function12, Function2 function2, int i, int i2) {
        super(2);
        this.S = 0;
        this.T = transition;
        this.V = modifier;
        this.U = function1;
        this.Z = alignment;
        this.Y = function12;
        this.a0 = function2;
        this.W = i;
        this.X = i2;
    }

    /**
     * Only case 4 reads i; the other cases pass the composer on together with the captured flags.
     */
    public final void a(Composer composer, int i) {
        switch (this.S) {
            case 0:
                AnimatedContentKt.AnimatedContent((Transition) this.T, (Modifier) this.V, (Function1) this.U, (Alignment) this.Z, (Function1) this.Y, (Function2) this.a0, composer, this.W | 1, this.X);
                return;
            case 1:
                AnimatedVisibilityKt.AnimatedVisibility((Transition) this.T, (Function1) this.U, (Modifier) this.V, (EnterTransition) this.Y, (ExitTransition) this.Z, (ContentBuilder) this.a0, composer, this.W | 1, this.X);
                return;
            case 2:
                AnimatedVisibilityKt.AnimatedVisibility((MutableTransitionState) this.T, (Modifier) this.V, (EnterTransition) this.U, (ExitTransition) this.Y, (String) this.Z, (ContentBuilder) this.a0, composer, this.W | 1, this.X);
                return;
            case 3:
                SwipeToDismissKt.SwipeToDismiss((DismissState) this.T, (Modifier) this.V, (Set) this.Y, (Function1) this.U, (ContentBuilder) this.Z, (ContentBuilder) this.a0, composer, this.W | 1, this.X);
                return;
            case 4:
                // Skipped only when (i & 11) equals 2 and the composer can skip.
                if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1643221465, i, -1, "androidx.compose.material3.ScaffoldLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Scaffold.kt:222)");
                    }
                    // Insets become PaddingValues in this scope's density. They always supply
                    // start and end, and they supply top or bottom when no override applies.
                    PaddingValues asPaddingValues = WindowInsetsKt.asPaddingValues((WindowInsets) this.T, (SubcomposeMeasureScope) this.V);
                    // An empty U keeps the inset top. Otherwise W pixels become dp; for example, W
                    // = 168 at density 2 gives 84 dp.
                    float calculateTopPadding_D9Ej5fM = ((List) this.U).isEmpty() ? asPaddingValues.calculateTopPadding_D9Ej5fM() : ((SubcomposeMeasureScope) this.V).toDp_u2uoSUM(this.W);
                    Integer num;
                    // Z replaces the inset bottom only when Y is non-empty and Z is non-null, so a
                    // non-empty Y with a null Z keeps the inset.
                    float calculateBottomPadding_D9Ej5fM = !((List) this.Y).isEmpty() && (num = (Integer) this.Z) != null ? ((SubcomposeMeasureScope) this.V).toDp_u2uoSUM(num.intValue()) : asPaddingValues.calculateBottomPadding_D9Ej5fM();
                    ((ContentBuilder) this.a0).invoke(PaddingKt.PaddingValues_a9UjIt4(PaddingKt.calculateStartPadding(asPaddingValues, ((SubcomposeMeasureScope) this.V).getLayoutDirection()), calculateTopPadding_D9Ej5fM, PaddingKt.calculateEndPadding(asPaddingValues, ((SubcomposeMeasureScope) this.V).getLayoutDirection()), calculateBottomPadding_D9Ej5fM), composer, (this.X >> 3) & 112);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            case 5:
                TypeUtils.MainScaffold((NavController) this.T, (AuthViewModel) this.V, (ThemeViewModel) this.U, (SyncState) this.Y, (DrawerState) this.Z, (SuspendFunction2) this.a0, composer, this.W | 1, this.X);
                return;
            case 6:
                StoreSearchScreenKt.StoresMap((CameraState) this.T, (MapData) this.Y, (Function0) this.Z, (Function1) this.U, (Function0) this.a0, (Modifier) this.V, composer, this.W | 1, this.X);
                return;
            default:
                // Reached for every S outside 0 to 6, so a mistyped selector lands here and fails
                // at the casts.
                AppThemeKt.AppTheme((AppDimensions) this.T, (AppColorScheme) this.V, (AppTypography) this.U, (AppShapes) this.Y, (AppImages) this.Z, (SuspendFunction2) this.a0, composer, this.W | 1, this.X);
                return;
        }
    }

    /**
     * Each branch casts obj to Composer and obj2 to Number, runs a, and returns Unit.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.S) {
            case 0:
                a((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            case 1:
                a((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            case 2:
                a((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            case 3:
                a((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            case 4:
                a((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            case 5:
                a((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            case 6:
                a((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            default:
                a((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
        }
    }

    /**
     * Fixes S to 1; enter goes to Y and exit goes to Z, as case 1 reads them.
     */
    public j_2(Transition transition, Function1 function1, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, ContentBuilder contentBuilder, int i, int i2) {
        super(2);
        this.S = 1;
        this.T = transition;
        this.U = function1;
        this.V = modifier;
        this.Y = enterTransition;
        this.Z = exitTransition;
        this.a0 = contentBuilder;
        this.W = i;
        this.X = i2;
    }

    /**
     * Fixes S to 4. The lists are read only for emptiness, i is the top height in pixels, num is
     * the optional bottom height and i2 holds the content's flags.
     */
    public j_2(WindowInsets windowInsets, SubcomposeMeasureScope subcomposeMeasureScope, ArrayList arrayList, int i, ArrayList arrayList2, Integer num, ContentBuilder contentBuilder, int i2) {
        super(2);
        this.S = 4;
        this.T = windowInsets;
        this.V = subcomposeMeasureScope;
        this.U = arrayList;
        this.W = i;
        this.Y = arrayList2;
        this.Z = num;
        this.a0 = contentBuilder;
        this.X = i2;
    }

    /**
     * Fixes S to 3, putting the Set in Y and the Function1 in U.
     */
    public j_2(DismissState dismissState, Modifier modifier, Set set, Function1 function1, ContentBuilder contentBuilder, ContentBuilder contentBuilder2, int i, int i2) {
        super(2);
        this.S = 3;
        this.T = dismissState;
        this.V = modifier;
        this.Y = set;
        this.U = function1;
        this.Z = contentBuilder;
        this.a0 = contentBuilder2;
        this.W = i;
        this.X = i2;
    }

    /**
     * Serves cases 2, 5 and the default, which read T, V, U, Y, Z, a0 in this parameter order; i
     * and i2 become W and X, and i3 is the selector.
     */
    public j_2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, FunctionType function, int i, int i2, int i3) {
        super(2);
        this.S = i3;
        this.T = obj;
        this.V = obj2;
        this.U = obj3;
        this.Y = obj4;
        this.Z = obj5;
        this.a0 = function;
        this.W = i;
        this.X = i2;
    }

    /**
     * Fixes S to 6, placing the Modifier in V as in the other cases.
     */
    public j_2(CameraState cameraState, MapData mapData, Function0 function0, Function1 function1, Function0 function02, Modifier modifier, int i, int i2) {
        super(2);
        this.S = 6;
        this.T = cameraState;
        this.Y = mapData;
        this.Z = function0;
        this.U = function1;
        this.a0 = function02;
        this.V = modifier;
        this.W = i;
        this.X = i2;
    }
}
