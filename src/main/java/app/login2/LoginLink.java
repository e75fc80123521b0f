/*
 * Four shared link instances that NavigationHandler compares events against to pick the screen to
 * open.
 */
package app.login2;

public final class LoginLink
extends AppExtras {
    public static final LoginLink forgotPassword;
    public static final LoginLink forgotUsername;
    public static final LoginLink home;
    public static final LoginLink memberSearch;

    static {
        forgotPassword = new LoginLink();
        forgotUsername = new LoginLink();
        home = new LoginLink();
        memberSearch = new LoginLink();
    }
}
