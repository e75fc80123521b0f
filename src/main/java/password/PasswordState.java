package password;

/**
 * What the update-password view model posts for its screen to act on; SignOutCollector receives
 * each one.
 */
public abstract class PasswordState {
}
