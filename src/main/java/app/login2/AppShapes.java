package app.login2;

/**
 * A side effect of the login store, as NavigationHandler receives it.
 */
public abstract class AppShapes {
}
