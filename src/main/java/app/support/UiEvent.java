package app.support;

/**
 * Base of the transaction history screen's events: the screen and the intent bodies hand one to the
 * view model's onEvent. The update-password commands (password.UiEvents) are one too, and go to
 * PasswordViewModel.onAction as PasswordEvents.
 */
public abstract class UiEvent extends PasswordEvent {
}
