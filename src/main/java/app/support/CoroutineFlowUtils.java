package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.compose.ContainerHostExtensionsKt;

/** orbit-compose's collectors under the names the registration screens call (README, "Store runtime"). */
public final class CoroutineFlowUtils {
    private CoroutineFlowUtils() {
    }

    /** collectAsState: the host's state, collected while the lifecycle is at least started. */
    public static State collectContainerState(OrbitContainerHost host, Composer composer) {
        return ContainerHostExtensionsKt.collectAsState(host, null, composer, 8, 1);
    }

    /** collectSideEffect: each side effect handed to the compiled suspend lambda. */
    public static void collectContainerSideEffects(OrbitContainerHost host, Lifecycle.State lifecycleState,
            Function2 sideEffect, Composer composer, int changed, int defaults) {
        ContainerHostExtensionsKt.collectSideEffect(host, lifecycleState, sideEffect, composer, changed, defaults);
    }
}
