package app.wallet;

/**
 * Seven distinct constants. Equals is not overridden, so each is equal only to itself by identity.
 */
public final class ScreenOption implements Screen {

    public static final ScreenOption OPTION_A = new ScreenOption();

    public static final ScreenOption OPTION_B = new ScreenOption();

    public static final ScreenOption OPTION_C = new ScreenOption();

    public static final ScreenOption OPTION_D = new ScreenOption();

    public static final ScreenOption OPTION_E = new ScreenOption();

    public static final ScreenOption OPTION_F = new ScreenOption();

    public static final ScreenOption OPTION_G = new ScreenOption();
}
