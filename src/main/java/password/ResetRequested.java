/*
 * A data-free password action shared through its single INSTANCE.
 */
package password;

public final class ResetRequested extends PasswordAction {
    public static final ResetRequested INSTANCE = new ResetRequested();
}
