package app.ui.lazylist;

import app.ui.support.AppComposeHelpersKt;

/** Only checks the state; no reference to it is kept. */
public final class ScrollStateHolder {
    public ScrollStateHolder(LazyListState2 state) {
        // Null-checks the argument; that is all construction does.
        AppComposeHelpersKt.checkParameterNotNull(state, "state");
    }
}
