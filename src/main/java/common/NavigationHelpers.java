package common;

/** The attestation screen's name for app.common.NavigationHelpers. */
public final class NavigationHelpers extends app.common.NavigationHelpers {
    private NavigationHelpers() {
    }
}
