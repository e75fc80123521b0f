/*
 * One-argument callback for a ResetPasswordViewModel whose id picks the action. Id 0 takes a
 * Number, ignores it and sends submitAction. Id 1 wraps a String in PasswordChanged, and any other
 * id wraps it in PasswordConfirmChanged.
 */
package password;

import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StateEventEmitter extends Lambda implements Function1 {
    public final int id;
    public final ResetPasswordViewModel emitter;

    public StateEventEmitter(ResetPasswordViewModel viewModel, int i) {
        super(1);
        this.id = i;
        this.emitter = viewModel;
    }

    /**
     * Called only for ids other than 0, so the default branch covers every id except 0 and 1.
     */
    public final void emitText(String string) {
        switch (this.id) {
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(string, "it");
                this.emitter.onAction(new PasswordChanged(string));
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(string, "it");
                this.emitter.onAction(new PasswordConfirmChanged(string));
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // The unboxing discards the value but still fails on a null or non-Number argument.
            case 0:
                ((Number) object).intValue();
                this.emitter.onAction(ResetActions.submitAction);
                return unit;
            case 1:
                emitText((String) object);
                return unit;
            default:
                emitText((String) object);
                return unit;
        }
    }
}
