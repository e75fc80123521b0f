package app.state;

/**
 * KEY is always zero. Loading this class also loads StateHolder.
 */
public abstract class Defaults {
    public static final int KEY;

    static {
        KEY = 0;
        // Reading the field forces StateHolder to initialize.
        StateHolder holder = StateHolder.DEFAULT;
    }
}
