package app.wallet;

/**
 * Five stateless constants, the failed checks of a new ATM PIN. With no equals override, each
 * equals only itself.
 */
public final class EmptyOption implements CameraDialogStrings {
    public static final EmptyOption PIN_MISMATCH = new EmptyOption();
    public static final EmptyOption PIN_LENGTH = new EmptyOption();
    public static final EmptyOption CONFIRM_PIN_LENGTH = new EmptyOption();
    public static final EmptyOption PIN_BLANK = new EmptyOption();
    public static final EmptyOption CONFIRM_PIN_BLANK = new EmptyOption();
}
