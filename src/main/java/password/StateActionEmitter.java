/*
 * Zero-argument callback for a PasswordViewModel. invoke forwards a fixed action chosen by the
 * constructor's id: passwordChangeAction for 0, retryAction for 1 and dismissAction for any other
 * id. It returns Unit.
 */
package password;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateActionEmitter extends Lambda implements Function0 {
    public final int id;
    public final PasswordViewModel target;

    public StateActionEmitter(PasswordViewModel viewModel, int i) {
        super(0);
        this.id = i;
        this.target = viewModel;
    }

    /**
     * Only ids 0 and 1 are told apart; negative ids and ids above 1 all dismiss.
     */
    public final void emit() {
        switch (this.id) {
            case 0:
                this.target.onAction(UiEvents.passwordChangeAction);
                return;
            case 1:
                this.target.onAction(UiEvents.retryAction);
                return;
            default:
                this.target.onAction(UiEvents.dismissAction);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches call emit, so the id only matters inside emit.
        switch (this.id) {
            case 0:
                emit();
                return unit;
            case 1:
                emit();
                return unit;
            default:
                emit();
                return unit;
        }
    }
}
