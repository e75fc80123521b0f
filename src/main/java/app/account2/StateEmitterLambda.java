/*
 * A zero-argument callback bound to ForgotUsernameViewModel that sends one button event per
 * invoke. The event depends on kind: 0 sends continueClicked, 1 sends cancelClicked, and any other
 * kind sends resetClicked.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateEmitterLambda extends Lambda implements Function0 {
    public final int kind;
    public final ForgotUsernameViewModel target;

    public StateEmitterLambda(ForgotUsernameViewModel forgotUsernameViewModel, int i) {
        super(0);
        this.kind = i;
        this.target = forgotUsernameViewModel;
    }

    /**
     * Sends exactly one ForgotUsernameEvent to target and changes no field here.
     */
    public final void emitState() {
        switch (this.kind) {
            case 0:
                this.target.onEvent(ForgotUsernameEvent.continueClicked);
                return;
            case 1:
                this.target.onEvent(ForgotUsernameEvent.cancelClicked);
                return;
            default:
                this.target.onEvent(ForgotUsernameEvent.resetClicked);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every arm calls emitState, which does the per-kind dispatch, and then returns Unit.
        switch (this.kind) {
            case 0:
                emitState();
                return unit;
            case 1:
                emitState();
                return unit;
            default:
                emitState();
                return unit;
        }
    }
}
