/*
 * Holds the arguments of one MemberSearchContent call, so that invoking it with a composer runs
 * that call again with the same state and callbacks. The flags passed to invoke are read and then
 * dropped. The saved flags are used instead, with their lowest bit set and passed through
 * updateChangedFlags.
 */
package registration.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.RegistrationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The recomposition of MemberSearchContent with the arguments it was last called with. */
public final class MemberSearchContentRestart extends Lambda implements Function2 {
    public final RegistrationState state;
    public final Function1 dobChangeAction;
    public final Function1 memberIdChangeAction;
    public final Function0 memberSearchButtonClickAction;
    public final Function0 loginButtonClickAction;
    /**
     * The flags of the original call, which the restart reuses in place of the value handed to
     * invoke.
     */
    public final int $$changed;

    public MemberSearchContentRestart(RegistrationState state, Function1 dobChangeAction, Function1 memberIdChangeAction,
            Function0 memberSearchButtonClickAction, Function0 loginButtonClickAction, int changed) {
        // Arity 2 matches Function2's invoke(composer, changed).
        super(2);
        this.state = state;
        this.dobChangeAction = dobChangeAction;
        this.memberIdChangeAction = memberIdChangeAction;
        this.memberSearchButtonClickAction = memberSearchButtonClickAction;
        this.loginButtonClickAction = loginButtonClickAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The order differs from the constructor's: flags and composer come first, then the state
        // and the two button actions, and the two change actions last.
        MemberSearchScreenKt.MemberSearchContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), (Composer) composer,
                this.state, this.memberSearchButtonClickAction, this.loginButtonClickAction, this.dobChangeAction,
                this.memberIdChangeAction);
        return Unit.INSTANCE;
    }
}
