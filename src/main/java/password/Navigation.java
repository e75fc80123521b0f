/*
 * A base state with two separately created instances, INSTANCE and INSTANCE_ALT.
 */
package password;

public final class Navigation extends BaseState {
    public static final Navigation INSTANCE = new Navigation();
    public static final Navigation INSTANCE_ALT = new Navigation();
}
