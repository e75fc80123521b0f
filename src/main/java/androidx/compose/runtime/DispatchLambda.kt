/*
 * Runs one of many small, unrelated behaviours, chosen by an integer case number, over two
 * captured values whose types each case casts for itself. invoke(Any?) is the entry point. Some
 * cases run inline there, and others forward to dispatchText, dispatchError or the typed invoke
 * overloads for DisposableEffectScope and Placeable.PlacementScope, which switch on caseId again.
 * The cases cover recomposer shutdown, touch dispatch, font resolution and caching, layout
 * placement, navigation options, permission results and reducer-style state copies for the sign-up
 * and purse screens. Every cast is unchecked against caseId, so an object built with mismatched
 * captured values fails with ClassCastException only when it is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "OPT_IN_USAGE_ERROR")

package androidx.compose.runtime

import account.AccountEntry
import account.FieldErrors
import account.PasswordRulesError
import account.ServerError
import account.ValidationFailed
import android.view.MotionEvent
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.MutablePermissionState
import com.valtavio.mytotalbenefits.R
import constraints.ConstrainedScope
import constraints.VerticalAnchor
import frames.Frame
import gestures.SwipeTarget
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import navhost.DialogNavigatorHandle
import navigation.AnimationOptions
import navigation.BackStackEntry
import navigation.Destination
import navigation.DestinationGraph
import navigation.NavOptionsScope
import navigation.NavigationController
import navigation.PopUpToOptions
import navigators.EntryNavigator
import overview.DetailsLoaded
import overview.OverviewState
import app.purses.ui.PursesState
import requests.RequestTracker
import scanner.ui.BarcodeChanged
import scan.ScanState
import scan.ScanViewModel
import signup.SignUpResult
import signup.SignUpState
import app.ui.compose.ResourceText
import uitext.UiText
import app.wallet.Purse
import app.wallet.RewardsInfo
import app.wallet.EmptyChoice
import app.wallet.EmptyFailure
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.input.pointer.PointerInputFilter
import androidx.lifecycle.IndexedLambda
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.constraintlayout.compose.placeWithFrameTransform
import coroutines.launchIntent
import org.orbitmvi.orbit.syntax.IntentContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.actions.PurseDetailState
import app.purses.ui.PursesItemsLambda
import app.purses.ui.PursesItemLambda
import app.purses.ui.PursesScreenComposables
import com.google.maps.android.compose.CameraPositionState.OnMapChangedCallback
import app.account.ImageDecodeJob
import app.account.RegistrationState
import app.account.RegistrationViewModel
import androidx.activity.result.ActivityResultLauncher
import app.ui.compose.StringText

/** A composable lambda as the composable function type it is compiled to; an `as` cast checks the arity and fails. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asContent(): T = this as T

/**
 * Function object that runs one of several small lambdas, chosen by [caseId],
 * over the captured [primary] and [secondary] values.
 */
class DispatchLambda(
    val caseId: Int,
    val primary: Any?,
    val secondary: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Serves cases 24 and 27, which invoke routes here; any caseId other than 24 takes the barcode
     * branch.
     */
    fun dispatchText(text: String) {
        when (caseId) {
            // Case 24 expects primary to be a text callback and secondary a FocusManager; the
            // callback receives the text first, and focus is cleared afterwards.
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val onMessageChange = primary as (String) -> Unit
                val focusManager = secondary as FocusManager
                onMessageChange(text)
                focusManager.clearFocus()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = secondary as State<ScanState>
                val barcode = state.value.barcode
                // The new text is forwarded only when it differs from the current barcode;
                // otherwise the input is dropped.
                if (text != barcode) {
                    (primary as ScanViewModel).handleAction(BarcodeChanged(text))
                }
            }
        }
    }

    /**
     * Serves cases 0 and 22; any caseId other than 0 takes the request-tracker branch.
     */
    fun dispatchError(e: Throwable?) {
        when (caseId) {
            0 -> {
                val recomposer = primary as Recomposer
                val capturedException = secondary as Throwable?
                synchronized(recomposer.stateLock) {
                    // With a captured exception, that exception becomes the close cause and e is
                    // attached to it as suppressed unless e is a CancellationException. Without
                    // one, the cause becomes null even when e is non-null. Example: captured
                    // IllegalStateException and e an IOException gives the IllegalStateException
                    // carrying the IOException as suppressed.
                    recomposer.closeCause = capturedException?.let { cause ->
                        e?.let { exception ->
                            if (exception !is CancellationException) {
                                cause.addSuppressed(exception)
                            }
                        }
                        cause
                    }
                    // The state moves to ShutDown inside the same lock as the close cause, so any
                    // reader holding stateLock sees both updates together.
                    recomposer._state.value = Recomposer.State.ShutDown
                }
            }
            else -> {
                val entry = primary as RequestTracker
                val request = secondary as OnMapChangedCallback
                // The callback is cleared only if the tracker still holds this exact instance (===
                // identity); a newer callback registered meanwhile stays. The lock makes the
                // compare and the clear a single step.
                synchronized(entry.lock) {
                    if (entry.onMapChanged === request) {
                        entry.onMapChanged = null
                    }
                }
            }
        }
    }

    /**
     * Casts p1 per case. Side-effect cases return Unit; cases 6, 8, 23, 26 and 28 return a
     * computed value, and 11, 15, 16, 18 and 21 return a DisposableEffectResult.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
        0 -> {
            dispatchError(p1 as Throwable?)
            Unit
        }
        1 -> {
            // The cast to Any throws on a null p1. The write is recorded on the composition before
            // the value is added to the identity set, and the set step is skipped when no set was
            // captured.
            val value = p1 as Any
            @Suppress("UNCHECKED_CAST")
            val compositionObserver = secondary as IdentityArraySet<Any>?
            (primary as ControlledComposition).recordWriteOf(value)
            compositionObserver?.add(value)
            Unit
        }
        // These four cases are placement blocks; the PlacementScope overload chooses the placement
        // for each one.
        2, 3, 4, 12 -> {
            invoke(p1 as Placeable.PlacementScope)
            Unit
        }
        5 -> {
            val event = p1 as MotionEvent
            val state = primary as PointerInputFilter
            val filter = secondary as PointerInteropFilter
            // Only on ACTION_DOWN does the handler's return value set the private state: true
            // gives "Dispatching" and false gives "NotDispatching". For every other action the
            // handler runs, its result is ignored and the state is left as it was.
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                val handled = filter.onTouchEvent.invoke(event)
                // The dispatch state is a private field of the library's input filter object, of
                // a private enum type, so both are reached by reflection.
                val stateField = state.javaClass.getDeclaredField("state").also { it.isAccessible = true }
                val stateName = if (handled) {
                    "Dispatching"
                } else {
                    "NotDispatching"
                }
                // first throws NoSuchElementException if the field's enum type has no constant
                // with the chosen name, and the set needs the field's declared type to be an enum.
                stateField.set(state, stateField.type.enumConstants.first { (it as Enum<*>).name == stateName })
            } else {
                filter.onTouchEvent.invoke(event)
            }
            Unit
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val onAsyncCompletion = p1 as (TypefaceResult) -> Unit
            val typefaceRequest = secondary as TypefaceRequest
            val resolver = primary as FontFamilyResolverImpl
            // Case 6 tries the font-list adapter first and falls back to the platform adapter only
            // when the first returns null. If both return null it throws IllegalStateException.
            // Both calls get the same request, loader, async callback and default-typeface
            // factory.
            val adapterResult = resolver.fontListFontFamilyTypefaceAdapter
                .resolve(
                    typefaceRequest,
                    resolver.platformFontLoader,
                    onAsyncCompletion,
                    resolver.createDefaultTypeface,
                ) ?: resolver.platformFamilyTypefaceAdapter
                .resolve(
                    typefaceRequest,
                    resolver.platformFontLoader,
                    onAsyncCompletion,
                    resolver.createDefaultTypeface,
                )
                ?: throw IllegalStateException("Could not load font")
            adapterResult
        }
        7 -> {
            val result = p1 as TypefaceResult
            val typefaceRequest = secondary as TypefaceRequest
            val cache = primary as TypefaceRequestCache
            // Case 7 updates the cache under its lock. Cacheable results are stored under the
            // request key, while non-cacheable ones remove any earlier entry for that request, so
            // an older result is not served for it.
            synchronized(cache.lock) {
                if (result.cacheable) {
                    cache.resultCache.put(typefaceRequest, result)
                } else {
                    cache.resultCache.remove(typefaceRequest)
                }
            }
            Unit
        }
        8 -> {
            val editCommand = p1 as EditCommand
            val pair = primary as EditCommand
            val editProcessor = secondary as EditProcessor
            // Case 8 builds one log line per edit command. The command identical to primary (===
            // identity) gets the " > " marker, and every other command gets three spaces so the
            // lines stay aligned.
            val prefix = if (pair === editCommand) {
                " > "
            } else {
                "   "
            }
            // The command's text comes from the processor's private toStringForLog method, reached
            // by reflection and invoked on the captured processor.
            StringBuilder(prefix).append(EditProcessor::class.java.getDeclaredMethod("toStringForLog", EditCommand::class.java).also { it.isAccessible = true }.invoke(editProcessor, editCommand)).toString()
        }
        9 -> {
            // Case 9 chains p1 with the captured modifier through then, so p1's elements come
            // before the captured ones in the node's new modifier.
            val outerWrapper = p1 as Modifier
            (primary as LayoutNode).modifier = outerWrapper.then(secondary as Modifier)
            Unit
        }
        10 -> {
            val owner = p1 as Owner
            val viewHolder = primary as AndroidViewHolder
            // Case 10 detaches the view from the owner only when the owner is an
            // AndroidComposeView; any other owner skips that step, but the ref update and the view
            // removal still run.
            val androidComposeView = owner as? AndroidComposeView
            if (androidComposeView != null) {
                androidComposeView.removeAndroidView(viewHolder)
            }
            @Suppress("UNCHECKED_CAST")
            val viewRef = secondary as Ref.ObjectRef<Any?>
            // The view is saved into the ref before the holder's views are removed, so the
            // caller can still reach it afterwards.
            viewRef.element = viewHolder.view
            viewHolder.removeAllViewsInLayout()
            Unit
        }
        // These cases delegate to the DisposableEffectScope overload and return its disposable
        // result.
        11, 15, 16, 18 -> {
            invoke(p1 as DisposableEffectScope)
        }
        13 -> {
            val inspectorInfo = p1 as InspectorInfo
            // Case 13 fills inspector info for constrainAs with the captured reference under "ref"
            // and the captured block under "constrainBlock".
            inspectorInfo.name = "constrainAs"
            inspectorInfo.properties.set("ref", primary as ConstrainedLayoutReference)
            inspectorInfo.properties.set("constrainBlock", secondary as Function1<*, *>)
            Unit
        }
        14 -> {
            val navOptions = p1 as NavOptionsScope
            // Case 14 takes the enter and exit animations from a fresh AnimationOptions filled by
            // the shared no-animation block, and sets both pop animations to -1.
            val tVar = AnimationOptions()
            IndexedLambda.NO_ANIMATION.invoke(tVar)
            val navOptionsBuilder = navOptions.builder
            navOptionsBuilder.enterAnim = tVar.enter
            navOptionsBuilder.exitAnim = tVar.exit
            navOptionsBuilder.popEnterAnim = -1
            navOptionsBuilder.popExitAnim = -1
            val navDestination = primary as Destination
            val navController = secondary as NavigationController
            // Pop up to the start destination only when no destination in the
            // target graph's hierarchy is the parent of the current destination.
            var popUpToStart = false
            // Only a graph destination can lead to a pop. Its hierarchy is walked, and finding the
            // current destination's parent anywhere in it cancels the pop; a null current
            // destination compares against a null parent.
            if (navDestination is DestinationGraph) {
                popUpToStart = true
                val iterator = navDestination.hierarchy.iterator()
                while (iterator.hasNext()) {
                    val destination = iterator.next() as Destination
                    if (destination == navController.currentDestination?.parent) {
                        popUpToStart = false
                        break
                    }
                }
            }
            if (popUpToStart) {
                val navGraph = navController.graph
                // The sequence starts at the graph's start node and steps through
                // START_DESTINATION_CHILD until that returns null, and last() takes the deepest
                // node reached. If findNode returns null, the sequence is empty and last() throws
                // NoSuchElementException.
                val startDestination = generateSequence(
                    navGraph.findNode(navGraph.startDestinationId, true),
                    IndexedLambda.START_DESTINATION_CHILD as (NavDestination) -> NavDestination?,
                ).last() as Destination
                // inclusive is first set to false and then overwritten by the value the shared
                // pop-up block writes into PopUpToOptions, together with saveState.
                navOptions.popUpToId = startDestination.id
                navOptions.inclusive = false
                val tVar2 = PopUpToOptions()
                IndexedLambda.POP_UP_TO_SAVE_STATE.invoke(tVar2)
                navOptions.inclusive = tVar2.inclusive
                navOptions.saveState = tVar2.saveState
            }
            Unit
        }
        17 -> {
            val backStackEntry = p1 as BackStackEntry
            // Case 17: when the entry is in the observed set, its transition is marked complete;
            // otherwise the entry is popped with a transition, passing false.
            val list = secondary as State<Set<*>>
            val navigator = primary as EntryNavigator
            if (list.value.contains(backStackEntry)) {
                navigator.state.markTransitionComplete(backStackEntry)
            } else {
                navigator.state.popWithTransition(backStackEntry, false)
            }
            Unit
        }
        19 -> {
            @Suppress("UNCHECKED_CAST")
            val result = p1 as Map<String, Boolean?>
            val mutablePermissionsState = primary as MutableMultiplePermissionsState
            // For each key, the status is refreshed only when a matching permission state exists
            // and the result value is non-null; other keys are skipped. The callback then receives
            // the whole map, including the skipped keys.
            for (permission in result.keys) {
                @Suppress("UNCHECKED_CAST")
                val firstOrNull = (mutablePermissionsState.mutablePermissions as Iterable<MutablePermissionState>)
                    .firstOrNull { it.permission == permission }
                if (firstOrNull != null) {
                    val value = result[permission]
                    if (value != null) {
                        firstOrNull.refreshPermissionStatus()
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val onPermissionsResult = secondary as (Map<String, Boolean?>) -> Unit
            onPermissionsResult(result)
            Unit
        }
        20 -> {
            val b = p1 as Boolean
            val permissionState = primary as MutablePermissionState
            // Case 20 refreshes the status before calling the callback, so the callback runs after
            // the state has been re-read.
            permissionState.refreshPermissionStatus()
            @Suppress("UNCHECKED_CAST")
            val onPermissionResult = secondary as (Boolean) -> Unit
            onPermissionResult(b)
            Unit
        }
        21 -> invoke(p1 as DisposableEffectScope)
            22 -> {
                dispatchError(p1 as Throwable?)
                Unit
            }
            23 -> {
                // Case 23 maps the sign-up error to per-field texts and returns a copy of the
                // current SignUpState holding them; fields with no matching error stay null.
                val h1Var = p1 as IntentContext<*>
                val formState = primary as SignUpResult
                val formError = formState.error
                var emailError: ResourceText? = null
                var mobileError: ResourceText? = null
                var usernameError: UiText? = null
                var passwordError: UiText? = null
                var confirmPasswordError: UiText? = null
                var passwordRules: List<*>? = null
                var termsError: ResourceText? = null
                if (formError is ValidationFailed) {
                    // Later validation errors overwrite earlier ones for the same field. Example:
                    // PasswordEmpty followed by PasswordsMismatch leaves the mismatch text on both
                    // password fields.
                    for (fieldError in formError.validationErrors) {
                        // An empty password or an empty confirmation marks both the password and
                        // confirmation fields with the same text.
                        if (fieldError == EmptyChoice.PasswordEmpty || fieldError == EmptyChoice.PasswordConfirmEmpty) {
                            passwordError = ResourceText(R.string.error_empty_password)
                            confirmPasswordError = ResourceText(R.string.error_empty_password)
                        } else if (fieldError == EmptyChoice.PasswordsMismatch) {
                            passwordError = ResourceText(R.string.error_mismatch_passwords)
                            confirmPasswordError = ResourceText(R.string.error_mismatch_passwords)
                        } else if (fieldError == FieldErrors.TermsNotAccepted) {
                            termsError = ResourceText(R.string.error_notaccepted_terms)
                        } else if (fieldError == EmptyChoice.UsernameEmpty) {
                            usernameError = ResourceText(R.string.error_empty_username)
                        } else if (fieldError is PasswordRulesError) {
                            passwordRules = fieldError.validationErrors
                        }
                    }
                } else if (formError == EmptyFailure.KindG) {
                    usernameError = ResourceText(R.string.error_exists_username)
                } else if (formError == EmptyFailure.KindF) {
                    // KindF puts the same invalid-data text on the username, password and
                    // confirmation fields.
                    usernameError = ResourceText(R.string.error_invalid_data)
                    passwordError = usernameError
                    confirmPasswordError = passwordError
                } else if (formError is ServerError) {
                    // A server error shows its own message as plain text on the same three fields.
                    usernameError = StringText(formError.errorMessage)
                    passwordError = usernameError
                    confirmPasswordError = passwordError
                } else if (formError == EmptyFailure.KindD) {
                    mobileError = ResourceText(R.string.error_exists_phonenumber)
                    // Besides setting the mobile error, KindD launches an intent on the captured
                    // view model with ImageDecodeJob(null); the state copy below is still
                    // returned.
                    launchIntent(secondary as RegistrationViewModel, ImageDecodeJob(null))
                } else if (formError == EmptyFailure.KindA) {
                    emailError = ResourceText(R.string.error_empty_email)
                } else if (formError == EmptyFailure.KindB) {
                    emailError = ResourceText(R.string.error_invalid_email)
                } else if (formError == EmptyFailure.KindC) {
                    mobileError = ResourceText(R.string.error_empty_mobile)
                } else if (formError == EmptyFailure.KindE) {
                    mobileError = ResourceText(R.string.error_invalid_mobile)
                }
                // The arguments are positional and follow the copy method's parameter order, so
                // each error text must stay in its slot for the right field to receive it.
                RegistrationState.copy(
                    h1Var.state as SignUpState,
                    null, null, null,
                    false, null, null,
                    emailError,
                    mobileError,
                    null, null, null, false, false,
                    usernameError,
                    passwordError,
                    confirmPasswordError,
                    passwordRules, termsError,
                    32127,
                )
            }
            24 -> {
                dispatchText(p1 as String)
                Unit
            }
            25 -> {
                // Case 25 adds a header item first. When dataError is set, one error item follows
                // and no purse is listed; otherwise there is one item per purse and then a
                // trailing item.
                val scope = p1 as LazyListScope
                val pursesState = primary as PursesState
                scope.item(null, null, PursesScreenComposables.lambda4.asContent<@Composable LazyItemScope.() -> Unit>())
                if (pursesState.dataError != null) {
                    scope.item(
                        null, null,
                        composableLambdaInstance(1831693370, true, PursesItemLambda(pursesState, 0)).asContent<@Composable LazyItemScope.() -> Unit>(),
                    )
                } else {
                    val list = pursesState.purses
                    val onClick = secondary as Function1<*, *>
                    val contentType: (Any?) -> Any? = { null }
                    scope.items(
                        list.size,
                        null,
                        { index: Int -> contentType(list[index]) },
                        composableLambdaInstance(-632812321, true, PursesItemsLambda(list, pursesState, onClick, 0)).asContent<@Composable LazyItemScope.(Int) -> Unit>(),
                    )
                    scope.item(
                        null, null,
                        composableLambdaInstance(-164134383, true, PursesItemLambda(pursesState, 1)).asContent<@Composable LazyItemScope.() -> Unit>(),
                    )
                }
                Unit
            }
            26 -> {
                val h1Var = p1 as IntentContext<*>
                // Case 26 returns a copy of the OverviewState whose purse is newPurse combined
                // with the captured rewards list. The list's element type is not checked by the
                // cast.
                val snapshot = primary as DetailsLoaded
                val list = secondary as List<*>
                val details = snapshot.newPurse
                PurseDetailState.copy(
                    h1Var.state as OverviewState,
                    false, null,
                    Purse.withRewards(details, list as List<RewardsInfo>),
                    null, false, 59,
                )
            }
            27 -> {
                dispatchText(p1 as String)
                Unit
            }
            28 -> {
                // p1's value is not used, but the cast still throws if p1 is null or of another
                // type.
                p1 as SwipeTarget
                @Suppress("UNCHECKED_CAST")
                val store = primary as (AccountEntry) -> Unit
                val storeError = secondary as AccountEntry
                store(storeError)
                // The callback always runs for any clicked marker, and this case always returns
                // false.
                false
            }
            else -> {
                // Any caseId not matched above lands here. It links the top to the parent's top,
                // and the start and end to the two captured vertical anchors.
                val constrainScope = p1 as ConstrainedScope
                constrainScope.top.linkTo(constrainScope.parent.top)
                constrainScope.start.linkTo(primary as VerticalAnchor)
                constrainScope.end.linkTo(secondary as VerticalAnchor)
                Unit
            }
        }
    }

    /**
     * Serves cases 11, 15, 16, 18 and 21; any caseId not listed takes the WebView branch. Each
     * branch returns the result built by scope.onDispose.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (caseId) {
            11 -> {
                // Case 11 sets the popup's position provider and repositions it at once; disposal
                // does nothing.
                val layout = primary as PopupLayout
                layout.positionProvider = secondary as PopupPositionProvider
                layout.updatePosition()
                scope.onDispose { }
            }
            15 -> {
                val dialogNavigator = primary as DialogNavigatorHandle
                val backStackEntry = secondary as BackStackEntry
                // Case 15 completes the dialog transition only when the effect leaves composition.
                scope.onDispose { dialogNavigator.onTransitionComplete(backStackEntry) }
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val entries = secondary as MutableList<NavBackStackEntry>
                val backStackEntry = primary as BackStackEntry
                // Case 16 keeps the entry in the list while its lifecycle is started. It adds the
                // entry on ON_START only if it is absent, so there are no duplicates, and removes
                // it on ON_STOP.
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START && !entries.contains(backStackEntry)) entries.add(backStackEntry)
                    if (event == Lifecycle.Event.ON_STOP) entries.remove(backStackEntry)
                }
                backStackEntry.lifecycle.addObserver(observer)
                // Removing the observer on dispose stops further list changes once the effect
                // leaves composition.
                scope.onDispose { backStackEntry.lifecycle.removeObserver(observer) }
            }
            18 -> {
                val permissionsState = primary as MutableMultiplePermissionsState
                // Case 18 attaches the launcher for the effect's lifetime and resets it to null on
                // dispose, so the state holds no launcher after the effect leaves.
                permissionsState.launcher = secondary as ActivityResultLauncher<Array<String>>
                scope.onDispose { permissionsState.launcher = null }
            }
            else -> {
                val view = primary as WebView
                @Suppress("UNCHECKED_CAST")
                val state = secondary as State<(WebView) -> Unit>
                // The State is read at dispose time, so the latest callback it holds runs, not the
                // one present when the effect started.
                scope.onDispose { state.value(view) }
            }
        }
    }

    /**
     * Serves cases 2, 3, 4 and 12; any caseId other than 2, 3 and 4 takes the constraint-layout
     * branch.
     */
    fun invoke(scope: Placeable.PlacementScope) {
        when (caseId) {
            // Case 2 places at the origin with the z-index taken from the captured node. Cases 3
            // and 4 place at the origin with a layer built from the captured modifier's block.
            2 -> with(scope) {
                (primary as Placeable).place(0, 0, (secondary as ZIndexNode).zIndex)
            }
            3 -> with(scope) {
                (primary as Placeable).placeWithLayer(
                    0, 0,
                    layerBlock = (secondary as BlockGraphicsLayerModifier).layerBlock,
                )
            }
            4 -> with(scope) {
                (primary as Placeable).placeWithLayer(
                    0, 0,
                    layerBlock = (secondary as SimpleGraphicsLayerModifier).layerBlock,
                )
            }
            else -> {
                val measureScope = primary as Measurer
                @Suppress("UNCHECKED_CAST")
                val measurables = secondary as List<Measurable>
                val map = measureScope.frameCache
                // Fill the frame cache once from the solved widgets, then place
                // each measurable at its cached frame position.
                if (map.isEmpty()) {
                    // Each child whose companion widget is a Measurable gets its frame position
                    // copied from the solved widget and its attributes updated, and a Frame copy
                    // is stored under that measurable. Children with a null widget are still
                    // stored with their existing frame values.
                    for (constraintReferenceTable in measureScope.root.children) {
                        val key = constraintReferenceTable.companionWidget
                        if (key !is Measurable) continue
                        val frame = constraintReferenceTable.frame
                        val widget = frame.widget
                        if (widget != null) {
                            frame.left = widget.left
                            frame.top = widget.top
                            widget.left
                            widget.top
                            frame.updateAttributes(widget.frame)
                        }
                        map.put(key, Frame(frame))
                    }
                }
                // When the list is empty, size is -1 and the method returns before the loop.
                var i2 = 0
                val size = measurables.size - 1
                if (0 > size) {
                    return
                }
                while (true) {
                    val measurable = measurables[i2]
                    // The first measurable without a cached frame ends the whole pass, so the
                    // measurables after it are not placed.
                    val constraintWidget = map[measurable] ?: return
                    // Plain placement is used only when all nine transform values are NaN, meaning
                    // unset. Example: a frame with alpha 0.5 and everything else NaN gives false
                    // and takes the transformed placement.
                    val isNaN = constraintWidget.rotationX.isNaN() &&
                        constraintWidget.rotationY.isNaN() &&
                        constraintWidget.rotationZ.isNaN() &&
                        constraintWidget.translationX.isNaN() &&
                        constraintWidget.translationY.isNaN() &&
                        constraintWidget.translationZ.isNaN() &&
                        constraintWidget.scaleX.isNaN() &&
                        constraintWidget.scaleY.isNaN() &&
                        constraintWidget.alpha.isNaN()
                    val map3 = measureScope.placeables
                    val domainPurse = map[measurable]!!.left
                    val map4 = map[measurable]!!.top
                    if (isNaN) {
                        // A measurable with no placeable in the map is skipped in both branches.
                        val obj2 = map3[measurable]
                        if (obj2 != null) {
                            with(scope) {
                                obj2.place(IntOffset(domainPurse, map4))
                            }
                        }
                    } else {
                        val constraintWidget2 = if (constraintWidget.translationZ.isNaN()) 0f else constraintWidget.translationZ
                        val obj5 = map3[measurable]
                        if (obj5 != null) {
                            with(scope) {
                                placeWithFrameTransform(obj5, constraintWidget)
                            }
                        }
                    }
                    // The index runs from 0 to size inclusive, and the loop breaks after the last
                    // measurable.
                    if (i2 == size) break
                    i2++
                }
            }
        }
    }
}
