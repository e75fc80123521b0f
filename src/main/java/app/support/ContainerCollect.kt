package app.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

// The screens' names for orbit-compose's collectors (README, "Store runtime").

/** orbit-compose's collectAsState. */
@Composable
fun <S : Any, SE : Any> OrbitContainerHost<S, S, SE>.collectContainerState(): State<S> = collectAsState()

/** orbit-compose's collectSideEffect, each side effect handed to a compiled suspend lambda (a Java SuspendLambda) on the main thread. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <S : Any, SE : Any> OrbitContainerHost<S, S, SE>.collectContainerSideEffects(sideEffectsFlow: Function2<*, *, *>) =
    collectSideEffect { sideEffect ->
        // On the main thread, as the screens navigate from their handlers.
        withContext(Dispatchers.Main.immediate) { (sideEffectsFlow as suspend (SE) -> Unit).invoke(sideEffect) }
    }
