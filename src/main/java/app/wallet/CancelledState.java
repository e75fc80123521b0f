/*
 * A single shared RecoveryError value with no fields, compared by identity.
 */
package app.wallet;

public final class CancelledState implements RecoveryError {

    public static final CancelledState INSTANCE = new CancelledState();
}
