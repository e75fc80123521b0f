/*
 * Zero-argument click callback bound to one view model, whose kind picks the AttestationNavEvent
 * it sends. Kind 0 sends PRIMARY_CLICK, kind 1 sends SECONDARY_CLICK, and any other value sends
 * TERTIARY_CLICK.
 */
package app.attestation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickHandler extends Lambda implements Function0 {
    // The kinds of the screen's click callbacks, as the screen names them.
    public static final int BUTTON_SUBMIT = 0;
    public static final int DIALOG_SUCCESS_CONFIRM = 1;
    public static final int DIALOG_SUCCESS_DISMISS = 2;

    /**
     * Fixed at construction, and every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final AttestationViewModel viewModel;

    public ButtonClickHandler(AttestationViewModel attestationViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = attestationViewModel;
    }

    /**
     * Sends exactly one event per call; with kind 2, or with kind 7, the view model receives
     * TERTIARY_CLICK.
     */
    public final void onClick() {
        switch (this.kind) {
            case 0:
                this.viewModel.onEvent(AttestationNavEvent.PRIMARY_CLICK);
                return;
            case 1:
                this.viewModel.onEvent(AttestationNavEvent.SECONDARY_CLICK);
                return;
            default:
                this.viewModel.onEvent(AttestationNavEvent.TERTIARY_CLICK);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch does the same work: it runs onClick and returns Unit, as Function0
        // requires.
        switch (this.kind) {
            case 0:
                onClick();
                return Unit.INSTANCE;
            case 1:
                onClick();
                return Unit.INSTANCE;
            default:
                onClick();
                return Unit.INSTANCE;
        }
    }
}
