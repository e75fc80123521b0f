package app.login2;

/**
 * The base of the login screen's navigation links (LoginLink).
 */
public abstract class AppExtras
extends AppShapes {
}
