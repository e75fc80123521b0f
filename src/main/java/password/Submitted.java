/*
 * A data-free flow action shared through its single INSTANCE.
 */
package password;

public final class Submitted extends FlowAction {
    public static final Submitted INSTANCE = new Submitted();
}
