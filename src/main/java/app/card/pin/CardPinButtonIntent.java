/*
 * Four shared button intents that CardPinViewModel.handleIntent matches by equality against these
 * exact instances: cancel, dismiss, retry and submit.
 */
package app.card.pin;

import app.common.ViewIntent;

public final class CardPinButtonIntent extends ViewIntent {
    public static final CardPinButtonIntent cancel = new CardPinButtonIntent();
    public static final CardPinButtonIntent dismiss = new CardPinButtonIntent();
    public static final CardPinButtonIntent retry = new CardPinButtonIntent();
    public static final CardPinButtonIntent submit = new CardPinButtonIntent();
}
