package app.support;

/**
 * Base of the transaction history screen's events: the screen and the intent bodies hand one to the
 * view model's onEvent.
 */
public abstract class UiEvent {
}
