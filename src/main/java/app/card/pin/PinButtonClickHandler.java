/*
 * Click callback that sends one of three button intents to CardPinViewModel, chosen by the handler
 * type fixed at construction.
 */
package app.card.pin;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PinButtonClickHandler extends Lambda implements Function0 {
    // Selects the intent: 0 cancel, 1 reset, otherwise submit.
    public final int handlerType;
    public final CardPinViewModel viewModel;

    public PinButtonClickHandler(CardPinViewModel cardPinViewModel, int i) {
        super(0);
        this.handlerType = i;
        this.viewModel = cardPinViewModel;
    }

    /**
     * Type 1 sends ResetPinIntent rather than a button singleton. Any value other than 0 or 1
     * falls to submit; for example, both 2 and -1 send CardPinButtonIntent.submit.
     */
    public final void onClick() {
        int i = this.handlerType;
        CardPinViewModel cardPinViewModel = this.viewModel;
        switch (i) {
            case 0:
                cardPinViewModel.handleIntent(CardPinButtonIntent.cancel);
                return;
            case 1:
                cardPinViewModel.handleIntent(ResetPinIntent.INSTANCE);
                return;
            default:
                cardPinViewModel.handleIntent(CardPinButtonIntent.submit);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.handlerType) {
            case 0:
                onClick();
                return unit;
            case 1:
                onClick();
                return unit;
            default:
                onClick();
                return unit;
        }
    }
}
