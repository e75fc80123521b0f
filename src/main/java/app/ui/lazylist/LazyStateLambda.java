/*
 * A no-argument lambda that reads LazyListState2 when called, with kind choosing the value: 0 the
 * scrolling flag, 1 the first visible item's info, 2 a fractional scroll position, 3 the item
 * count, and any other kind a target index. Kind 3 and above go through computeIndex, which
 * switches on kind again.
 */
package app.ui.lazylist;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.State;

import app.common.CoreUtilsKt;
import app.functions.Function0;
import app.internal.LambdaBase;

public final class LazyStateLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final LazyListState2 state;

    public LazyStateLambda(LazyListState2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    final public Object invoke() {
        switch (kind) {
            case 0: {
                return state.isScrollInProgress();
            }
            case 1: {
                return state.firstVisibleItemInfo();
            }
            case 2: {
                // Scrolled position of the first visible item relative to the current index.
                float offsetFromIndex = 0.0f;
                // When this is null the result stays at 0.
                final LazyListItemInfo first = state.firstVisibleItemInfo();
                if (first != null) {
                    final float itemIndex = (float) first.getIndex();
                    final LazyListItemInfo current = state.firstVisibleItemInfo();
                    // The share of the first item scrolled out of view, clamped to 0..1. For
                    // example, an offset of -30 and a size of 120 give 0.25.
                    final float offsetFraction =
                            (current != null) ? (CoreUtilsKt.clampFloat((float) (-current.getOffset()) / current.getSize(), 0.0f, 1.0f)) : 0.0f;
                    // Item index 4, fraction 0.25 and stored index 3 give 1.25. firstVisibleIndex
                    // is a separately stored value, so it can differ from the laid-out index.
                    offsetFromIndex = itemIndex + offsetFraction - state.firstVisibleIndex();
                }
                return Float.valueOf(offsetFromIndex);
            }
            case 3: {
                return computeIndex();
            }
            default: {
                return computeIndex();
            }
        }
    }

    /**
     * Kind 3 gives the item count; otherwise the target index: the override,
     * then the provider, then one step in the scroll direction.
     */
    public final Integer computeIndex() {
        switch (kind) {
            // Kind 3 returns the total item count from the list's layout info.
            case 3: return state.listState.getLayoutInfo().getTotalItemsCount();
            default: {
                // A non-null override wins outright, even while a scroll is in progress.
                Integer value = (Integer) (state.overrideIndex.getValue());
                int index;
                if (value == null) {
                    final var provider = (Function0) state.indexProvider.getValue();
                    // Without an override, a non-null answer from the provider comes next.
                    value = provider != null ? (Integer) provider.invoke() : null;
                    if (value == null) {
                        if (!state.isScrollInProgress()) {
                            index = state.firstVisibleIndex();
                        } else {
                            final State delta = state.scrollDelta;
                            // A delta whose magnitude is under 0.001 counts as stationary and
                            // keeps the stored index.
                            if (Math.abs(((Number) delta.getValue()).floatValue()) < 0.001f) {
                                index = state.firstVisibleIndex();
                            } else if (((Number) delta.getValue()).floatValue() < 0.0f) {
                                // A negative delta steps back one, floored at 0; for example,
                                // index 5 with delta -2 gives 4.
                                index = state.firstVisibleIndex() - 1;
                                if (index < 0) {
                                    index = 0;
                                }
                            } else {
                                index = state.firstVisibleIndex() + 1;
                                // A positive delta steps forward, capped at the last item: index 9
                                // of 10 items stays 9, and with no items the cap gives -1.
                                final int lastIndex = state.itemCount() - 1;
                                if (index > lastIndex) {
                                    index = lastIndex;
                                }
                            }
                        }
                    } else {
                        index = value;
                    }
                } else {
                    index = value;
                }
                return Integer.valueOf(index);
            }
        }
    }
}
