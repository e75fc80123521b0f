package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.compose.collectAsState as orbitCollectAsState
import org.orbitmvi.orbit.compose.collectSideEffect as orbitCollectSideEffect

/** orbit-compose's collectAsState under the name the attestation screen imports. */
@Composable
fun <S : Any, SE : Any> OrbitContainerHost<S, S, SE>.collectAsState(): State<S> = orbitCollectAsState()

/** orbit-compose's collectSideEffect under the name the attestation screen imports. */
@Composable
fun <S : Any, SE : Any> OrbitContainerHost<S, S, SE>.collectSideEffect(sideEffect: suspend (SE) -> Unit) =
    orbitCollectSideEffect(sideEffect = sideEffect)
