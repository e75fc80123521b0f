/*
 * Five parameterless forgot-username actions, each held as its own singleton. The class does not
 * override equals, so each constant equals only itself. ForgotUsernameViewModel.onEvent relies on
 * that to tell them apart.
 */
package app.account2;

import actions.ForgotUsernameAction;

public final class ForgotUsernameEvent extends ForgotUsernameAction {

    public static final ForgotUsernameEvent dismiss = new ForgotUsernameEvent();

    public static final ForgotUsernameEvent continueClicked = new ForgotUsernameEvent();

    public static final ForgotUsernameEvent cancelClicked = new ForgotUsernameEvent();

    public static final ForgotUsernameEvent resetClicked = new ForgotUsernameEvent();

    public static final ForgotUsernameEvent retryClicked = new ForgotUsernameEvent();

    public ForgotUsernameEvent() {
    }
}
