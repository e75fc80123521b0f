package password;

/**
 * What the reset-password view model posts for its screen to act on; SessionStateCollector
 * receives each one.
 */
public abstract class SessionState {
}
