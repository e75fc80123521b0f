/*
 * Singleton effect that sends ForgotUsernameNavigationEffect to the login screen.
 */
package app.account2;

public final class ForgotUsernameMatched extends ForgotUsernameEffect {

    public static final ForgotUsernameMatched instance = new ForgotUsernameMatched();

    public ForgotUsernameMatched() {
    }
}
