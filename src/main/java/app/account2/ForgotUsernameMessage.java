package app.account2;

/**
 * Side effect of the forgot-username container; the screen's ForgotUsernameNavigationEffect
 * handles it.
 */
public abstract class ForgotUsernameMessage {}
