package app.support;

/**
 * Base of the forgot-password screen's actions: the screen hands one to the view model's onAction.
 */
public abstract class ForgotPasswordAction {
}
