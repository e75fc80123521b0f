/*
 * Bundles ten restartable composable bodies behind one two-argument function, and the integer S
 * chosen at construction picks the body. invoke casts the Composer and the flags Number and hands
 * them to a, which switches on S. Case 0 renders one child of an animated content switch: it
 * caches its ContentTransform, derives its exit transition and wraps it in AnimatedVisibility. The
 * other cases call a screen, sheet, drawer or navigation-host composable again with the captured
 * Object slots.
 */
package androidx.compose.animation;

import app.account2.UpdateUsernameScreenKt;
import account.UpdateUsernameState;
import app.card.pin.CardPinScreenKt;
import app.card.pin.CardPinState;
import app.common.TypeUtils;
import app.destinations.ScreenDestination;
import app.ui.support.AppComposeHelpersKt;
import app.layout.ComposeLayoutHelper;
import navanimation.AnimatedNavigationEngine;
import navhost.DestinationBuilder;
import navhost.NavigationEngine;
import navhost.StartDestination;
import navigation.HostController;
import navigation.NavigationEntry;
import support.BottomSheetContentKt;
import transition.DefaultNavigationEngine;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

import java.util.List;

import base.FunctionType;
import base.Unit;
import functions.ContentBuilder;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.SuspendFunction2;
import lambdas.LambdaBase;

// Several composable lambdas merged into one class; S selects which body runs.
public final class i_2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Values 0 to 8 have their own case, and any other value runs the DefaultNavigationEngine
     * host.
     */
    public final int S;
    /**
     * Untyped slots that each case casts, so a value of the wrong type fails with
     * ClassCastException only when a runs.
     */
    public final Object T;
    public final Object W;
    /**
     * Caller's changed flags: restart cases pass V | 1, while case 0 passes V to h_2 and V & 14 to
     * AnimatedVisibility.
     */
    public final int V;
    public final Object U;
    public final Object X;
    public final Object Y;
    public final Object Z;

    /**
     * Always case 0: W is this child's state, U maps the scope X to a ContentTransform, and Y and
     * Z pass through to h_2.
     */
    public i_2(Transition transition, Object obj, int i, Function1 function1, AnimatedContentScope animatedContentScope, Function2 function2, SnapshotStateList snapshotStateList) {
        super(2);
        this.S = 0;
        this.T = transition;
        this.W = obj;
        this.V = i;
        this.U = function1;
        this.X = animatedContentScope;
        this.Y = function2;
        this.Z = snapshotStateList;
    }

    public final void a(Composer composer, int i) {
        switch (this.S) {
            case 0:
                // Skipped only when (i & 11) equals 2 and the composer can skip. For i = 2, (2 &
                // 11) ^ 2 is 0, so the body may skip; for i = 3 the result is 1, so it always
                // runs.
                if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
                    // Trace start and end both run only while tracing, so the two checks must stay
                    // paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(963631013, i, -1, "androidx.compose.animation.AnimatedContent.<anonymous>.<anonymous> (AnimatedContent.kt:624)");
                    }
                    Object obj = this.U;
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) this.X;
                    // Computed once on this group's first composition and reused afterwards, so
                    // later changes to U or the scope are not picked up.
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion_2;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = (ContentTransform) ((Function1) obj).invoke(animatedContentScope);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    ContentTransform contentTransform = (ContentTransform) rememberedValue;
                    Object obj2 = this.T;
                    Object obj3 = this.W;
                    Transition transition = (Transition) obj2;
                    EnterTransition targetContentEnter = contentTransform.getTargetContentEnter();
                    // The layout modifier from f_2 comes first in the chain, and the child data is
                    // appended after it.
                    Modifier then = LayoutModifierKt.layout(Modifier.Companion_2, new f_2(contentTransform, 0));
                    // True while the current segment heads to this child's state W; it keys the
                    // remembered exit below.
                    Boolean valueOf = Boolean.valueOf(AppComposeHelpersKt.nullSafeEquals(transition.getSegment().getTargetState(), obj3));
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(valueOf);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Derived again whenever that Boolean flips. The incoming child gets
                    // ExitTransition None; any other child gets the initial-content exit from a
                    // fresh call of U, not from the cached transform.
                    if (changed || rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = valueOf.booleanValue() ? ExitTransition.Companion_2.getNone() : ((ContentTransform) ((Function1) this.U).invoke((AnimatedContentScope) this.X)).getInitialContentExit();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceableGroup();
                    ExitTransition exitTransition = (ExitTransition) rememberedValue2;
                    // ChildData is created once, and setTarget below refreshes its flag on each
                    // composition against getTargetState, not against the segment target used
                    // above.
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new AnimatedContentScope.ChildData(AppComposeHelpersKt.nullSafeEquals(this.W, transition.getTargetState()));
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceableGroup();
                    AnimatedContentScope.ChildData childData = (AnimatedContentScope.ChildData) rememberedValue3;
                    childData.setTarget(AppComposeHelpersKt.nullSafeEquals(this.W, transition.getTargetState()));
                    Modifier then2 = then.then(childData);
                    Object obj5 = this.W;
                    // Visibility follows the predicate g_2 built from W. Content goes through h_2
                    // with the scope, W, Y, V and Z, using the cached enter and the derived exit.
                    AnimatedVisibilityKt.AnimatedVisibility(transition, new g_2(obj5, 0), then2, targetContentEnter, exitTransition, ComposableLambdaKt.composableLambda(composer, -1816907410, true, new h_2(animatedContentScope, obj5, (Function2) this.Y, this.V, (SnapshotStateList) this.Z, 0)), composer, (this.V & 14) | 196608, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            case 1:
                AnimatedVisibilityKt.AnimatedEnterExitImpl((Transition) this.T, (Function1) this.U, (Modifier) this.W, (EnterTransition) this.X, (ExitTransition) this.Y, (ContentBuilder) this.Z, composer, this.V | 1);
                return;
            case 2:
                // composer is passed to checkParameterNotNull under the name "nc" before the
                // composable lambda T is called with W, U, X, Y, Z in that order.
                AppComposeHelpersKt.checkParameterNotNull(composer, "nc");
                ((ComposableLambdaImpl) this.T).invoke(this.W, this.U, this.X, this.Y, this.Z, composer, this.V | 1);
                return;
            case 3:
                BottomSheetContentKt.BottomSheetContent((ColumnScope) this.T, (NavigationEntry) this.W, (ModalBottomSheetState) this.X, (SaveableStateHolder) this.Y, (Function1) this.U, (Function1) this.Z, composer, this.V | 1);
                return;
            case 4:
                UpdateUsernameScreenKt.UpdateUsernameScreenContent((UpdateUsernameState) this.T, (String) this.W, (Function1) this.U, (Function0) this.X, (Function0) this.Y, (Function0) this.Z, composer, this.V | 1);
                return;
            case 5:
                CardPinScreenKt.CardPinScreenContent((CardPinState) this.T, (Function1) this.U, (Function1) this.W, (Function0) this.X, (Function0) this.Y, (Function0) this.Z, composer, this.V | 1);
                return;
            case 6:
                TypeUtils.DrawerMenu((String) this.T, (ScreenDestination) this.W, (DrawerState) this.X, (List) this.Y, (Function1) this.U, (SuspendFunction2) this.Z, composer, this.V | 1);
                return;
            case 7: {
                AnimatedNavigationEngine engine = (AnimatedNavigationEngine) this.T;
                DestinationBuilder destinationBuilder = (DestinationBuilder) this.W;
                HostController hostController = (HostController) this.U;
                NavigationEntry navigationEntry = (NavigationEntry) this.X;
                ContentBuilder contentBuilder = (ContentBuilder) this.Y;
                // Z goes only to checkArgument and is not forwarded to DestinationContent.
                ComposeLayoutHelper.checkArgument(this.Z);
                AnimatedNavigationEngine.DestinationContent(engine, destinationBuilder, hostController, navigationEntry, contentBuilder, composer, this.V | 1);
                return;
            }
            case 8:
                ((AnimatedNavigationEngine) this.T).Host((Modifier) this.W, (String) this.X, (StartDestination) this.Y, (HostController) this.Z, (Function1) this.U, composer, this.V | 1);
                return;
            default:
                ((DefaultNavigationEngine) this.T).Host((Modifier) this.W, (String) this.X, (StartDestination) this.Y, (HostController) this.Z, (Function1) this.U, composer, this.V | 1);
                return;
        }
    }

    /**
     * Every branch does the same thing: obj becomes the Composer, obj2 must be a Number for the
     * flags, and Unit.a is returned after a runs.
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
            case 7:
                a((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            case 8:
                a((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            default:
                a((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
        }
    }

    /**
     * Used for the host cases: i2 is the selector (8 needs an animated engine, values outside 0 to
     * 8 need a default one) and i holds the flags. str, startDestination and hostController go
     * into X, Y and Z, and function1 goes into U.
     */
    public i_2(NavigationEngine engine, Modifier modifier, String str, StartDestination startDestination, HostController hostController, Function1 function1, int i, int i2) {
        super(2);
        this.S = i2;
        this.T = engine;
        this.W = modifier;
        this.X = str;
        this.Y = startDestination;
        this.Z = hostController;
        this.U = function1;
        this.V = i;
    }

    /**
     * Fills T, W, U, X, Y, Z in parameter order, the order that cases 2, 4 and 7 read; i holds the
     * flags and i2 the selector.
     */
    public i_2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        super(2);
        this.S = i2;
        this.T = obj;
        this.W = obj2;
        this.U = obj3;
        this.X = obj4;
        this.Y = obj5;
        this.Z = obj6;
        this.V = i;
    }

    /**
     * Fills T, W, X, Y, then U and Z, matching the reads in cases 3 and 6.
     */
    public i_2(Object obj, Object obj2, Object obj3, Object obj4, Function1 function1, FunctionType function, int i, int i2) {
        super(2);
        this.S = i2;
        this.T = obj;
        this.W = obj2;
        this.X = obj3;
        this.Y = obj4;
        this.U = function1;
        this.Z = function;
        this.V = i;
    }

    /**
     * Fills T, U, W, X, Y, Z in parameter order, matching cases 1 and 5, whose callees take the
     * Function1 second.
     */
    public i_2(Object obj, Function1 function1, Object obj2, Object obj3, Object obj4, FunctionType function, int i, int i2) {
        super(2);
        this.S = i2;
        this.T = obj;
        this.U = function1;
        this.W = obj2;
        this.X = obj3;
        this.Y = obj4;
        this.Z = function;
        this.V = i;
    }
}
