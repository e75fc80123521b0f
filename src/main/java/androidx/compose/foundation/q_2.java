/*
 * Re-runs a composable with the arguments it was last called with, for the composition to call
 * when that composable's scope must recompose. The three generic fields are cast according to
 * kind, and the stored changed flags, not the flags passed to invoke, are handed on with the force
 * bit set.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.RegistrationState;
import app.destinations.ScreenDestination;
import app.navigation.DestinationScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import registration.ui.ConfirmMemberDetailsScreenKt;

/**
 * A composable's restart with the arguments it was last called with; kind picks the composable:
 * 20 ConfirmMemberDetailsContent (state, login and confirm clicks); 26-29 a destination's Content
 * (destination, scope, dependencies builder).
 */
public final class q_2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The flags the composable was first called with, reused on every restart.
     */
    public final int $$changed;
    public final int kind;

    public q_2(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only kind 20 takes the first branch. Any other value, 26 to 29 included, is treated as a
        // ScreenDestination.
        switch (this.kind) {
            case 20:
                // ORing 1 sets the lowest bit, which forces the composable to run instead of
                // skipping. For example, stored flags of 6 become 7. updateChangedFlags then
                // adjusts the flags for a restart.
                ConfirmMemberDetailsScreenKt.ConfirmMemberDetailsContent((RegistrationState) this.first, (Function0) this.second,
                        (Function0) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            // Here the forced flags are passed without updateChangedFlags, for example 4 becomes
            // 5.
            default:
                ((ScreenDestination) this.first).Content((DestinationScope) this.second, (Function3) this.third,
                        (Composer) composer, this.$$changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
