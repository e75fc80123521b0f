package password;

/**
 * Base of the forgot-password flow's side effects: Submitted (back to the login) and
 * ResetPassword (on to the reset screen with its token).
 */
public abstract class FlowAction extends ResetState {
}
