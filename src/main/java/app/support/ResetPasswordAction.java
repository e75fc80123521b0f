package app.support;

/**
 * Base of the reset-password screen's actions: the screen hands one to ResetPasswordViewModel.onAction.
 */
public abstract class ResetPasswordAction {
}
