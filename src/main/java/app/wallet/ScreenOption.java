/*
 * Fixed set of PIN and last-four input problems. Each is a distinct, field-free Screen instance
 * compared by identity, and ValidationError collects them in a list.
 */
package app.wallet;

public final class ScreenOption implements Screen {

    public static final ScreenOption PINS_DO_NOT_MATCH = new ScreenOption();

    public static final ScreenOption PIN_INVALID_LENGTH = new ScreenOption();

    public static final ScreenOption CONFIRM_PIN_INVALID_LENGTH = new ScreenOption();

    public static final ScreenOption PIN_MISSING = new ScreenOption();

    public static final ScreenOption CONFIRM_PIN_MISSING = new ScreenOption();

    public static final ScreenOption LAST_FOUR_INCORRECT = new ScreenOption();

    public static final ScreenOption LAST_FOUR_MISSING = new ScreenOption();
}
