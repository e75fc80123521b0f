package password;

/**
 * What the forgot-password view model posts for its screen to act on; ResetPasswordCollector
 * receives each one.
 */
public abstract class ResetState {
}
