package common;

/** The password screens' name for app.common.NavigationHelpers. */
public final class NavigationHelper extends app.common.NavigationHelpers {
    private NavigationHelper() {
    }
}
