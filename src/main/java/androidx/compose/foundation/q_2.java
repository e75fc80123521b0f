package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.RegistrationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import registration.ui.ConfirmMemberDetailsScreenKt;

/**
 * A composable's restart with the arguments it was last called with; kind picks the composable:
 * 20 ConfirmMemberDetailsContent (state, login and confirm clicks).
 */
public final class q_2 extends Lambda implements Function2 {
    public final RegistrationState state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int $$changed;
    public final int kind;

    public q_2(RegistrationState state, Function0 firstAction, Function0 secondAction, int changed, int kind) {
        super(2);
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.kind) {
            case 20:
                ConfirmMemberDetailsScreenKt.ConfirmMemberDetailsContent(this.state, this.firstAction, this.secondAction,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                throw new IllegalArgumentException("no composable " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
