/*
 * Stateless singleton ThemeState; ThemeViewModel's themeState starts out holding it.
 */
package app.theme;

public final class LoadingState extends ThemeState {
    public static final LoadingState INSTANCE = new LoadingState();
}
