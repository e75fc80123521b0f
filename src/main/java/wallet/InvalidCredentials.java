package wallet;

import app.wallet.LoginError;

/**
 * The sign-in failure for a username and password the backend does not accept.
 */
public final class InvalidCredentials implements LoginError {
    public static final InvalidCredentials INSTANCE = new InvalidCredentials();
}
