package app.login2;

import support.UiEvent;

/**
 * Event values with no payload. The view model compares incoming events against these fields, so a
 * new instance never matches any of them.
 */
public final class LoginActions
extends UiEvent {
    public static final LoginActions BackClicked;
    public static final LoginActions DismissDialog;
    public static final LoginActions ForgotPasswordClicked;
    public static final LoginActions LoginClicked;
    public static final LoginActions RegisterClicked;

    static {
        LoginClicked = new LoginActions();
        RegisterClicked = new LoginActions();
        BackClicked = new LoginActions();
        ForgotPasswordClicked = new LoginActions();
        DismissDialog = new LoginActions();
    }

    /**
     * The screen's Sign in button. The view model runs the sign-in (LoginResultHandler) on
     * DismissDialog, so the button sends that instance.
     */
    public static final LoginActions SignInButtonClicked = DismissDialog;
}
