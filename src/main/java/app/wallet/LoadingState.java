/*
 * Two distinct ForgotUsernameError markers with no fields, told apart only by identity.
 */
package app.wallet;

public final class LoadingState implements ForgotUsernameError {

    public static final LoadingState PRIMARY = new LoadingState();

    public static final LoadingState SECONDARY = new LoadingState();
}
