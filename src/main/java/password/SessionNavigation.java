package password;

/**
 * The update-password screen's two ways back (Navigation) under the name SignOutCollector gives
 * them: INSTANCE after Cancel, INSTANCE_ALT after the success dialog.
 */
public final class SessionNavigation {
    public static final Navigation INSTANCE = Navigation.INSTANCE;
    public static final Navigation INSTANCE_ALT = Navigation.INSTANCE_ALT;
}
