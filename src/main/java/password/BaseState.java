/*
 * Abstract subtype of PasswordState that adds no members of its own.
 */
package password;

public abstract class BaseState extends PasswordState {
}
