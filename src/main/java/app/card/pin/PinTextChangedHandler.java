/*
 * Text-change callback that wraps a string in a disclaimer, PIN or confirmation intent and sends
 * it to CardPinViewModel. The handlerType fixed at construction decides which intent is built.
 * CollectCardPinEffects uses type 0 to feed UI state values in as disclaimer changes.
 */
package app.card.pin;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.support.AppComposeHelpersKt;

public final class PinTextChangedHandler extends Lambda implements Function1 {
    // Selects the intent: 0 disclaimer, 1 new PIN, otherwise PIN confirmation.
    public final int handlerType;
    public final CardPinViewModel viewModel;

    public PinTextChangedHandler(CardPinViewModel cardPinViewModel, int i) {
        super(1);
        this.handlerType = i;
        this.viewModel = cardPinViewModel;
    }

    /**
     * Each branch checks the text is non-null before wrapping it. Any type other than 0 and 1,
     * such as 2, produces PinConfirmChanged.
     */
    public final void onTextChanged(String str) {
        int i = this.handlerType;
        CardPinViewModel cardPinViewModel = this.viewModel;
        switch (i) {
            case 0:
                AppComposeHelpersKt.checkParameterNotNull(str, "it");
                cardPinViewModel.handleIntent(new DisclaimerChanged(str));
                return;
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(str, "it");
                cardPinViewModel.handleIntent(new PinChanged(str));
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(str, "it");
                cardPinViewModel.handleIntent(new PinConfirmChanged(str));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.handlerType) {
            case 0:
                onTextChanged((String) obj);
                return unit;
            case 1:
                onTextChanged((String) obj);
                return unit;
            default:
                onTextChanged((String) obj);
                return unit;
        }
    }
}
