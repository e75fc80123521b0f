/*
 * Chooses between two animated dialogs from a stored variant and renders the chosen one with three
 * stored actions. A variant of 0 goes to animatedCameraDialog, and any other value, for example 1
 * or -1, goes to animatedLocationDialog. Both receive the actions in the order first, second,
 * third, plus the stored changed flags with the lowest bit set.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.ui.support.AppComposeHelpersKt;
import app.ui.support.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableDelegate extends Lambda implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changed;

    public ComposableDelegate(Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    public final void render(Composer composer, int changedFlags) {
        int selected = this.variant;
        Function0 third = this.thirdAction;
        Function0 second = this.secondAction;
        Function0 first = this.firstAction;
        int flags = this.changed;
        switch (selected) {
            case 0:
                AppComposeHelpersKt.animatedCameraDialog(first, second, third, composer, flags | 1);
                return;
            default:
                AppHelpers.animatedLocationDialog(first, second, third, composer, flags | 1);
                return;
        }
    }

    /**
     * Both branches forward to render with the Composer and the int value of the second argument,
     * and render itself chooses the dialog only from the stored fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
