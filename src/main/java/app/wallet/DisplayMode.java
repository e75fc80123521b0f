package app.wallet;

/** How a screen shows its content (for example, retry). */
public interface DisplayMode {
}
