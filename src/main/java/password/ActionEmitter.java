/*
 * Zero-argument callback bound to a reset-password view model: the id given at construction
 * selects the fixed action sent to onAction. Id 0 sends validateAction, id 1 sends
 * submitRetryAction and any other id sends dismissDialogAction; invoke returns Unit.
 */
package password;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionEmitter extends Lambda implements Function0 {
    public final int id;
    public final ResetPasswordViewModel emitter;

    public ActionEmitter(ResetPasswordViewModel viewModel, int i) {
        super(0);
        this.id = i;
        this.emitter = viewModel;
    }

    public final void emit() {
        switch (this.id) {
            case 0:
                this.emitter.onAction(ResetActions.validateAction);
                return;
            case 1:
                this.emitter.onAction(ResetActions.submitRetryAction);
                return;
            default:
                this.emitter.onAction(ResetActions.dismissDialogAction);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls emit, which does the id dispatch itself, so this switch does not
        // change the outcome.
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
