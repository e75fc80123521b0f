/*
 * Zero-argument callback whose action depends on the variant it was built with. invoke always runs
 * navigate, which either pops the back stack or opens the contact screen. One class serves several
 * buttons, and each button is told apart only by the variant number.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.internal.Lambda;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import app.theme.MappingFunction;

public final class NavigationActions extends Lambda implements Function0 {

    // Variant 1 opens the contact screen; every other variant goes back.
    public final int variant;

    public final DestinationsNavigator navigator;

    public NavigationActions(DestinationsNavigator navigator, int i) {
        super(0);
        this.variant = i;
        this.navigator = navigator;
    }

    public final void navigate() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 2 behave the same as the default branch.
                this.navigator.popBackStack();
                return;
            case 1:
                MappingFunction builder;
                // 6 & 4 is 4, so builder is always MappingFunction.NO_NAV_OPTIONS and the null
                // branch never runs.
                if ((6 & 4) != 0) {
                    builder = MappingFunction.NO_NAV_OPTIONS;
                } else {
                    builder = null;
                }
                // getClass() here only forces a null check on navigator before use.
                this.navigator.getClass();
                AppComposeHelpersKt.checkParameterNotNull(builder, "builder");
                // The false argument and the no-options builder give a plain navigation to
                // contact_screen, with no single-top setting and no back-stack pop.
                this.navigator.navigate("contact_screen", false, builder);
                return;
            case 2:
                this.navigator.popBackStack();
                return;
            default:
                this.navigator.popBackStack();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All four branches call navigate the same way, so the variant is effectively checked
        // once, inside navigate.
        switch (this.variant) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
