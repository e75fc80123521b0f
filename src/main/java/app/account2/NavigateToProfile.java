/*
 * Singleton effect that makes UsernameNavigationEffect open the profile screen.
 */
package app.account2;

public final class NavigateToProfile extends UsernameEffect {

    public static final NavigateToProfile instance = new NavigateToProfile();

    public NavigateToProfile() {
    }
}
