package app.account2;

/**
 * Side effect of the update-username container; the screen's UsernameNavigationEffect handles it.
 */
public abstract class UsernameMessage {}
