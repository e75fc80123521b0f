package password;

/**
 * Base of the reset-password side effects (PasswordAction: ClearedState, ResetRequested).
 */
public abstract class BaseAction extends SessionState {
}
