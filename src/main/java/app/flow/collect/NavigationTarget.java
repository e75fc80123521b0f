/*
 * Two distinct singleton targets that NavigationCollector maps to the update-password and
 * update-username routes.
 */
package app.flow.collect;

public final class NavigationTarget extends NavigationEvent {
    public static final NavigationTarget updatePassword = new NavigationTarget();
    public static final NavigationTarget updateUsername = new NavigationTarget();
}
