package app.support;

/**
 * Base of the update-password screen's events: the screen hands one to PasswordViewModel.onAction.
 */
public abstract class PasswordEvent {
}
