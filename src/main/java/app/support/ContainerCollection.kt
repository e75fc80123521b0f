package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

// orbit-compose's collectAsState and collectSideEffect under the names the reset-password screen uses.

@Composable
fun <S : Any, SE : Any> OrbitContainerHost<S, S, SE>.collectContainerState(): State<S> = collectAsState()

@Composable
fun <S : Any, SE : Any> OrbitContainerHost<S, S, SE>.collectContainerSideEffects(successDialogTextLambda: suspend (SE) -> Unit) =
    collectSideEffect(sideEffect = successDialogTextLambda)
