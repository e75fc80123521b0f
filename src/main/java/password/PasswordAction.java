/*
 * Abstract base for password actions such as ClearedState and ResetRequested.
 */
package password;

public abstract class PasswordAction extends BaseAction {
}
