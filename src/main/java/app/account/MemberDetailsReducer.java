/*
 * Wraps a MemberDetails value in a one-argument Kotlin function that Orbit's reduce can call:
 * given the IntentContext, it returns a copy of the current RegistrationState with only
 * memberDetails replaced. Both kind branches give the same result, so kind has no effect here.
 */
package app.account;

import org.orbitmvi.orbit.syntax.IntentContext;
import kotlin.jvm.internal.Intrinsics;
import app.wallet.MemberDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberDetailsReducer extends Lambda implements Function1 {

    public final int kind;
    public final MemberDetails memberDetails;

    public MemberDetailsReducer(MemberDetails memberDetails, int kind) {
        super(1); //arity
        this.kind = kind;
        this.memberDetails = memberDetails;
    }

    /**
     * Mask 2097147 is 0x1FFFFB, with all 21 field bits set except 4. Copy therefore keeps every
     * field from the current state and takes only the memberDetails argument, and ignores the
     * nulls and falses passed beside it.
     */
    public final RegistrationState reduce(IntentContext context) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return RegistrationState.copy((RegistrationState) context.getState(), null, null, this.memberDetails, false, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 2097147);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return RegistrationState.copy((RegistrationState) context.getState(), null, null, this.memberDetails, false, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 2097147);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return reduce((IntentContext) p1);
            default:
                return reduce((IntentContext) p1);
        }
    }
}
