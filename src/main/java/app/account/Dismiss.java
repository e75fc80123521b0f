/*
 * Provides one shared, field-free action object through INSTANCE.
 */
package app.account;

public final class Dismiss extends AttestationActionFactory {
    public static final Dismiss INSTANCE = new Dismiss();
}
