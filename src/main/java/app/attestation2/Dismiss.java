/*
 * Stateless dismiss event, shared through its single INSTANCE.
 */
package app.attestation2;

public final class Dismiss extends DismissibleEvent {
    public static final Dismiss INSTANCE = new Dismiss();
}
