package holder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import store.StateStore;

/**
 * A view model whose store is its {@link #getState()} (the shop's): orbit's container host, whose
 * container that store is, with orbit's own intent and subIntent (README, "Store runtime").
 */
public interface StateHolder<S, SE> extends OrbitContainerHost<S, S, SE> {

    StateStore<S, SE> getState();

    @Override
    default OrbitContainer<S, S, SE> getContainer() {
        return getState();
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
