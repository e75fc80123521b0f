/*
 * Bundles up to four captured values and a caseId into a no-argument function whose call either
 * builds a value or runs a side effect. invoke returns a new BackdropScaffoldState for case 1,
 * returns Unit after runAction for cases 0 and 2 through 8, and returns what the Resolver yields
 * for any other id. Each case reads receiver and arg2 to arg4 as its own types, so the fields have
 * no fixed meaning outside the case that created the object.
 */
package androidx.compose.animation.core

import account.AccountViewModel
import account.NavigateOptions
import account.ResetTask
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Change
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import common.Navigation
import core.Tasks
import app.converters.Resolver
import form.FormState
import keys.Key
import kotlin.jvm.internal.Lambda
import lifecycle.Scopes
import model.Choice
import nav.Navigator
import routes.DetailRoute
import routes.StartRoute
import session.Idle
import session.SessionState
import state.RefreshTask
import state.Refresher
import types.TypeToken

class DeferredActionLambda(
    val receiver: Any?, val arg2: Any?,
    val arg3: Any?, val arg4: Any?, val caseId: Int
): Lambda<Any?>(0), Function0<Any?> {
    /**
     * Builds a case 0 object. arg2 stays the second field, but the animation state goes to arg3
     * and the spec to arg4, which is where runAction reads them.
     */
    constructor(
        receiver: Any?, state: InfiniteTransition.TransitionAnimationState<*, *>, arg2: Any?, spec: InfiniteRepeatableSpec<*>
    ) : this(receiver, arg2, state, spec, 0)

    /**
     * Ids outside 0 to 8 pass the fields to resolve in reverse order: arg4 as an optional factory,
     * arg3 as the type token and arg2 as an optional key.
     */
    override fun invoke(): Any? {
        when (caseId) {
            1 -> return BackdropScaffoldState(receiver as BackdropValue, arg2 as AnimationSpec<Float>,
                arg3 as (BackdropValue) -> Boolean, arg4 as SnackbarHostState)
            0, 2, 3, 4, 5, 6, 7, 8 -> {
                runAction()
                return Unit
            }
            else -> return (receiver as Resolver).resolve(arg4 as Function0<*>?, arg3 as TypeToken, arg2 as Key?)
        }
    }

    /**
     * Case 8 falls to the last branch. It passes the choice in arg2 to the callback in receiver,
     * then sets the flag in arg4 to false and clears focus.
     */
    fun runAction() {
        when (caseId) {
            0 -> (arg3 as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>).let {
                // receiver and arg2 are the new initial and target values, and updateValues runs
                // only when either differs from the stored pair. For example, a stored 0f to 1f
                // with new 0f to 1f leaves the animation untouched, while a new 0f to 2f updates
                // it with the spec in arg4.
                if (!(receiver == it.initialValue && arg2 == it.targetValue)) {
                    it.updateValues(receiver, arg2, arg4 as InfiniteRepeatableSpec<Any?>)
                }
            }
            2 -> (receiver as androidx.compose.material.internal.g_2).a(arg2 as (() -> Unit)?, arg3 as String, arg4 as LayoutDirection)
            3 -> (receiver as androidx.compose.material3.internal.e_2).a(arg2 as (() -> Unit)?, arg3 as String, arg4 as LayoutDirection)
            // Temporarily swaps in arg2 as the change list, arg3 as the reader and no node count
            // overrides, then invokes the movable content from arg4. The finally blocks restore
            // each previous value, so the composer returns to its prior state even if the content
            // throws.
            4 -> (receiver as ComposerImpl).apply {
                val previousChanges = changes
                try {
                    changes = arg2 as MutableList<Change>
                    val previousReader = reader
                    val previousNodeCountOverrides = nodeCountOverrides
                    nodeCountOverrides = null
                    try { reader = arg3 as SlotReader; with(arg4 as MovableContentStateReference) { invokeMovableContentLambda(content, locals, parameter, true) } }
                    finally { reader = previousReader; nodeCountOverrides = previousNodeCountOverrides }
                } finally { changes = previousChanges }
            }
            5 -> (receiver as androidx.compose.ui.window.n_2).f(arg2 as (() -> Unit)?, arg3 as DialogProperties, arg4 as LayoutDirection)
            6 -> {
                // Resets the session to Idle with no message. It then starts the reset task in the
                // view model's scope and navigates to the detail route built from the string held
                // in arg4.
                val session = receiver as SessionState
                session.status.update(Idle)
                session.message.update(null)
                val viewModel = arg2 as AccountViewModel
                Tasks.start(Scopes.scopeOf(viewModel), null, 0, ResetTask(viewModel, null), 3)
                Navigation.navigateTo(arg3 as Navigator, DetailRoute.from((arg4 as State<*>).value as String), NavigateOptions.DEFAULT, 2)
            }
            7 -> {
                val state = arg3 as State<*>
                // Navigation finishes whenever the form has an error or is still loading. With a
                // clean, idle form it finishes when the counter in arg4 exceeds 1 and otherwise
                // starts a refresh in the refresher's scope. For example, a counter of 2 finishes,
                // while 1 or 0 refreshes.
                if ((state.value as FormState).error == null && !(state.value as FormState).isLoading) {
                    if (((arg4 as MutableState<*>).value as Number).toInt() > 1) {
                        val navigator = receiver as Navigator
                        val route = StartRoute
                        Navigation.finish(navigator)
                    } else {
                        val refresher = arg2 as Refresher
                        Tasks.start(refresher.scope, null, 0, RefreshTask(refresher, null), 3)
                    }
                } else {
                    val navigator = receiver as Navigator
                    val route = StartRoute
                    Navigation.finish(navigator)
                }
            }
            else -> {
                (receiver as (Choice) -> Any?).invoke(arg2 as Choice)
                (arg4 as MutableState<Boolean>).value = false
                (arg3 as FocusManager).clearFocus()
            }
        }
    }
}
