/*
 * A password action with no data, shared through its single INSTANCE.
 */
package password;

public final class ClearedState extends PasswordAction {
    public static final ClearedState INSTANCE = new ClearedState();
}
