/*
 * Turns a fixed action code into one event for a LostStolenCardViewModel, so a UI callback that
 * takes no arguments can raise that event. The code is set in the constructor and read by both
 * dispatch and invoke.
 */
package app.navigation4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventDispatcher extends Lambda implements Function0 {
    public final LostStolenCardViewModel viewModel;
    public final int action;

    public EventDispatcher(LostStolenCardViewModel viewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
    }

    /**
     * Action 0 sends REPORT and 1 sends DISMISS_ERROR. Every other value sends CLOSE_DIALOG,
     * including the 2 that dismissLostStolenDialog passes.
     */
    public final void dispatch() {
        int i = action;
        LostStolenCardViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.handleEvent(LostStolenCardEvents.REPORT);
                return;
            case 1:
                viewModel.handleEvent(LostStolenCardEvents.DISMISS_ERROR);
                return;
            default:
                viewModel.handleEvent(LostStolenCardEvents.CLOSE_DIALOG);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing: dispatch, then return Unit, because Function0 must
        // return an object.
        switch (action) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
