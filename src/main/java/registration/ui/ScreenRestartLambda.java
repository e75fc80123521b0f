/*
 * Re-enters a registration screen composable when Compose restarts its scope. An instance captures
 * the screen's navigator, view model and the flags of the call that created it, and each invoke
 * calls the screen picked by screenIndex again with the composer it is handed.
 */
package registration.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.RegistrationViewModel;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The recomposition of a registration screen (navigator, view model): screenIndex 1 the confirm-member-details
 * step, 3 the member search.
 */
public final class ScreenRestartLambda extends Lambda implements Function2 {
    public final DestinationsNavigator navigator;
    public final RegistrationViewModel viewModel;
    public final int $$changed;
    /**
     * Only 1 and 3 are handled; any other index is accepted here and throws only when invoked.
     */
    public final int screenIndex;

    public ScreenRestartLambda(DestinationsNavigator navigator, RegistrationViewModel viewModel, int changed, int screenIndex) {
        // Arity 2 matches Function2: the composer and the changed flags.
        super(2);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.$$changed = changed;
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.screenIndex) {
            case 1:
                ConfirmMemberDetailsScreenKt.ConfirmMemberDetailsScreen(this.navigator, this.viewModel, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 3:
                MemberSearchScreenKt.MemberSearchScreen(this.navigator, this.viewModel, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                throw new IllegalArgumentException("no screen " + this.screenIndex);
        }
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
