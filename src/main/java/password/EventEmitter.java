/*
 * One-argument callback that turns input into actions for a PasswordViewModel, with the
 * constructor's id choosing the action. Id 0 expects a Number, ignores its value and sends
 * emailChangeAction. Id 1 wraps a String in NewPasswordConfirmChanged, id 2 in
 * CurrentPasswordChanged, and any other id in NewPasswordChanged.
 */
package password;

import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EventEmitter extends Lambda implements Function1 {
    public final int id;
    public final PasswordViewModel target;

    public EventEmitter(PasswordViewModel viewModel, int i) {
        super(1);
        this.id = i;
        this.target = viewModel;
    }

    /**
     * Reached from invoke only for ids other than 0. The null check runs before the action is
     * built, so a null string fails here and never reaches the view model.
     */
    public final void emitText(String value) {
        switch (this.id) {
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(value, "it");
                this.target.onAction(new NewPasswordConfirmChanged(value));
                return;
            case 2:
                AppComposeHelpersKt.checkParameterNotNull(value, "it");
                this.target.onAction(new CurrentPasswordChanged(value));
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(value, "it");
                this.target.onAction(new NewPasswordChanged(value));
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Case 0 still unboxes its argument, so a null or non-Number argument throws before any
        // action is sent.
        switch (this.id) {
            case 0:
                ((Number) object).intValue();
                this.target.onAction(UiEvents.emailChangeAction);
                return unit;
            case 1:
                emitText((String) object);
                return unit;
            case 2:
                emitText((String) object);
                return unit;
            default:
                emitText((String) object);
                return unit;
        }
    }
}
