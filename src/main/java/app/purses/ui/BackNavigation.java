/*
 * Data-free singleton event; NavigationCollector answers it by navigating to a dialog route.
 */
package app.purses.ui;

public final class BackNavigation extends PursesEventBase {
    public static final BackNavigation INSTANCE = new BackNavigation();

}
