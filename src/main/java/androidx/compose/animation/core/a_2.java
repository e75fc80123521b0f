/*
 * A one-argument lambda that keeps four captured objects whose meaning changes with kind, and runs
 * an unrelated body for each kind. invoke handles animation clamping (0), swipe anchor
 * recalculation (3), one recomposer frame (7), building a string from text ranges (9), adding a
 * back stack entry (10), configuring navigation options (12), binding a camera preview (13),
 * linking layout constraints (14) and, for any other kind, refreshing a class descriptor. Kinds 1,
 * 2, 4, 5, 6, 8 and 11 go to the DisposableEffectScope overload, which does a setup step and
 * returns a DisposableEffectResult built for that kind. The two narrow constructors fix kinds 13
 * and 10 and place their arguments in the fields those bodies read.
 */
package androidx.compose.animation.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Size;
import android.view.WindowManager;

import androidx.compose.foundation.n1_2;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$4$invoke$$inlined$onDispose$1;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.material.SwipeableKt$rememberSwipeableStateFor$2$invoke$$inlined$onDispose$1;
import androidx.compose.material.SwipeableState;
import androidx.compose.material.SwipeableV2State;
import androidx.compose.material.internal.ExposedDropdownMenuPopupKt$ExposedDropdownMenuPopup$1$invoke$$inlined$onDispose$1;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Trace;
import androidx.compose.runtime.collection.IdentityArraySet;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.RememberSaveableKt$rememberSaveable$1$invoke$$inlined$onDispose$1;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.w0_2;

import app.ui.AuthViewModel;
import account.LogOutSuspendLambda;

import base.Unit;

import callbacks.ContextFunction;

import camera.CameraProviderLambda;

import cameraconfig.CameraKeys;

import cameracore.CameraBindRunnable;
import cameracore.CameraOptionsBuilder;
import cameracore.CameraSystem;
import cameracore.UseCaseGroup;

import cameraprovider.CameraProviderFuture;

import app.chunk.CollectionSizes;
import app.chunk.EmptyList;

import common.FutureTransforms;

import app.components.LazyListComposables;

import concurrency.DerivedState;

import descriptors.DescriptorUtils;

import app.destinations.PursesScreenDestination;
import app.destinations.ScreenDestination;

import display.ComponentCallbacksDisposable;
import display.ComponentCallbacksHandler;

import executors.ContextExecutors;

import font.DimensionValues;

import functions.ContentBuilder;
import functions.Function0;
import functions.Function1;
import functions.SuspendFunction2;

import futures.ListenableFuture;

import navigation.NavGraphs;

import helpers.ConstraintHelpers;

import instant.CallbackFutureAdapter;

import internal.BooleanRef;
import internal.LambdaBase;
import internal.StringRef;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.ClassDescriptor;

import module.ConstrainScope;
import module.ConstraintDimension;
import module.ConstraintReference;
import module.HorizontalAnchor;
import module.VerticalAnchor;

import navhost.NavBackStackEntry;
import app.navigation2.NavController;
import navhost.NavDestination;
import app.navigation2.NavOptionsBuilder;

import navigation.NavigationTarget;
import app.navigation.ui.PopUpToInclusive;
import app.navigation.ui.PopUpToSaveState;

import observers.LifecycleObserverLambda;

import preview.PreviewView;

import app.ui.support.AppComposeHelpersKt;
import support.DirectExecutors;

import tasks.ComponentCallbackTarget;
import tasks.CoroutinesKt;

import app.theme.LoadingState;
import app.theme.ThemeViewModel;

import types.KotlinTypeRefiner;

public final class a_2 extends LambdaBase implements Function1 {
    // Selects which lambda body runs; the captured values below mean different things per kind.
    public final int kind;

    /**
     * Captured values whose types differ per kind; each body casts them, so a kind paired with the
     * wrong argument set throws ClassCastException when invoked.
     */
    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object third;

    public a_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Per-frame callback of an animation on an Animatable: it mirrors the frame into the
            // animatable's state and then enforces its bounds.
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                AppComposeHelpersKt.checkParameterNotNull(animationScope, "$this$animate");
                Animatable animatable = (Animatable) this.first;
                // Copies the frame from the scope into the animatable's internal state first, so
                // that state reflects this frame whether or not it is clamped.
                SuspendAnimationKt.updateState(animationScope, animatable.getInternalState$animation_core_release());
                Object clampToBounds = animatable.clampToBounds(animationScope.getValue());
                // A value outside the bounds comes back changed: with an upper bound of 1 and a
                // frame value of 1.2, clampToBounds yields 1, which differs. The clamped value is
                // then written to both states, the optional listener in third is told, the
                // animation is cancelled, and the BooleanRef in fourth is set to record that it
                // stopped at a bound.
                if (!AppComposeHelpersKt.nullSafeEquals(clampToBounds, animationScope.getValue())) {
                    animatable.getInternalState$animation_core_release().setValue$animation_core_release(clampToBounds);
                    ((AnimationState) this.second).setValue$animation_core_release(clampToBounds);
                    Function1 function1 = (Function1) this.third;
                    if (function1 != null) {
                        function1.invoke(animatable);
                    }
                    animationScope.cancelAnimation();
                    ((BooleanRef) this.fourth).element = true;
                } else {
                    // Inside the bounds the listener still runs once per frame, and nothing else
                    // changes.
                    Function1 function12 = (Function1) this.third;
                    if (function12 != null) {
                        function12.invoke(animatable);
                    }
                }
                return unit;
            case 1:
                return invoke((DisposableEffectScope) obj);
            case 2:
                return invoke((DisposableEffectScope) obj);
            case 3:
                // The layout size arrives as a packed IntSize and is boxed again for each anchor
                // call.
                long packedSize = ((IntSize) obj).unbox_impl();
                SwipeableV2State swipeableV2State = (SwipeableV2State) this.first;
                Map anchors = swipeableV2State.getAnchors$material_release();
                Map linkedHashMap = new LinkedHashMap();
                // Each key in the second set is mapped through the function in fourth with the new
                // size; a key that maps to null is left out of the new anchors.
                for (Object key : (Set) this.second) {
                    Float f = (Float) ((SuspendFunction2) this.fourth).invoke(key, IntSize.box_impl(packedSize));
                    if (f != null) {
                        linkedHashMap.put(key, f);
                    }
                }
                // Anchors are replaced only when the new map differs from the current one, so a
                // recomputation that yields equal anchors does nothing.
                if (!AppComposeHelpersKt.nullSafeEquals(anchors, linkedHashMap)) {
                    swipeableV2State.updateAnchors$material_release(linkedHashMap);
                    // The change callback in third receives the old and new maps, but it is
                    // skipped on the first fill, when the previous anchors were empty.
                    if (!anchors.isEmpty()) {
                        SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.third;
                        if (suspendFunction2 != null) {
                            suspendFunction2.invoke(anchors, linkedHashMap);
                        }
                    }
                }
                return unit;
            case 4:
                return invoke((DisposableEffectScope) obj);
            case 5:
                return invoke((DisposableEffectScope) obj);
            case 6:
                return invoke((DisposableEffectScope) obj);
            case 7:
                // One recomposer frame: obj is the frame time as a number, and the result is the
                // recomposer's derived state rather than Unit.
                long longValue = ((Number) obj).longValue();
                // Awaiters on the broadcast frame clock get the frame first, and snapshot apply
                // notifications are sent right after, before the recompose step begins.
                if (((Recomposer) this.first).broadcastFrameClock.getHasAwaiters()) {
                    Recomposer recomposer = (Recomposer) this.first;
                    Trace trace = Trace.INSTANCE;
                    Object beginSection = trace.beginSection("Recomposer:animation");
                    try {
                        recomposer.broadcastFrameClock.sendFrame(longValue);
                        Snapshot.Companion.sendApplyNotifications();
                    } finally {
                        Trace.INSTANCE.endSection(beginSection);
                    }
                }
                Recomposer recomposer2 = (Recomposer) this.first;
                // list collects compositions to recompose and list3 compositions to apply; both
                // are emptied again before this body returns.
                List list = (List) this.second;
                List list3 = (List) this.third;
                androidx.compose.runtime.h0_2 frameState = (androidx.compose.runtime.h0_2) this.fourth;
                Object beginSection2 = Trace.INSTANCE.beginSection("Recomposer:recompose");
                DerivedState derivedState;
                try {
                    // Under the lock, pending invalidations and compositions awaiting apply are
                    // moved into the local lists and the recomposer's own lists are cleared, so
                    // anything queued while recomposing outside the lock is left for a later
                    // frame.
                    synchronized (recomposer2.stateLock) {
                        recomposer2.recordComposerModificationsLocked();
                        List list4 = recomposer2.compositionsAwaitingApply;
                        int size = list4.size();
                        for (int i = 0; i < size; i++) {
                            list3.add((ControlledComposition) list4.get(i));
                        }
                        recomposer2.compositionsAwaitingApply.clear();
                        List list5 = recomposer2.compositionInvalidations;
                        int size2 = list5.size();
                        for (int i = 0; i < size2; i++) {
                            list.add((ControlledComposition) list5.get(i));
                        }
                        recomposer2.compositionInvalidations.clear();
                        // The captured frame marker must still hold FramePending here, otherwise
                        // this throws; it is cleared to null once the check passes.
                        if (frameState.a != RecomposerKt.FramePending) {
                            throw new IllegalStateException("frame not pending".toString());
                        }
                        frameState.a = null;
                    }
                    IdentityArraySet identityArraySet = new IdentityArraySet();
                    try {
                        int size3 = list.size();
                        for (int i = 0; i < size3; i++) {
                            ControlledComposition controlledComposition = (ControlledComposition) list.get(i);
                            // A non-null result from performRecompose joins the apply list, and a
                            // null result adds nothing.
                            ControlledComposition performRecompose = recomposer2.performRecompose(controlledComposition, identityArraySet);
                            if (performRecompose != null) {
                                list3.add(performRecompose);
                            }
                        }
                    } finally {
                        // Cleared in finally so that a throw during recomposition does not leave
                        // stale entries in the captured list.
                        list.clear();
                    }
                    // changeCount advances at most once per frame, and only when something is
                    // about to be applied.
                    if (!list3.isEmpty()) {
                        recomposer2.changeCount = recomposer2.getChangeCount() + 1L;
                    }
                    try {
                        int size4 = list3.size();
                        for (int i = 0; i < size4; i++) {
                            ((ControlledComposition) list3.get(i)).applyChanges();
                        }
                    } finally {
                        list3.clear();
                    }
                    synchronized (recomposer2.stateLock) {
                        // The new state is derived under the same lock that guards the queues read
                        // above.
                        derivedState = recomposer2.deriveStateLocked();
                    }
                } finally {
                    Trace.INSTANCE.endSection(beginSection2);
                }
                return derivedState;
            case 8:
                return invoke((DisposableEffectScope) obj);
            case 9:
                // obj is a two-element list [start, end]. The builder in second is called with the
                // full text and both ints, its result is appended to the StringRef, and the map in
                // fourth then maps end to the accumulated length. For example, with "ab"
                // accumulated and the builder returning "XYZ" for [0, 3], the string becomes
                // "abXYZ" and the map gets 3 -> 5.
                List list6 = (List) obj;
                AppComposeHelpersKt.checkParameterNotNull(list6, "<name for destructuring parameter 0>");
                int intValue = ((Number) list6.get(0)).intValue();
                int intValue2 = ((Number) list6.get(1)).intValue();
                StringRef stringRef = (StringRef) this.first;
                stringRef.element = ((String) stringRef.element) + ((ContentBuilder) this.second).invoke(((AnnotatedString) this.third).getText(), Integer.valueOf(intValue), Integer.valueOf(intValue2));
                // Returns Map.put's result: the length previously stored for this end, or null.
                return ((Map) this.fourth).put(Integer.valueOf(intValue2), Integer.valueOf(((String) stringRef.element).length()));
            case 10:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                // The BooleanRef in fourth is set before the back stack insertion, and the entry
                // goes in with the destination and arguments from second and third and an empty
                // list.
                AppComposeHelpersKt.checkParameterNotNull(navBackStackEntry, "it");
                ((BooleanRef) this.fourth).element = true;
                ((NavController) this.first).addEntryToBackStack((NavDestination) this.second, (Bundle) this.third, navBackStackEntry, EmptyList.INSTANCE);
                return unit;
            case 11:
                return invoke((DisposableEffectScope) obj);
            case 12:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                AppComposeHelpersKt.checkParameterNotNull(navOptionsBuilder, "$this$navigate");
                // Every target navigates single-top and restores saved state; the three branches
                // differ only in what they pop.
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.restoreState = true;
                ScreenDestination screenDestination = ((NavigationTarget) this.first).destination;
                // Going home also resets the theme to loading, clears the program code, starts the
                // logout coroutine in the auth view model's scope, and pops everything up to and
                // including the root graph route.
                if (AppComposeHelpersKt.nullSafeEquals(screenDestination, NavigationTarget.HOME.destination)) {
                    ThemeViewModel themeViewModel = (ThemeViewModel) this.second;
                    LoadingState loadingState = LoadingState.INSTANCE;
                    themeViewModel.themeState.setValue(loadingState);
                    themeViewModel.programCodeState.setValue((Object) null);
                    AuthViewModel authViewModel = (AuthViewModel) this.third;
                    authViewModel.getClass();
                    CoroutinesKt.launch$default(LazyListComposables.getViewModelScope(authViewModel), null, 0, new LogOutSuspendLambda(authViewModel, null), 3);
                    navOptionsBuilder.popUpTo(NavGraphs.root.route, PopUpToInclusive.INSTANCE);
                } else if (AppComposeHelpersKt.nullSafeEquals(screenDestination, NavigationTarget.PURSES.destination)) {
                    AbstractList backQueue = ((NavController) this.fourth).backQueue;
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(backQueue));
                    // Pops to the purses route only when an entry with that route is already in
                    // the back queue; if none is, no popUpTo is set here.
                    for (NavBackStackEntry backStackEntry : (AbstractList<NavBackStackEntry>) backQueue) {
                        String route = PursesScreenDestination.route;
                        if (AppComposeHelpersKt.nullSafeEquals(route, backStackEntry.destination.route)) {
                            navOptionsBuilder.popUpTo(route, w0_2.g0);
                        }
                        arrayList.add(unit);
                    }
                } else {
                    // Any other target pops back to the home graph's start route and saves the
                    // state of what is popped.
                    navOptionsBuilder.popUpTo(NavGraphs.home.startRoute.getRoute(), PopUpToSaveState.INSTANCE);
                }
                return unit;
            case 13:
                PreviewView previewView = (PreviewView) obj;
                AppComposeHelpersKt.checkParameterNotNull(previewView, "previewView");
                // The target resolution is the preview view's pixel size at the moment this runs,
                // and rotation and backpressure strategy are both inserted as 0.
                CameraOptionsBuilder cameraOptionsBuilder = new CameraOptionsBuilder(3);
                Size previewSize = new Size(previewView.getWidth(), previewView.getHeight());
                cameraOptionsBuilder.options.insert(CameraKeys.TARGET_RESOLUTION, previewSize);
                cameraOptionsBuilder.options.insert(CameraKeys.TARGET_ROTATION, 0);
                cameraOptionsBuilder.options.insert(CameraKeys.BACKPRESSURE_STRATEGY, 0);
                UseCaseGroup build = cameraOptionsBuilder.build();
                // Each invocation creates its own single-thread executor, which is handed on to
                // the bind step.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                AppComposeHelpersKt.checkNotNullWithName(newSingleThreadExecutor, "newSingleThreadExecutor()");
                Context context = (Context) this.first;
                androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.f;
                context.getClass();
                androidx.camera.lifecycle.c_2 sharedProvider = androidx.camera.lifecycle.c_2.f;
                Object lock = sharedProvider.a;
                ListenableFuture providerFuture;
                // The provider future is created once and shared afterwards.
                synchronized (lock) {
                    providerFuture = sharedProvider.b;
                    if (providerFuture == null) {
                        CameraSystem cameraSystem = new CameraSystem(context);
                        providerFuture = CallbackFutureAdapter.getFuture(new CameraProviderLambda(5, sharedProvider, cameraSystem));
                        sharedProvider.b = providerFuture;
                    }
                }
                // The shared provider future is transformed on the thread that completes it. The
                // bind runnable then runs on the context's main executor and receives the use case
                // group, the future, the callbacks in second and third, the view, the lifecycle
                // owner in fourth and the new executor.
                CameraProviderFuture cameraProviderFuture = FutureTransforms.transform(providerFuture, new ContextFunction(context, 16), DirectExecutors.directExecutor());
                cameraProviderFuture.addListener(new CameraBindRunnable(build, cameraProviderFuture, (Function0) this.second, previewView, (androidx.lifecycle.x_2) this.fourth, (Function1) this.third, newSingleThreadExecutor), ContextExecutors.mainExecutor((Context) this.first));
                return unit;
            case 14:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                AppComposeHelpersKt.checkParameterNotNull(constrainScope, "$this$constrainAs");
                // The item hangs below the bottom of the reference in first, spans between the two
                // vertical anchors, and ends at the horizontal anchor in fourth, all with zero
                // margin; its width is set to fill the constraints.
                ConstraintHelpers.linkHorizontal(constrainScope.top, ((ConstraintReference) this.first).bottom, 0.0F, 6);
                ConstraintHelpers.linkVertical(constrainScope.start, (VerticalAnchor) this.second);
                ConstraintHelpers.linkVertical(constrainScope.end, (VerticalAnchor) this.third);
                ConstraintHelpers.linkHorizontal(constrainScope.bottom, (HorizontalAnchor) this.fourth, 0.0F, 6);
                constrainScope.setWidth(new ConstraintDimension(DimensionValues.FILL));
                return unit;
            default:
                AppComposeHelpersKt.checkParameterNotNull((KotlinTypeRefiner) obj, "kotlinTypeRefiner");
                ClassDescriptor classDescriptor = (ClassDescriptor) this.first;
                // The cast above already rejects any other type, so this check only filters out a
                // null first, in which case no refresh happens; this branch always returns null.
                if (!(classDescriptor instanceof ClassDescriptor)) {
                    classDescriptor = null;
                }
                if (classDescriptor != null) {
                    DescriptorUtils.refresh(classDescriptor);
                }
                return null;
        }
    }

    /**
     * Builds kind 13: third holds the Function1 and fourth the lifecycle owner, matching how the
     * camera body casts them.
     */
    public a_2(Context context, Function0 function0, androidx.lifecycle.x_2 lifecycleOwner, Function1 function1) {
        super(1);
        this.kind = 13;
        this.first = context;
        this.second = function0;
        this.fourth = lifecycleOwner;
        this.third = function1;
    }

    /**
     * Builds kind 10: the flag goes in fourth, and the controller, destination and arguments go in
     * first to third.
     */
    public a_2(BooleanRef booleanRef, NavController navController, NavDestination destination, Bundle bundle) {
        super(1);
        this.kind = 10;
        this.fourth = booleanRef;
        this.first = navController;
        this.second = destination;
        this.third = bundle;
    }

    /**
     * Bodies run by DisposableEffect; every branch checks the scope, does its setup and returns a
     * DisposableEffectResult. From invoke, only kinds 1, 2, 4, 5, 6, 8 and 11 arrive here, and
     * kind 11 is served by the default branch.
     */
    public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
        switch (this.kind) {
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(disposableEffectScope, "$this$DisposableEffect");
                TextInputService textInputService = (TextInputService) this.first;
                // With no input service nothing happens. With one, input is restarted only if the
                // field has focus, and the new session is stored in the field state, built from
                // the current value, IME options and the field's callbacks.
                if (textInputService != null) {
                    TextFieldState textFieldState = (TextFieldState) this.second;
                    if (textFieldState.getHasFocus()) {
                        textFieldState.setInputSession(TextFieldDelegate.Companion.restartInput$foundation_release(textInputService, (TextFieldValue) this.third, textFieldState.getProcessor(), (ImeOptions) this.fourth, textFieldState.getOnValueChange(), textFieldState.getOnImeActionPerformed()));
                    }
                }
                return new CoreTextFieldKt$CoreTextField$4$invoke$$inlined$onDispose$1();
            case 2:
                AppComposeHelpersKt.checkParameterNotNull(disposableEffectScope, "$this$DisposableEffect");
                SwipeableState swipeableState = (SwipeableState) this.second;
                // When the remembered value in first differs from the swipeable state's current
                // value, the callback in third gets the current value and the Boolean in fourth is
                // flipped; equal values change nothing.
                if (!AppComposeHelpersKt.nullSafeEquals(this.first, swipeableState.getCurrentValue())) {
                    ((Function1) this.third).invoke(swipeableState.getCurrentValue());
                    MutableState mutableState = (MutableState) this.fourth;
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                }
                return new SwipeableKt$rememberSwipeableStateFor$2$invoke$$inlined$onDispose$1();
            case 4:
                AppComposeHelpersKt.checkParameterNotNull(disposableEffectScope, "$this$DisposableEffect");
                androidx.compose.material.internal.g_2 exposedDropdownMenuPopupView = (androidx.compose.material.internal.g_2) this.first;
                WindowManager.LayoutParams layoutParams = exposedDropdownMenuPopupView.V;
                // Attaches the popup view itself with its stored layout parameters, then passes
                // the values in second, third and fourth to it; the returned result keeps the
                // view.
                exposedDropdownMenuPopupView.U.addView(exposedDropdownMenuPopupView, layoutParams);
                exposedDropdownMenuPopupView.a((Function0) this.second, (String) this.third, (LayoutDirection) this.fourth);
                return new ExposedDropdownMenuPopupKt$ExposedDropdownMenuPopup$1$invoke$$inlined$onDispose$1(exposedDropdownMenuPopupView);
            case 5:
                AppComposeHelpersKt.checkParameterNotNull(disposableEffectScope, "$this$DisposableEffect");
                androidx.compose.material3.SwipeableState swipeableState2 = (androidx.compose.material3.SwipeableState) this.second;
                // Same check and flip as kind 2, applied to the material3 swipeable state.
                if (!AppComposeHelpersKt.nullSafeEquals(this.first, swipeableState2.getCurrentValue())) {
                    ((Function1) this.third).invoke(swipeableState2.getCurrentValue());
                    MutableState mutableState2 = (MutableState) this.fourth;
                    mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                }
                return new androidx.compose.material3.SwipeableKt$rememberSwipeableStateFor$2$invoke$$inlined$onDispose$1();
            case 6:
                AppComposeHelpersKt.checkParameterNotNull(disposableEffectScope, "$this$DisposableEffect");
                androidx.compose.material3.internal.e_2 exposedDropdownMenuPopupView2 = (androidx.compose.material3.internal.e_2) this.first;
                WindowManager.LayoutParams layoutParams2 = exposedDropdownMenuPopupView2.V;
                // Same attach step as kind 4, applied to the material3 popup view.
                exposedDropdownMenuPopupView2.U.addView(exposedDropdownMenuPopupView2, layoutParams2);
                exposedDropdownMenuPopupView2.a((Function0) this.second, (String) this.third, (LayoutDirection) this.fourth);
                return new androidx.compose.material3.internal.ExposedDropdownMenuPopupKt$ExposedDropdownMenuPopup$1$invoke$$inlined$onDispose$1(exposedDropdownMenuPopupView2);
            case 8:
                AppComposeHelpersKt.checkParameterNotNull(disposableEffectScope, "$this$DisposableEffect");
                SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) this.first;
                // The provider reads the two States. Its current value is checked as saveable
                // before registration, so an unsaveable value throws before the key in second is
                // registered, and the returned result keeps the registry entry.
                n1_2 saveableStateLambda = new n1_2((State) this.third, (State) this.fourth, saveableStateRegistry, 6);
                RememberSaveableKt.requireCanBeSaved(saveableStateRegistry, saveableStateLambda.invoke());
                SaveableStateRegistry.Entry registerProvider = saveableStateRegistry.registerProvider((String) this.second, saveableStateLambda);
                return new RememberSaveableKt$rememberSaveable$1$invoke$$inlined$onDispose$1(registerProvider);
            default:
                AppComposeHelpersKt.checkParameterNotNull(disposableEffectScope, "$this$DisposableEffect");
                ComponentCallbackTarget componentCallbackTarget = (ComponentCallbackTarget) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                // Both listeners are built around the same target. The observer goes to the
                // lifecycle in third, the handler is registered with the context in fourth, and
                // the returned result receives both together with their owners.
                LifecycleObserverLambda lifecycleObserverLambda = new LifecycleObserverLambda(1, mutableState3, componentCallbackTarget);
                ComponentCallbacksHandler componentCallbacksHandler = new ComponentCallbacksHandler(componentCallbackTarget);
                androidx.lifecycle.s_2 lifecycle = (androidx.lifecycle.s_2) this.third;
                lifecycle.a(lifecycleObserverLambda);
                Context context = (Context) this.fourth;
                context.registerComponentCallbacks(componentCallbacksHandler);
                return new ComponentCallbacksDisposable(lifecycle, lifecycleObserverLambda, context, componentCallbacksHandler);
        }
    }
}
