/*
 * Zero-argument callback that sends one of two profile events to the view model, chosen by the
 * index given at construction. It returns Unit after sending exactly one event.
 */
package app.flow.collect;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileEventLambda extends Lambda
        implements Function0 {

    /**
     * Only whether this is 0 matters; every other value behaves the same.
     */
    public final int index;
    public final ProfileViewModel viewModel;

    public ProfileEventLambda(
            ProfileViewModel profileViewModel,
            int i) {
        super(0);
        this.index = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SimpleProfileEvent simpleProfileEvent = SimpleProfileEvent.deleteClicked;
        SimpleProfileEvent simpleProfileEvent2 = SimpleProfileEvent.changePasswordClicked;
        ProfileViewModel profileViewModel = this.viewModel;
        int i = this.index;
        // Both outer branches hold the same inner switch, so the result depends only on the index.
        // Example: 0 sends changePasswordClicked, and 1 or -3 send deleteClicked, which onEvent
        // turns into OpenUpdateUsername.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        profileViewModel.onEvent(simpleProfileEvent2);
                        break;
                    default:
                        profileViewModel.onEvent(simpleProfileEvent);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        profileViewModel.onEvent(simpleProfileEvent2);
                        break;
                    default:
                        profileViewModel.onEvent(simpleProfileEvent);
                        break;
                }
                return unit;
        }
    }
}
