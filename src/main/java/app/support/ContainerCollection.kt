package app.support

import androidx.compose.runtime.Composable
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.compose.collectSideEffect

// orbit-compose's collectSideEffect under the name the reset-password screen uses, for a Kotlin suspend lambda
// (ContainerCollect.kt has its collectAsState, and the same for a compiled Java one).

@Composable
@JvmName("collectContainerSuspendSideEffects")
fun <S : Any, SE : Any> OrbitContainerHost<S, S, SE>.collectContainerSideEffects(successDialogTextLambda: suspend (SE) -> Unit) =
    collectSideEffect(sideEffect = successDialogTextLambda)
