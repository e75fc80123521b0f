/*
 * Singleton forgot-username action that onEvent routes to LoadPrefsSuspend.
 */
package app.account2;

import actions.ForgotUsernameAction;

public final class ForgotUsernameSubmit extends ForgotUsernameAction {

    public static final ForgotUsernameSubmit instance = new ForgotUsernameSubmit();

    public ForgotUsernameSubmit() {
    }
}
