/*
 * A zero-argument callback bound to an UpdateUsernameViewModel. Each invoke sends one
 * UpdateUsernameAction to the view model, chosen by the kind fixed at construction.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChoiceEmitterLambda extends Lambda implements Function0 {
    /**
     * Picks the action that invoke sends: 0 sends focusLost, and any other value sends
     * cancelClicked.
     */
    public final int kind;
    public final UpdateUsernameViewModel target;

    public ChoiceEmitterLambda(UpdateUsernameViewModel updateUsernameViewModel, int i) {
        super(0);
        this.kind = i;
        this.target = updateUsernameViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        UpdateUsernameAction updateUsernameAction = UpdateUsernameAction.cancelClicked;
        UpdateUsernameAction updateUsernameAction2 = UpdateUsernameAction.focusLost;
        // Both arms of the outer switch resolve the same way, so only kind matters. Kind 0 sends
        // focusLost, and any other kind, such as 1 or -3, sends cancelClicked. The result is
        // always Unit.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        this.target.onEvent(updateUsernameAction2);
                        return unit;
                    default:
                        this.target.onEvent(updateUsernameAction);
                        return unit;
                }
            default:
                switch (this.kind) {
                    case 0:
                        this.target.onEvent(updateUsernameAction2);
                        return unit;
                    default:
                        this.target.onEvent(updateUsernameAction);
                        return unit;
                }
        }
    }
}
