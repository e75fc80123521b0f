package actions;

/**
 * Base of the forgot-username screen's actions: the screen hands one to ForgotUsernameViewModel.onEvent.
 */
public abstract class ForgotUsernameAction {
}
