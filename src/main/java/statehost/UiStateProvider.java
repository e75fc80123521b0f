package statehost;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;

/**
 * A view model that keeps its store as uiState: an orbit container host whose container is that
 * store, with orbit's own intent and subIntent.
 */
public interface UiStateProvider<S, SE> extends OrbitContainerHost<S, S, SE> {
    OrbitContainer<S, S, SE> getUiState();

    @Override
    default OrbitContainer<S, S, SE> getContainer() {
        return getUiState();
    }

    @Override
    default Job intent(boolean registerIdling, Function2 transformer) {
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    default Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }
}
