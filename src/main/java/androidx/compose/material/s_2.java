/*
 * Draws the member-search step inside the registration flow's container. The constructor captures
 * the registration state and the date-of-birth and member-id change actions. Each call, with the
 * container's column scope as receiver, reads the id, date of birth, loading flag and both field
 * errors from that state and hands them to MemberSearchForm, together with the actions.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.account.RegistrationState;
import app.ui.compose.MemberSearchFormKtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The member-search step's body inside RegistrationFlowContainer: the member id and date-of-birth
 * form from the state, its errors under the fields, without its own buttons (the container has them).
 */
public final class s_2 extends Lambda implements Function3 {
    /**
     * Captured from the enclosing call but not forwarded: the form below always gets 0 as its
     * flags.
     */
    public final int $changed;
    public final RegistrationState $state;
    public final Function1 $dobChangeAction;
    public final Function1 $memberIdChangeAction;

    public s_2(int changed, RegistrationState state, Function1 dobChangeAction, Function1 memberIdChangeAction) {
        super(3);
        this.$changed = changed;
        this.$state = state;
        this.$dobChangeAction = dobChangeAction;
        this.$memberIdChangeAction = memberIdChangeAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        // Used only for the trace event. It is not passed to the form.
        int flags = ((Number) flagsArg).intValue();
        // Fails at once with the receiver's name if the container passes no column scope.
        Intrinsics.checkNotNullParameter(scope, "$this$RegistrationFlowContainer");
        // The start and end trace markers are both guarded by the same check, so a trace section
        // is opened only when one will be closed.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1327451752, flags, -1,
                    "com.valtavio.mytotalbenefits.presentation.auth.registration.ui.MemberSearchContent.<anonymous> (MemberSearchScreen.kt:93)");
        }
        RegistrationState state = this.$state;
        // The two false flags, a do-nothing Function0 and a Function1 that ignores its argument
        // fill the form's remaining parameters, so anything the form fires through those two
        // callbacks has no effect. The three trailing zeros are its changed and defaults flags.
        MemberSearchFormKtKt.MemberSearchForm(scope, state.memberId, state.dateOfBirth, state.memberSearchLoading,
                this.$dobChangeAction, this.$memberIdChangeAction, false, false,
                (Function0) () -> Unit.INSTANCE, (Function1) offset -> Unit.INSTANCE,
                state.memberIdError, state.memberDobError, composer, 0, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
