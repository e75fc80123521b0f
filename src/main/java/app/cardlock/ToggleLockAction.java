/*
 * No-argument function object that, when invoked, dispatches a CardToggleLockState to the view
 * model, locking or unlocking according to index.
 */
package app.cardlock;

public final class ToggleLockAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final CardLockingViewModel viewModel;

    public ToggleLockAction(CardLockingViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    // index 0 requests a lock, any other index an unlock
    public final void dispatchToggle() {
        switch (index) {
            case 0:
                viewModel.dispatch(new CardToggleLockState(true));
                return;
            default:
                viewModel.dispatch(new CardToggleLockState(false));
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Example: index 0 dispatches CardToggleLockState(true), and index 1 or any other value
        // dispatches CardToggleLockState(false); the result is always Unit.
        dispatchToggle();
        return kotlin.Unit.INSTANCE;
    }
}
