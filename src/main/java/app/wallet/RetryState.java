/*
 * Two distinct DisplayMode markers with no fields, told apart only by identity.
 */
package app.wallet;

public final class RetryState implements DisplayMode {

    public static final RetryState PRIMARY = new RetryState();

    public static final RetryState SECONDARY = new RetryState();
}
