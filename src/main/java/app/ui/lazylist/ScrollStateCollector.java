/*
 * Flow collector that ignores the emitted value and brings the state's stored index in line with
 * the first laid-out item, returning Unit without suspending. Kind 0 also clears the override
 * index.
 */
package app.ui.lazylist;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import app.coroutines.Continuation;
import app.lang.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollStateCollector implements FlowCollector {
    public final int kind;
    public final LazyListState2 state;

    public ScrollStateCollector(LazyListState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    final public Object emit(Object value, Continuation cont) {
        final var unit = Unit.value;
        switch (kind) {
            case 0: {
                int index = 0;
                // With no first visible item, the index falls back to 0.
                final LazyListItemInfo info = state.firstVisibleItemInfo();
                if (info != null) {
                    index = info.getIndex();
                }

                // The index is written only on a change, so repeated emits over the same layout
                // cause no state write.
                if (index != state.firstVisibleIndex()) {
                    state.firstIndex.setValue(Integer.valueOf(index));
                }

                // Clearing the override lets computeIndex in LazyStateLambda fall back to the
                // provider or the scroll direction.
                state.overrideIndex.setValue(null);
                return unit;
            }
            default: {
                int index = 0;
                final LazyListItemInfo info = state.firstVisibleItemInfo();
                if (info != null) {
                    index = info.getIndex();
                }
                if (index != state.firstVisibleIndex()) {
                    state.firstIndex.setValue(Integer.valueOf(index));
                }
                return unit;
            }
        }
    }
}
